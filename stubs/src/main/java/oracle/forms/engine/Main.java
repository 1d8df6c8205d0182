// Stand-in for the forms client runtime's applet, which no registry serves; written from its callers.
package oracle.forms.engine;

import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AudioClip;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.Image;
import java.io.File;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import oracle.forms.handler.ComponentItem;
import oracle.forms.properties.ID;
import oracle.forms.ui.VBean;

/**
 * The runtime's applet: it sits on the runtime's visible window, answers the page's applet
 * parameters and creates the beans of a form.
 */
public class Main extends Applet
{
   private Runform m_dispatcher = new Runform();
   private Hashtable m_parameters = new Hashtable();
   private URL m_documentBase;
   private Frame m_frame;
   private Vector m_documents = new Vector();
   private AppletContext m_context = new Context();

   public Main()
   {
      try {
         m_documentBase = new File(System.getProperty("user.dir")).toURI().toURL();
      } catch (MalformedURLException e) {
         throw new IllegalStateException(e);
      }

      setLayout(new FlowLayout());
      m_frame = new Frame("Forms");
      m_frame.add(this);
      m_frame.setSize(640, 480);
      m_frame.setVisible(true);
   }

   public Frame getFrame()
   {
      return m_frame;
   }

   public Runform getDispatcher()
   {
      return m_dispatcher;
   }

   public String getParameter(String name)
   {
      return (String)m_parameters.get(name);
   }

   /** An applet parameter of the page. */
   public void setParameter(String name, String value)
   {
      m_parameters.put(name, value);
   }

   public URL getDocumentBase()
   {
      return m_documentBase;
   }

   public void setDocumentBase(URL documentBase)
   {
      m_documentBase = documentBase;
   }

   public AppletContext getAppletContext()
   {
      return m_context;
   }

   public void showStatus(String msg)
   {
      System.out.println("status " + msg);
   }

   /** The URLs the browser has been sent to, in order. */
   public Vector getDocuments()
   {
      return m_documents;
   }

   /**
    * Creates a bean as the runtime does: it gets a handler, goes on the window, is initialised and
    * made visible. An applet that is not a bean is initialised as the page loads it.
    */
   public Object startBean(String className) throws Exception
   {
      Object bean = Class.forName(className).getDeclaredConstructor().newInstance();

      if (bean instanceof VBean) {
         ComponentItem handler = new ComponentItem(this);

         add((VBean)bean);
         ((VBean)bean).init(handler);
         ((VBean)bean).setProperty(ID.VISIBLE, Boolean.TRUE);
         validate();
      } else {
         ((Applet)bean).init();
      }

      return bean;
   }

   /** Ends the session and closes the window. */
   public void endSession()
   {
      m_dispatcher.endSession();
      m_frame.dispose();
   }

   /** The browser's part: showDocument prints and records the URL. */
   class Context implements AppletContext
   {
      public void showDocument(URL url)
      {
         System.out.println("showDocument " + url);
         m_documents.add(url);
      }

      public void showDocument(URL url, String target)
      {
         showDocument(url);
      }

      public void showStatus(String status)
      {
         Main.this.showStatus(status);
      }

      /**
       * Audio clips and images give null in this stub, whereas a browser's applet context loads
       * them from the URL.
       */
      public AudioClip getAudioClip(URL url)
      {
         return null;
      }

      public Image getImage(URL url)
      {
         return null;
      }

      public Applet getApplet(String name)
      {
         return null;
      }

      public Enumeration getApplets()
      {
         return new Vector().elements();
      }

      /**
       * Streams are dropped in this stub, whereas a browser's context keeps them for getStream
       * under their key.
       */
      public void setStream(String key, InputStream stream) {}

      public InputStream getStream(String key)
      {
         return null;
      }

      public Iterator getStreamKeys()
      {
         return new Vector().iterator();
      }
   }
}
