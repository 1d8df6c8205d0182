/*
 * Checks that SessionFunctions sends the browser to the monitored URL once every bean of the
 * session is destroyed, or once the dispatcher ends the session. It also checks that a stopped
 * monitor's URL is dropped and a bad URL is refused with 500.
 */
package oracle.forms.webutil.session;

import static oracle.forms.webutil.BeanRun.*;
import static org.junit.jupiter.api.Assertions.*;

import java.net.URL;

import oracle.forms.webutil.BeanRun;

import org.junit.jupiter.api.Test;

class SessionFunctionsTest
{
   @Test
   void sendsTheBrowserOnOnceTheSessionOrItsBeansEnd() throws Exception
   {
      BeanRun run = new BeanRun();

      run.m_main.setParameter("WebUtilDispatchMonitorInterval", "1");

      SessionFunctions first = run.start(SessionFunctions.class);
      SessionFunctions second = run.start(SessionFunctions.class);

      set(first, "WUS_MONITOR_DISPATCHER", "not a url");
      assertTrue(((String)get(first, "WUC_CHECK_ERROR")).startsWith("500,"));

      // a stopped monitor does not redirect
      set(first, "WUS_MONITOR_DISPATCHER", "http://localhost/stopped.html");
      set(first, "WUS_MONITOR_DISPATCHER", null);
      set(first, "WUS_MONITOR_DISPATCHER", "http://localhost/bye.html");
      first.destroy();
      // A second destroy of the same bean, with the other bean still alive, must not trigger the
      // redirect.
      first.destroy();
      Thread.sleep(1500);
      assertEquals(0, run.m_main.getDocuments().size());
      second.destroy();
      await(() -> run.m_main.getDocuments().size() > 0);
      Thread.sleep(1500);
      // There is exactly one document, the last URL set, so stopped.html was never used.
      assertEquals("[http://localhost/bye.html]", run.m_main.getDocuments().toString());

      SessionFunctions third = run.start(SessionFunctions.class);

      set(third, "WUS_MONITOR_DISPATCHER", "http://localhost/ended.html");
      run.m_main.getDispatcher().endSession();
      await(() -> run.m_main.getDocuments().size() > 1);
      // Ending the session through the dispatcher redirects the third bean's monitor without the
      // bean being destroyed.
      assertEquals(new URL("http://localhost/ended.html"), run.m_main.getDocuments().get(1));
   }
}
