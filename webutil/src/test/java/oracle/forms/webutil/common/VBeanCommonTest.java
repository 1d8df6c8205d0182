/*
 * Drives the common bean through its properties and checks what it sends out: registration,
 * logging, errors and translations, local properties, URL downloads, the global object cache, host
 * checks and chunked messages. Each bean is started through one BeanRun, whose runtime collects
 * the dispatched events and alerts. Parameters and the document base set on that runtime before
 * start() are what the next bean reads.
 */
package oracle.forms.webutil.common;

import static oracle.forms.webutil.BeanRun.*;
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Window;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.file.Files;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.Vector;

import com.sun.net.httpserver.HttpServer;

import oracle.forms.engine.Main;
import oracle.forms.webutil.BeanRun;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class VBeanCommonTest
{
   @TempDir
   File m_dir;

   /**
    * Shared by every bean a test starts, so the events of all its beans collect in one dispatcher.
    */
   BeanRun m_run = new BeanRun();
   Main m_main = m_run.m_main;

   VBeanCommon start() throws Exception
   {
      return m_run.start(VBeanCommon.class);
   }

   Vector<Map> events(String name)
   {
      return m_run.events(name);
   }

   @Test
   void registersWhenVisibleAndGivesItsVersion() throws Exception
   {
      VBeanCommon bean = start();
      // The registration data is |-separated: WUC, then IP address, OS name, user name, path
      // separator, file separator and user language.
      String data = (String)events("WUC_REGISTER").get(0).get("WUC_DATA");

      assertEquals("WUC|" + bean.getIPAddress() + "|" + System.getProperty("os.name") + "|" + System.getProperty("user.name") + "|" + File.pathSeparator + "|" + File.separator + "|" + System.getProperty("user.language"), data);
      assertEquals("1.0.6", get(bean, "WUC_BEAN_VERSION"));
   }

   @Test
   void logsToTheConsoleOrToTheServer() throws Exception
   {
      VBeanCommon first = start();
      // In console mode each property set is printed; after off, nothing more is printed.
      String console = console(() -> {
         set(first, "WUC_LOGMODE", "console");
         set(first, "WUC_TRANS_MSG", "x");
         set(first, "WUC_LOGMODE", "off");
         set(first, "WUC_TRANS_MSG", "y");
      });

      assertTrue(console.contains("WUC[setProperty()] Setting property WUC_TRANS_MSG to x"));
      assertFalse(console.contains("to y"));

      // the applet parameters set the same at init; log events need server logging 2
      m_main.setParameter("WebUtilLogging", "server");
      m_main.setParameter("WebUtilLoggingDetail", "detailed");
      VBeanCommon bean = start();
      set(bean, "WUC_SRV_LOGGING", "1");
      set(bean, "WUC_TRANS_MSG", "one");
      assertEquals(0, events("WUC_LOG_EVENT").size());
      set(bean, "WUC_SRV_LOGGING", "2");
      get(bean, "WUC_BEAN_VERSION");
      assertTrue(events("WUC_LOG_EVENT").toString().contains("Value of WUC_BEAN_VERSION=1.0.6"));
   }

   @Test
   void raisesTranslatesAndReportsErrors() throws Exception
   {
      VBeanCommon bean = start();

      set(bean, "WUC_ERROR_MSG", "ERROR022|someMethod|x");
      assertEquals("22,The global object reference was incorrect (null)", get(bean, "WUC_CHECK_ERROR"));
      assertEquals("0,", get(bean, "WUC_CHECK_ERROR"));

      set(bean, "WUC_ERRORMODE", "server");
      set(bean, "WUC_SRV_LOGGING", "1");
      set(bean, "WUC_ERROR_MSG", "ERROR014|m|7");
      Map event = events("WUC_ERROR_EVENT").get(0);
      assertEquals("14", event.get("WUC_ERROR_NUMBER"));
      assertTrue(((String)event.get("WUC_DATA")).endsWith("WUC-14 [m] Object Cache Error: Specified object handle 7 not found in the cache"));

      Window[] shown = new Window[1];
      set(bean, "WUC_ERRORMODE", "alert");
      Thread closer = closeWhenShown(Alert.class, shown);
      assertTimeoutPreemptively(java.time.Duration.ofSeconds(30), () -> set(bean, "WUC_ERROR_MSG", "ERROR025|m"));
      closer.join();
      assertSame(m_main.getFrame(), shown[0].getOwner());
      assertEquals("Forms", ((Alert)shown[0]).getTitle());

      set(bean, "WUC_ERRORMODE", "console");
      Locale locale = Locale.getDefault();
      // The default locale is swapped to pick the translation, and the finally block restores it
      // so other tests keep their own locale.
      Locale.setDefault(Locale.GERMAN);

      try {
         set(bean, "WUC_TRANS_MSG", "ERROR022|x");
         assertEquals("Die globale Objektreferenz ist falsch (x)", get(bean, "WUC_TRANS_MSG"));

         // every translation takes the arguments of its message
         for (String tag : "cs da de el es es-ES fi fr fr-CA hu it ja ko no pl pt pt-BR ro ru sk sv th tr zh-TW".split(" ")) {
            Locale.setDefault(Locale.forLanguageTag(tag));
            java.util.ResourceBundle bundle = java.util.ResourceBundle.getBundle("oracle.forms.webutil.common.WebUtilBundle");

            for (String key : bundle.keySet()) {
               // Placeholders <a0> to <a2> show that each argument appears exactly where the
               // bundle text has {i}, and never as a literal backslash-n.
               String msg = bean.getTranslatedMessage(key, "<a0>", "<a1>", "<a2>");

               for (int i = 0; i < 3; i++) {
                  assertEquals(bundle.getString(key).contains("{" + i), msg.contains("<a" + i + ">"), tag + " " + key + ": " + msg);
               }
               assertFalse(msg.contains("\\n"), tag + " " + key + ": " + msg);
            }
         }
      } finally {
         Locale.setDefault(locale);
      }
   }

   @Test
   void keepsLocalPropertiesAcrossSessions() throws Exception
   {
      Properties saved = new Properties();
      File file = new File(m_dir, "webutil.properties");

      // The file is named by the WebUtilDebugJRE parameter's folder; destroy writes it back with
      // the new key added and the old key kept.
      saved.setProperty("shape", "round");
      saved.store(new FileOutputStream(file), null);
      m_main.setParameter("WebUtilDebugJRE", m_dir.getPath());

      VBeanCommon bean = start();

      set(bean, "WUC_GET_LOCAL_PROPERTY", "shape");
      assertEquals("round", get(bean, "WUC_GET_LOCAL_PROPERTY"));
      set(bean, "WUC_SET_LOCAL_PROPERTY", "colour=red");
      set(bean, "WUC_GET_LOCAL_PROPERTY", "colour");
      assertEquals("red", get(bean, "WUC_GET_LOCAL_PROPERTY"));
      bean.destroy();

      saved = new Properties();
      saved.load(new FileInputStream(file));
      assertEquals("red", saved.getProperty("colour"));
      assertEquals("round", saved.getProperty("shape"));
   }

   @Test
   void downloadsAUrlIntoAClientFile() throws Exception
   {
      final byte[] content = new byte[5000];
      // Port 0 lets the system pick a free port, and the fixed Random seed gives the same 5000
      // bytes on every run.
      HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);

      new java.util.Random(1).nextBytes(content);
      server.createContext("/files/data.bin", x -> {
         x.sendResponseHeaders(200, content.length);
         x.getResponseBody().write(content);
         x.close();
      });
      // no length: the server sends chunks
      server.createContext("/files/chunked.bin", x -> {
         x.sendResponseHeaders(200, 0);
         x.getResponseBody().write(content);
         x.close();
      });
      server.start();

      try {
         VBeanCommon bean = start();
         String base = "http://localhost:" + server.getAddress().getPort() + "/";
         File dest = new File(m_dir, "data.bin");

         // A name without a host, such as data.bin, is resolved against the document base, so it
         // reaches /files/data.bin.
         m_main.setDocumentBase(new URL(base + "files/page.html"));
         set(bean, "WUC_URL_DOWNLOAD", "0|0|N|data.bin|" + dest);
         assertEquals("TRUE", get(bean, "WUC_URL_DOWNLOAD"));
         assertArrayEquals(content, Files.readAllBytes(dest.toPath()));
         set(bean, "WUC_URL_DOWNLOAD", "0|0|N|chunked.bin|" + dest);
         assertEquals("TRUE", get(bean, "WUC_URL_DOWNLOAD"));

         set(bean, "WUC_URL_DOWNLOAD", "0|0|N|" + base + "missing.bin|" + dest);
         assertEquals("FALSE", get(bean, "WUC_URL_DOWNLOAD"));
         assertTrue(((String)get(bean, "WUC_CHECK_ERROR")).startsWith("24,"));

         set(bean, "WUC_URL_DOWNLOAD", "0|0|N|" + base + "files/data.bin");
         assertEquals("FALSE", get(bean, "WUC_URL_DOWNLOAD"));
         assertTrue(((String)get(bean, "WUC_CHECK_ERROR")).startsWith("17,"));

         // The file is deleted first, so the bytes read afterwards prove a fresh write.
         dest.delete();
         set(bean, "WUC_URL_DOWNLOAD", "0|5000|Y|data.bin|" + dest + "|Title|Sub|Message");
         assertEquals("TRUE", get(bean, "WUC_URL_DOWNLOAD"));
         assertArrayEquals(content, Files.readAllBytes(dest.toPath()));

         Window progress = m_run.hiddenOwnedWindow();
         assertTrue(progress instanceof ProgressDialog && progress.isDisplayable() && !progress.isVisible());
      } finally {
         server.stop(0);
      }
   }

   @Test
   void keepsOrFreesAGlobalReference() throws Exception
   {
      VBeanCommon owner = start();
      int kept = owner.storeInObjectCache("kept");
      int freed = owner.storeInObjectCache("freed");
      int dropped = owner.storeInObjectCache("dropped");

      set(owner, "WUC_GLOBAL_REFERENCE", kept + "|Y");
      set(owner, "WUC_GLOBAL_REFERENCE", freed + "|Y");
      owner.destroy();

      VBeanCommon other = start();

      assertEquals("kept", other.getFromObjectCache(kept));
      assertNull(other.getFromObjectCache(dropped));
      set(other, "WUC_GLOBAL_REFERENCE", freed + "|N");
      assertNull(other.getFromObjectCache(freed));
      assertTrue(((String)get(other, "WUC_CHECK_ERROR")).startsWith("14,"));
      set(other, "WUC_GLOBAL_REFERENCE", "bad");
      assertTrue(((String)get(other, "WUC_CHECK_ERROR")).startsWith("22,"));
   }

   @Test
   void refusesAPageFromAnUntrustedHost() throws Exception
   {
      m_main.setDocumentBase(new URL("http://127.0.0.1/forms/page.html"));
      assertThrows(SecurityException.class, () -> start());
      assertTrue(((String)m_main.getDispatcher().getAlerts().get(0)).startsWith("WUC-27: URL 127.0.0.1 is not a trusted site"));

      m_main.setDocumentBase(new URL("http://localhost/forms/page.html"));
      start();
      m_main.setDocumentBase(new URL("http://intranet/forms/page.html"));
      start();
      assertEquals(1, m_main.getDispatcher().getAlerts().size());

      // A star becomes a wildcard while a dot stays literal, so app.trusted.test does not match
      // appxtrusted.
      assertTrue(new org.apache.regexp.RE(VBeanCommon.populateStarForRE("*.trusted.test")).match("app.trusted.test"));
      assertFalse(new org.apache.regexp.RE(VBeanCommon.populateStarForRE("app.trusted.test")).match("appxtrusted.test.org"));
   }

   @Test
   void sendsLongMessagesInChunks() throws Exception
   {
      VBeanCommon bean = start();
      StringBuffer data = new StringBuffer();

      // 40000 characters split into a full 32000-character part and a second part of 8000.
      while (data.length() < 40000) {
         data.append("0123456789");
      }

      set(bean, "WUC_LOGMODE", "server");
      set(bean, "WUC_SRV_LOGGING", "2");
      set(bean, "WUC_TRANS_MSG", data.toString());

      Vector<Map> chunks = events("WUC_LOG_EVENT");
      // The first log event is removed, so the two parts of the long message are at 0 and 1.
      chunks.remove(0);
      assertEquals("1/2", chunks.get(0).get("WUC_DATA_MULTIPART"));
      assertEquals(32000, ((String)chunks.get(0).get("WUC_DATA")).length());
      assertEquals("2/2", chunks.get(1).get("WUC_DATA_MULTIPART"));

      set(bean, "WUC_LOGMODE", "off");
      Window[] shown = new Window[1];
      Thread closer = closeWhenShown(ProgressDialog.class, shown);
      // The closer thread closes the progress dialog; the WUC_DATA events arrive asynchronously,
      // so the test waits for both.
      bean.dispatchMessageWithProgress(VBeanCommon.WUC_DATA, data.toString(), 2, "Title", "Sub", "Sending");
      closer.join();
      assertNotNull(shown[0]);
      await(() -> events("WUC_DATA").size() == 2);
      assertEquals(2, events("WUC_DATA").size());
   }

   @Test
   void mainsAndTheLoaderApplet() throws Exception
   {
      // Each main prints its version line; the loader applet is started as a bean.
      assertEquals("Forms WebUtil - 1.0.6\nRegisterWebUtil - Loading WebUtil Version 1.0.6\n", console(() -> {
         Version.main(new String[0]);
         m_main.startBean("oracle.forms.webutil.common.RegisterWebUtil");
      }));
      // Version 1.0.6 as an integer is 106000.
      assertEquals(106000, Version.getInteger().intValue());
      assertNull(new WebUtilClassLoader().findLibrary("none"));

      // The progress dialog's own main runs in a separate JVM and must exit with 0 within 60
      // seconds.
      Process demo = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"), "oracle.forms.webutil.common.ProgressDialog").inheritIO().start();
      assertTrue(demo.waitFor(60, java.util.concurrent.TimeUnit.SECONDS));
      assertEquals(0, demo.exitValue());
   }
}
