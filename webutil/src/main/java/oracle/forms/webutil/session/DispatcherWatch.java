/*
 * Background thread that polls whether the Forms dispatcher and any live SessionFunctions bean are
 * still running, and once either stops, or a check throws, sends the browser to the target URL and
 * ends its loop. stopDispatcherWatch clears the shared volatile flag, so the loop exits after its
 * current sleep.
 */
package oracle.forms.webutil.session;

import java.applet.AppletContext;
import java.net.URL;

import oracle.forms.engine.Runform;

public class DispatcherWatch
  extends Thread
{
  Runform m_dispatcher = null;
  AppletContext m_appletCTX = null;
  URL m_targetURL = null;
  int m_interval = 5000; //DEFAULT 5 seconds

  volatile boolean m_isAlive = true; // until stopped, even before the thread runs

  public DispatcherWatch(Runform dispatcher, AppletContext appletCTX, java.net.URL target,int interval)
  {
    m_dispatcher = dispatcher;
    m_appletCTX = appletCTX;
    m_targetURL = target;

    // The interval arrives in seconds and is stored in milliseconds, so 3 becomes 3000; zero or
    // negative keeps 5000.
    if (interval > 0)
      m_interval = interval * 1000;
  }

  public void run()
  {
    setName("WebUtil - Dispatcher Monitor");

    while(m_isAlive)
    {
      try
      {
        if (!m_dispatcher.isRunning() || !SessionFunctions.isRunning())
        {
          m_isAlive = false;
          m_appletCTX.showDocument(m_targetURL);
        }
        else
        {
           try
           {
             // An interrupt just ends this sleep early, and the loop rechecks the flag.
             sleep(m_interval);
           }
           catch (InterruptedException e) {}
        }
      }
      catch(Exception crashed)
      {
        m_isAlive = false;
        m_appletCTX.showDocument(m_targetURL);
      }
    }//while
  }

  public void stopDispatcherWatch()
  {
    m_isAlive = false;
  }
}
