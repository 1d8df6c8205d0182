// Stand-in for the forms client runtime's dispatcher, which no registry serves; written from its callers.
package oracle.forms.engine;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Locale;
import java.util.Vector;

import oracle.forms.ui.CustomEvent;

/**
 * Receives the custom events that beans dispatch, as the forms server would, and shows alerts.
 * Both are printed and recorded.
 */
public class Runform
{
   private boolean m_running = true;
   private Vector m_events = new Vector();
   private Vector m_alerts = new Vector();

   public Locale getLocale()
   {
      return Locale.getDefault();
   }

   public void showAlert(String msg, String details)
   {
      System.out.println("alert " + msg);
      m_alerts.add(msg);
   }

   public String exceptionToString(Throwable t)
   {
      StringWriter sw = new StringWriter();

      t.printStackTrace(new PrintWriter(sw));

      return sw.toString();
   }

   public boolean isRunning()
   {
      return m_running;
   }

   /** The session ends: isRunning() turns false. */
   public void endSession()
   {
      m_running = false;
   }

   public synchronized void receive(CustomEvent ce)
   {
      System.out.println(ce);
      m_events.add(ce);
   }

   /** The events received so far, in order. */
   public Vector getEvents()
   {
      return m_events;
   }

   /** The alerts shown so far, in order. */
   public Vector getAlerts()
   {
      return m_alerts;
   }
}
