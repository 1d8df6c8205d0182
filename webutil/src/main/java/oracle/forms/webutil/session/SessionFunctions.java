/*
 * Bean whose WUS_MONITOR_DISPATCHER property starts, replaces or stops a single DispatcherWatch
 * shared by every instance. Setting the property to a URL stops any existing watcher and starts a
 * new one that redirects there. init and destroy keep a static count of live instances, which the
 * watcher reads through isRunning. The polling interval comes from an applet parameter, read once
 * by the first instance to run init.
 */
package oracle.forms.webutil.session;

import java.applet.AppletContext;
import java.net.URL;

import oracle.forms.engine.Runform;
import oracle.forms.handler.ComponentItem;
import oracle.forms.handler.IHandler;
import oracle.forms.properties.ID;
import oracle.forms.webutil.common.LoggingEngine;
import oracle.forms.webutil.common.VBeanCommon;

/**
 * Provides WebUtil Session Managment
 */
public class SessionFunctions
  extends VBeanCommon
{
   //Property Ids
   private static final ID WUS_MONITOR_DISPATCHER = ID.registerProperty("WUS_MONITOR_DISPATCHER");

   static DispatcherWatch s_dispatcherWatch = null;
   static volatile int s_instanceCount = 0;
   static int s_monitorInterval = -1;


   public void setBeanInfo()
   {
      setBeanName("WebUtil Session Monitoring Facilities");
      setBeanShortName("WUS");
   }

   public void init(IHandler handler)
   {
      super.init(handler);

      // -1 means the parameter has not been read yet, so only the first init in this class loader
      // reads it. A missing, empty or non-numeric value leaves 0; "10" gives a 10 second poll in
      // DispatcherWatch.
      if (s_monitorInterval == -1)
      {
         s_monitorInterval = 0; //no monitoring by default
         String paramDispInt = handler.getApplet().getParameter("WebUtilDispatchMonitorInterval");

         try
         {
           if (paramDispInt != null && !paramDispInt.equalsIgnoreCase(""))
           {
             s_monitorInterval = Integer.parseInt(paramDispInt);
             log(LoggingEngine.LOGDETAIL_DETAILED,"SessionFunctions.init()","Dispatcher Monitoring interval set to "+s_monitorInterval);
           }
         }
         catch(NumberFormatException e)
         {
         }
      }

      s_instanceCount++;
   }


   public boolean setProperty(ID id,Object value)
   {
      boolean result = true;

      setErrorCondition(0);

      String propName = id.getName();

      if(id == WUS_MONITOR_DISPATCHER)
      {
         setPropertyLogBefore(propName,value);
         // The value is used as the redirect URL; when this yields null, the existing monitor is
         // only stopped.
         monitorDispatcher(defaultNullPropertyValue(value,null));
      }
      else
      {
         result = super.setProperty(id,value);//rely on base for handling
      }

      return result;
   }

   public void destroy()
   {
     if (!m_destroyed)
       s_instanceCount--;
       //important to keep the !m_destroyed check, otherwise may get called twice

     super.destroy();
   }


   /**
    * The watcher redirects as soon as every initialised bean has been destroyed and the count
    * falls to zero.
    */
   public static boolean isRunning()
   {
     return s_instanceCount > 0;
   }


   //monitors the dispatcher for expirations caused by
   // either user closes stuff down or connection to AS is lost.
   private void monitorDispatcher(String redirectURL)
   {
       try
       {
         // The watcher is static, so stopping the old one first keeps a single thread polling. The
         // old thread exits after its current sleep.
         if (s_dispatcherWatch != null)
         {
           s_dispatcherWatch.stopDispatcherWatch();
           s_dispatcherWatch = null;
           log(LoggingEngine.LOGDETAIL_DETAILED,"SessionFunctions.monitorDispatcher()","Existing dispatcher monitor removed");
         }

         if (redirectURL != null)
         {
           Runform dispatcher = ((ComponentItem)this.getHandler()).getDispatcher();
           AppletContext appletCTX = this.getHandler().getApplet().getAppletContext();

           URL url = null;
           try
           {
              // A malformed URL logs error 500 and leaves url null, so no new watcher starts, and
              // the old one has already been stopped.
              url = new URL(redirectURL);
           }
           catch(Exception ex)
           {
             error(500,"SessionFunctions.monitorDispatcher()",getTranslatedMessage("ERROR500",ex.toString(),null,null));
           }

           if (url != null)
           {
              s_dispatcherWatch = new DispatcherWatch(dispatcher,appletCTX,url,s_monitorInterval);
              s_dispatcherWatch.start();
              log(LoggingEngine.LOGDETAIL_DETAILED,"SessionFunctions.monitorDispatcher()","Dispatcher monitor started");
           }
         }
       }
       catch(Exception lastResort)
       {
         error(17,"SessionFunctions.monitorDispatcher()",getTranslatedMessage("ERROR017",lastResort.toString(),null,null));
       }
   }

}//class
