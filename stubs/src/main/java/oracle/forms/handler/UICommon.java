// Stand-in for the forms client runtime's common handler, which no registry serves; written from its callers.
package oracle.forms.handler;

import java.applet.Applet;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.forms.engine.Main;
import oracle.forms.engine.Runform;
import oracle.forms.properties.ID;

public class UICommon implements IHandler
{
   private Main m_applet;
   private Map m_parameters = new LinkedHashMap();

   public UICommon(Main applet)
   {
      m_applet = applet;
   }

   public Applet getApplet()
   {
      return m_applet;
   }

   public URL getDocumentBase()
   {
      return m_applet.getDocumentBase();
   }

   public Runform getDispatcher()
   {
      return m_applet.getDispatcher();
   }

   public synchronized boolean setProperty(ID id, Object value)
   {
      m_parameters.put(id.getName(), value);

      return true;
   }

   /** Hands over the parameters set since the last event, for the event being dispatched. */
   public synchronized Map takeParameters()
   {
      Map parameters = m_parameters;

      m_parameters = new LinkedHashMap();

      return parameters;
   }
}
