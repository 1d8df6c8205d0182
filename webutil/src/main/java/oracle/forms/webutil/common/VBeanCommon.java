package oracle.forms.webutil.common;

import java.applet.Applet;
import java.awt.Color;
import java.awt.Font;
import java.awt.Frame;
import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.UnknownHostException;
import java.security.AccessControlException;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.JLabel;

import oracle.forms.engine.Main;
import oracle.forms.engine.Runform;
import oracle.forms.handler.IHandler;
import oracle.forms.handler.UICommon;
import oracle.forms.properties.ID;
import oracle.forms.registry.MessageManager;
import oracle.forms.ui.CustomEvent;
import oracle.forms.ui.VBean;
import oracle.forms.webutil.fileTransfer.FileTransfer;
import oracle.forms.webutil.fileTransfer.TransferAgent;

import org.apache.regexp.RE;

//**********************************************************************
/**
 * This is the super class from which all WebUtil VBeans must inherit
 * It provides common functionality e.g. logging, error handling, etc
 * <p>
 * The BeanInfo descriptor summarises this common functionality in the
 * form of the properties list as follows:-
 * <p>
 *
 * A guide to the different property types:
 * <ol>
 * <li> <b>Input</b> are internal properties e.g. WUC_ERROR_MSG, WUC_TRANS_MSG which are set
 *      from PL/SQL as a mechanism for passing Data to the VBean to be displayed
 * <li> <b>Output</b> are internal properties e.g. WUC_ERROR_MSG which have a set of
 *      values which can be read from PL/SQL
 * <li> <b>In/Out</b> are internal properties e.g. WUC_LOGMODE
 *      which have values set from PL/SQL and read internally
 * <li> <b>User-Interface</b> are external properties e.g. VISIBLE,
 *      FOREGROUND, FONT which are typically set from Forms Designer
 * </ol>
 * <p>
 * Summary of Common Properties:-
 * <blockquote><pre><font color="#666666"><table border="1" width="100%">
 *   <tbody><tr bgcolor="#CCCC99">
 *    <td><font color="#FFFFFF">Type</font></td>
 *    <td><font color="#FFFFFF">ID</font></td>
 *    <td><font color="#FFFFFF">Editable</font></td>
 *    <td><font color="#FFFFFF">Type</font></td>
 *    <td><font color="#FFFFFF">Function Description</font></td>
 *   </tr>
 *   <tr>
 *    <td align="center">Input</td>
 *    <td align="left">WUC_ERROR_MSG</td>
 *    <td align="center">W</td>
 *    <td align="left">String</td>
 *    <td>Raise error message
 *    <dir>
 *     Syntax: 'WebutilErrorNo|method|msg|arg1|arg2|arg3'
 *     <ol>
 *         <li>WebutilErrorNo - the error number</li>
 *         <li>method - the method raising the error</li>
 *         <li>msg - the resource bundle lookup message</li>
 *         <li>arg1 - message argument 1 (optional)</li>
 *         <li>arg2 - message argument 2 (optional)</li>
 *         <li>arg3 - message argument 3 (optional)</li>
 *     </ol>
 *     </dir>
 *    </td></tr>
 *   </tr>
 *   <tr>
 *    <td align="center">Input</td>
 *    <td align="left">WUC_TRANS_MSG</td>
 *    <td align="center">W</td>
 *    <td align="left">String</td>
 *    <td>Translate message</td>
 *   </tr>
 *   <tr>
 *    <td align="center">Input</td>
 *    <td align="left">WUC_SRV_LOGGING</td>
 *    <td align="center">W</td>
 *    <td align="left">String</td>
 *    <td>Set Server Logging Options</td>
 *   </tr>
 *   <tr>
 *    <td align="center">Output</td>
 *    <td align="left">WUC_BEAN_VERSION</td>
 *    <td align="center">R</td>
 *    <td align="left">String</td>
 *    <td>Get Bean Version String</td>
 *   </tr>
 *   <tr>
 *    <td align="center">Output</td>
 *    <td align="left">WUC_CHECK_ERROR</td>
 *    <td align="center">R</td>
 *    <td align="left">String</td>
 *    <td>Check if error raised</td>
 *   </tr>
 *   <tr>
 *    <td align="center">In/Out</td>
 *    <td align="left">WUC_SET_LOCAL_PROPERTY</td>
 *    <td align="center">W</td>
 *    <td align="left">String</td>
 *    <td>Set WebUtil local property. [Syntax: property=value]</td>
 *   </tr>
 *    <td align="center">In/Out</td>
 *    <td align="left">WUC_GET_LOCAL_PROPERTY</td>
 *    <td align="center">W</td>
 *    <td align="left">String</td>
 *    <td>Get WebUtil local property</td>
 *   </tr>
 *   <tr>
 *    <td align="center">Input</td>
 *    <td align="left">WUC_URL_DOWNLOAD</td>
 *    <td align="center">W</td>
 *    <td align="left">String</td>
 *    <td>Download a file from URL and store the resulting content on the local hard disk</td>
 *   </tr>
 *   <tr>
 *    <td align="center">Output</td>
 *    <td align="left">WUC_URL_DOWNLOAD</td>
 *    <td align="center">R</td>
 *    <td align="left">String</td>
 *    <td>Get result of a previously dispatched URL download request</td>
 *   </tr>
 *   <tr>
 *    <td align="center">Input</td>
 *    <td align="left">WUC_GLOBAL_REFERENCE</td>
 *    <td align="center">W</td>
 *    <td align="left">String</td>
 *    <td>Persist an Object reference</td>
 *   </tr>
 * </tbody></table></font></pre></blockquote>
 *
 * <p>
 *
*/
//**********************************************************************
public class VBeanCommon extends VBean
{
   // Custom Event Identifiers

   /**
    * Global identifier for Logging
    *
    * This is a property set to define the logging mode
    *
    @action notification
    */
   public static final ID WUC_LOGMODE = ID.registerProperty("WUC_LOGMODE");
   /**
    * Global identifier for Logging Level
    *
    * This is a property set to define the logging detail level
    *
    @action notification
    */
   public static final ID WUC_LOGMODE_LEVEL = ID.registerProperty("WUC_LOGMODE_LEVEL");
   /**
    * Global identifier for Error Mode (BLOCK, WARN)
    *
    @action notification
    */
   public static final ID WUC_ERRORMODE = ID.registerProperty("WUC_ERRORMODE");
   /**
    * Global identifier for Error Messages
    *
    * This is a custom event message type dispatched from Forms to signify
    * that an error has occurred
    *
    @action notification
    */
   public static final ID WUC_ERROR_MSG = ID.registerProperty("WUC_ERROR_MSG");
   /**
    * Global identifier for Translation
    *
    * This is a message type dispatched to request the translation of
    * an error message from the resource bundle defining the error
    * messages
    *
    @action notification
    */
   public static final ID WUC_TRANS_MSG = ID.registerProperty("WUC_TRANS_MSG");
   /**
    * Global identifier for Server Logging Level
    *
    * This is a message type dispatched to define which messages to
    * log on the server
    *
    @action notification
    */
   public static final ID WUC_SRV_LOGGING = ID.registerProperty("WUC_SRV_LOGGING");
   /**
    * Global identifier for Bean Version String
    *
    * This is a messag type dispatched to request the version string
    * for the bean
    *
    @action notification
    */
   public static final ID WUC_BEAN_VERSION = ID.registerProperty("WUC_BEAN_VERSION");
   /**
    * Global identifier for Error Messages
    *
    * This is a message type dispatched to ask the bean whether it has
    * encountered an ERROR CONDITION
    *
    @action notification
    */
   public static final ID WUC_CHECK_ERROR = ID.registerProperty("WUC_CHECK_ERROR");
   /**
    * Global identifier for URL Download
    *
    * This is a message type dispatched to quote the URL of the file
    * to be downloaded from the server and additional parameters as necessary
    *
    @action notification
    */
   public static final ID WUC_URL_DOWNLOAD = ID.registerProperty("WUC_URL_DOWNLOAD");
   /**
    * Global identifier for WebUtil Local Properties
    *
    * This is a message type dispatched to set the WebUtil local properties
    *
    @action notification
    */
   public static final ID WUC_SET_LOCAL_PROPERTY = ID.registerProperty("WUC_SET_LOCAL_PROPERTY");
   /**
    * Global identifier for WebUtil Local Properties
    *
    * This is a message type dispatched to return the WebUtil local properties
    *
    @action notification
    */
   public static final ID WUC_GET_LOCAL_PROPERTY = ID.registerProperty("WUC_GET_LOCAL_PROPERTY");
   /**
    * Global identifier for Global Object Reference Handling
    *
    * This is a message type dispatched to request the freeing or persistence
    * of a stored Object reference
    *
    @action notification
    */
   public static final ID WUC_GLOBAL_REFERENCE = ID.registerProperty("WUC_GLOBAL_REFERENCE");
   /**
    * Named tag for WebUtil log event message
    */
   public static final ID WUC_LOG_EVENT = ID.registerProperty("WUC_LOG_EVENT");
   /**
    * Named tag for WebUtil error event message
    */
   public static final ID WUC_ERROR_EVENT = ID.registerProperty("WUC_ERROR_EVENT");
   /**
    * Named tag for WebUtil error number
    */
   public static final ID WUC_ERROR_NUMBER = ID.registerProperty("WUC_ERROR_NUMBER");
   /**
    * Named tag for WebUtil data message component for SmartTRIGGER
    */
   public static final ID WUC_DATA = ID.registerProperty("WUC_DATA");
   /**
    * Identifier for multipart messages
    */
   public static final ID WUC_DATA_MULTIPART = ID.registerProperty("WUC_DATA_MULTIPART");
   /**
    * Named tag for WebUtil Registration message component for SmartTRIGGER
    */
   public static final ID WUC_REGISTER = ID.registerProperty("WUC_REGISTER");
   /**
    * Maximum message length, defaults to 32k
    */
   public static int MAX_MESSAGE_LENGTH_CHARS = 32000;

   /**
    * Maximum message length in bytes
    */
   public static int MAX_MESSAGE_LENGTH_BYTES = 2500; //Default to 2.5k

   /*
          WebUtil Property Storage Constants
       */
   public static final String WEBUTIL_PROPERTIES = "webutil.properties";
   /*
          System Constants
       */
   public static final String FILE_SEP = System.getProperty("file.separator");

   public static String JRE_HOME_ROOT = System.getProperty("java.home") + FILE_SEP;

   /*
          Private Data
       */
   private String m_beanName;
   private String m_beanShortName;
   private InetAddress m_localhost;
   private LoggingEngine m_logger;
   private static MessageManager s_msgMgr = new MessageManager("oracle.forms.webutil.common.WebUtilBundle");
   private static String msgKey;
   private JLabel m_beanLabel;
   private Frame m_frame;
   private boolean m_isDispatchAllowed;
   /**
        @status Internal-Use-Only
     */
   public boolean m_destroyed;
   /**
        @status Internal-Use-Only
     */
   public int m_lastError;
   private static Vector s_objectCache;
   private static int s_cacheIndex;
   private static Vector s_objectOwners;
   private static int s_global;
   private int m_objCount;
   /*
          Local Properties Handling Variables
       */
   private static boolean s_propertiesChanged;
   private static Properties s_settings;
   private String m_propertyValue;
   private String m_downloadInfo;
   private boolean m_trustInternal = true;

   /*
          VBEAN INTERFACE
          ===============
       */
   //**********************************************************************
/**
 * Constructor
*/
   //**********************************************************************
   public VBeanCommon() 
   {
      // Call Common Initialization

      m_beanName = null;
      m_beanShortName = null;
      m_localhost = null;
      m_logger = null;
      m_beanLabel = null;
      m_frame = null;
      m_isDispatchAllowed = false;
      m_destroyed = false;
      m_lastError = 0;
      // Caching
      m_objCount = 0;
      // WebUtilCommon
      m_propertyValue = null;
      m_downloadInfo = null;

      // setBeanInfo is overridable and runs inside this constructor, before a subclass's own field
      // initialisers. The logger is created afterwards so that it picks up the short name the
      // override sets.
      setBeanInfo();
      m_logger = new LoggingEngine(m_beanShortName, this);
      m_logger.setLogDetail(LoggingEngine.LOGDETAIL_NORMAL);
      // Logging stays off until init() reads the WebUtilLogging parameter or WUC_LOGMODE is set.
      m_logger.setLogMode(LoggingEngine.LOGMODE_NONE);
   }

   //**********************************************************************
/**
 * This method initialises the InterfaceDefinition for the Bean
 *
 * @status Internal-Use-Only
*/
   //**********************************************************************
   public void setBeanInfo() 
   {
      setBeanName("WebUtil Common Superclass");
      setBeanShortName("WUC");
   }

   //**********************************************************************
/**
 * This method calls performs some common initialization before calling any
 * sub-class initialization which has to be implemented in the
 * init() of the sub-class
 *
 * @status Internal-Use-Only
*/
   //**********************************************************************
   public void init(IHandler handler) 
   {

      m_beanLabel = new JLabel(m_beanName + " - " + Version.getString());

      add(m_beanLabel);

      // Check logging Parameter
      String paramLogMode = handler.getApplet().getParameter("WebUtilLogging");

      if ((paramLogMode != null) && (!paramLogMode.equals(""))) {
         getLogger().setLogMode(paramLogMode);
      }

      // Check logging Level Parameter
      String paramLogDetail = handler.getApplet().getParameter("WebUtilLoggingDetail");

      if ((paramLogDetail != null) && (!paramLogDetail.equals(""))) {
         getLogger().setLogDetail(paramLogDetail);
      }

      // Check pop-up error mode Parameter
      String paramErrMode = handler.getApplet().getParameter("WebUtilErrorMode");

      if ((paramErrMode != null) && (!paramErrMode.equals(""))) {
         getLogger().setErrorMode(paramErrMode);
      }

      // Check LookAndFeel Parameter
      String paramLAF = handler.getApplet().getParameter("lookAndFeel");

      if ((paramLAF != null) && (!paramLAF.equals(""))) {}

      // Check JRE Location for Debugging
      String jreRoot = handler.getApplet().getParameter("WebUtilDebugJRE");

      if ((jreRoot != null) && (!jreRoot.equals(""))) {
         // JRE_HOME_ROOT is static, so this parameter changes the properties file location and the
         // bin/lib download targets for every bean in the JVM.
         JRE_HOME_ROOT = jreRoot + FILE_SEP;
      }

      // Check whether to treat internal domains as being automatically trusted.
      // DEFAULT IS YES

      String trustInternal = handler.getApplet().getParameter("WebUtilTrustInternal");

      // Only an empty value, "true" or "yes" (any case) keeps the default; any other value, such
      // as "no" or "0", turns the no-dot host rule off.
      if ((trustInternal != null) && (!trustInternal.equalsIgnoreCase("")) && (!trustInternal.equalsIgnoreCase("true")) && (!trustInternal.equalsIgnoreCase("yes"))) {
         m_trustInternal = false;
      }

      findLocalHost();

      // Initialize the WebUtil Hooks
      super.init(handler);

      // This check stays after super.init(handler) because the message lookup goes through
      // getHandler(). A refused domain is shown as an alert, and the SecurityException is then
      // rethrown, which aborts init.
      if (!isDomainTrusted(handler)) {
         String msg = "WUC-27: " + getTranslatedMessage("ERROR027", handler.getApplet().getDocumentBase().getHost(), null, null);
         SecurityException se = new SecurityException(msg);

         se.printStackTrace();

         Runform dispatcher = ((UICommon)handler).getDispatcher();

         dispatcher.showAlert(msg, dispatcher.exceptionToString(se));
         throw se;
      }
   }

   /**
    *  Check against the whitelist if the domain from the document base is allowed.
    *  @param handler The IHandler object used for this VBean
    *  @return Whether the domain is whitelisted/trusted
    *  @status Internal-Use-Only
    */
   private boolean isDomainTrusted(IHandler handler) 
   {
      String serverDomain = handler.getApplet().getDocumentBase().getHost();

      // Treat file://, localhost and empty DomainName as being trusted

      if (serverDomain.equalsIgnoreCase("") || serverDomain.equalsIgnoreCase("localhost")) {
         return true;
      }

      // If not fully-qualified domains are deemed as being trusted, i.e. no "."
      // and m_trustInternal is true, then regard as being trusted.

      if (m_trustInternal && (serverDomain.indexOf('.') == -1)) {
         return true;
      }

      /*
             *  Stage 1. Standardise the host name and IP address, i.e. do not
             *  assume that the host is specified in the same format in the
             *  whitelist as the document base
             */

      String domainString = null;
      String domainIP = null;

      try {
         InetAddress domainAddress = InetAddress.getByName(serverDomain);

         // getHostName may return a different spelling from the document base, so patterns are
         // tested against both this name and the numeric address.
         domainString = domainAddress.getHostName();
         domainIP = domainAddress.getHostAddress();
      } catch (UnknownHostException uhe) {
         /**
                 *  If the host cannot be found in a DNS lookup, then we have
                 *  a situation which will eventually be caught by the host
                 *  comparison below and will fail.
                 */
         domainString = serverDomain;
         domainIP = serverDomain;
      }

      // Find either directly from Resources

      InputStream in = VBeanCommon.class.getResourceAsStream("TrustedDomains.txt");

      // If the whitelist cannot be found, do not fail
      if (in == null) {
         return true;
      }

      BufferedReader br = new BufferedReader(new InputStreamReader(in));
      String trustedDomain = null;

      try {
         while ((trustedDomain = br.readLine()) != null) {
            // Ignore empty lines and commented-out entries
            if (!trustedDomain.equalsIgnoreCase("") && !(trustedDomain.charAt(0) == '/')) {
               /**
                         *  Does this line represent our document base?  We use a
                         *  really nice Regular Expresssions utility
                         */

               RE hostPattern = new RE(populateStarForRE(trustedDomain), RE.MATCH_CASEINDEPENDENT);

               if (hostPattern.match(domainString) || hostPattern.match(domainIP)) {
                  return true;
               }
            }
         }
      } catch (Exception ex) {
         // Any failure while reading or compiling a pattern refuses the domain and reports error
         // 28.
         error(28, "VBeanCommon.isDomainTrusted()", getTranslatedMessage("ERROR028"));

         return false;
      } finally {
         try {
            br.close();
         } catch (IOException io) {}
      }

      // If we fall through to here we failed to find our document base in the whitelist
      return false;
   }

   //**********************************************************************
/**
 * Utility method which will populate '\' depending on the wild card
 *
 * @status Internal-Use-Only
*/
   //**********************************************************************
   public static String populateStarForRE(String original) 
   {
      // Turns a wildcard host entry into an anchored regular expression. '*' becomes ".*", the
      // listed metacharacters are backslash-escaped, and an end is anchored only when it is not
      // '*'. For example, "*.corp.local" becomes ".*\.corp\.local$" and "host-1" becomes
      // "^host\-1$". Null or empty input is returned unchanged.
      StringBuffer result = new StringBuffer("");

      if ((original == null) || original.equals("")) {
         return original;
      }

      // The input is lowercased; the caller also matches case-independently.
      String str = original.toLowerCase();
      char firstChar = str.charAt(0);
      char lastChar = str.charAt(str.length() - 1);

      for (int i = 0; i < str.length(); i++) {
         char thisChar = str.charAt(i);

         switch (thisChar) {
            case '*':
               result.append('.');
               result.append('*');

               break;
            case '+':
            case '$':
            case '^':
            case ':':
            case '\\':
            case '?':
            case '.':
            case '(':
            case ')':
            case '[':
            case ']':
            case '{':
            case '}':
            case '|':
            case ',':
            case '-':
               result.append("\\");
               result.append(thisChar);

               break;
            default:
               result.append(thisChar);
         }
      }

      if (firstChar != '*') {
         result.insert(0, '^');
      }

      if (lastChar != '*') {
         result.append('$');
      }

      return result.toString();
   }

   //**********************************************************************
/**
 * Destroy Method
 *
 * @status Internal-Use-Only
*/
   //**********************************************************************
   public void destroy() 
   {
      if (!m_destroyed) {
         m_isDispatchAllowed = false;
         log(LoggingEngine.LOGDETAIL_NORMAL, "VBeanCommon.destroy()", m_beanName + " being removed..");

         if (s_objectCache != null) {
            int cleanedObjCount = 0;
            int allocatedCount = m_objCount;

            // Each pass finds this bean's highest-numbered slot and erases it, which sets that
            // owner entry to null, so the next lastIndexOf finds a lower slot and the loop ends
            // once no slot names this bean. References are 1-based, hence objRef + 1. Slots
            // released through persistRef have a null owner and are never visited here, so
            // persisted objects outlive the bean that stored them.
            for (int objRef = s_objectOwners.lastIndexOf(this); objRef >= 0;
               objRef = s_objectOwners.lastIndexOf(this)) {
               eraseFromObjectCache(objRef + 1);
               cleanedObjCount++;
            }

            log(LoggingEngine.LOGDETAIL_NORMAL, "VBeanCommon.destroy()", cleanedObjCount + " out of " + allocatedCount + " object references removed, " + s_global + " (total) global references outstanding");
         }

         m_destroyed = true;
         saveSettings();
      }

      super.destroy();
   }

   //**********************************************************************
/**
 * Retrieves a Property
 *
 * @param   ID property     An Identifier for the property being read
 * @return  Object Result   The result of the read operation
*/
   //**********************************************************************
   public Object getProperty(ID id) 
   {
      String propName;
      Object result = null;

      // Every other get and every set clears the error first, so WUC_CHECK_ERROR reports only the
      // operation immediately before it. Reading it also resets the error to 0, so a second read
      // returns "0,".
      if (id != WUC_CHECK_ERROR) {
         setErrorCondition(0);
      }

      propName = id.getName();

      if (id == WUC_CHECK_ERROR) {
         if (m_lastError == 0) {
            result = "0,";
         } else {
            String sError = null;

            // Pads to the three-digit resource key read back by errorMsg: 7 becomes "ERROR007" and
            // 42 becomes "ERROR042". The result has the form "number,message", for example
            // "7,<translated text>", or "0," when there is no error.
            if (m_lastError < 10) {
               sError = "ERROR00" + m_lastError;
            } else if (m_lastError < 100) {
               sError = "ERROR0" + m_lastError;
            } else {
               sError = "ERROR" + m_lastError;
            }

            result = "" + m_lastError + "," + getTranslatedMessage(sError);
         }

         m_lastError = 0;
      } else if (id == WUC_TRANS_MSG) {
         getPropertyLogBefore(propName);

         // Two-step protocol: a set stores the key and this read translates it, then clears it.
         // The key is static, so it is shared by all beans. It may carry "|"-separated arguments.
         if (msgKey != null) {
            result = getTranslatedMessage(msgKey);
         }

         msgKey = null;
      } else if (id == WUC_BEAN_VERSION) {
         getPropertyLogBefore(propName);
         result = Version.getString();
         getPropertyLogAfter(propName, result);
      } else if (id == WUC_GET_LOCAL_PROPERTY) {
         getPropertyLogBefore(propName);
         result = getWebutilProperty(m_propertyValue);
         getPropertyLogAfter(propName, result);
      } else if (id == WUC_URL_DOWNLOAD) {
         getPropertyLogBefore(propName);
         // The set stores the request and this read performs the download, so the read blocks
         // until the transfer ends.
         result = downloadFromURL(m_downloadInfo);
         getPropertyLogAfter(propName, result);
      } else {
         result = super.getProperty(id);
      }

      return result;
   }

   //**********************************************************************
/**
 * Sets a Property
 *
 * @param   ID property     An Identifier for the property being set
 * @param   Object value    The value to set the property to
 * @return  boolean Result  The result of the set operation
*/
   //**********************************************************************
   public boolean setProperty(ID id, Object value) 
   {
      String propName;
      boolean result = true;

      setErrorCondition(0);
      propName = id.getName();

      // Foreground and font go only to the label and are not passed to VBean; the result stays
      // true.
      if (id == ID.FOREGROUND) {
         m_beanLabel.setForeground((Color)value);
      } else if (id == ID.FONT) {
         m_beanLabel.setFont((Font)value);
      } else if (id == WUC_LOGMODE) {
         setPropertyLogBefore(propName, safePrint(value));

         // Only the log mode ignores a null value; the other logging properties hand it on to the
         // logger.
         if (value != null) {
            getLogger().setLogMode((String)value);
         }
      } else if (id == WUC_LOGMODE_LEVEL) {
         setPropertyLogBefore(propName, safePrint(value));
         getLogger().setLogDetail((String)value);
      } else if (id == WUC_ERRORMODE) {
         setPropertyLogBefore(propName, safePrint(value));
         getLogger().setErrorMode((String)value);
      } else if (id == WUC_ERROR_MSG) {
         setPropertyLogBefore(propName, safePrint(value));
         errorMsg((String)value);
      } else if (id == WUC_TRANS_MSG) {
         setPropertyLogBefore(propName, safePrint(value));
         msgKey = (String)value;
      } else if (id == WUC_SRV_LOGGING) {
         getLogger().setSrvLoggingOptions(Integer.parseInt((String)value));
         setPropertyLogBefore(propName, safePrint(value));
      } else if (id == WUC_SET_LOCAL_PROPERTY) {
         setPropertyLogBefore(propName, safePrint(value));
         setWebutilProperty(defaultNullPropertyValue(value, null));
      } else if (id == WUC_GET_LOCAL_PROPERTY) {
         setPropertyLogBefore(propName, safePrint(value));
         m_propertyValue = defaultNullPropertyValue(value, null);
      } else if (id == WUC_URL_DOWNLOAD) {
         setPropertyLogBefore(propName, safePrint(value));
         m_downloadInfo = defaultNullPropertyValue(value, null);
      } else if (id == WUC_GLOBAL_REFERENCE) {
         setPropertyLogBefore(propName, safePrint(value));
         handleGlobalRef(defaultNullPropertyValue(value, null));
      } else if (id == ID.VISIBLE) {
         // Messages may only be dispatched once the bean has been made visible;
         // the bean then registers itself with the PL/SQL layer.
         m_isDispatchAllowed = true;
         result = super.setProperty(id, value);

         try {
            StringBuffer sb = new StringBuffer();

            sb.append(m_beanShortName);
            sb.append("|");
            sb.append(getIPAddress());
            sb.append("|");
            sb.append(System.getProperty("os.name"));
            sb.append("|");
            sb.append(System.getProperty("user.name"));
            sb.append("|");
            sb.append(System.getProperty("path.separator"));
            sb.append("|");
            sb.append(FILE_SEP);
            sb.append("|");
            sb.append(System.getProperty("user.language"));
            dispatchMessage(WUC_REGISTER, sb.toString());
         } catch (AccessControlException ace) {
            error(11, "Registering", getTranslatedMessage("ERROR011"));
         }
      } else {
         result = super.setProperty(id, value);
      }

      return result;
   }

   /*
          ROUTINES
          ========
       */

   //**********************************************************************
/**
 * Returns the Logging Engine
 *
 * @return LoggingEngine - the Logging Engine being used
 *
 * @status Internal-Use-Only
*/
   //**********************************************************************
   public LoggingEngine getLogger() 
   {
      return m_logger;
   }

   //**********************************************************************
/**
 * Returns the Internal Workshop Message Manager
 *
 * @return  MessageManager m
*/
   //**********************************************************************
   public final MessageManager getMessageManager() 
   {
      return VBeanCommon.s_msgMgr;
   }

   //**********************************************************************
/**
 * Retrieves a message from the Resource Bundle, with the substitution
 * arguments separated by '|'
 *
 * @param   String msg     A string with the following values
 *                         <ul>
 *                         <li>errorCode
 *                         <li>param1
 *                         <li>param2
 *                         <li>param3
 *                         </ul>
 * @return  String msg     The result of the lookup
*/
   //**********************************************************************
   public String getTranslatedMessage(String msg) 
   {
      String sError;
      String arg1 = null;
      String arg2 = null;
      String arg3 = null;
      // Consecutive '|' characters count as one separator, so an empty argument shifts the later
      // ones forward. A string that is empty or made only of '|' makes the first nextToken throw
      // NoSuchElementException.
      StringTokenizer tok = new StringTokenizer(msg, "|");

      sError = tok.nextToken();

      if (tok.hasMoreTokens()) {
         arg1 = tok.nextToken();
      }

      if (tok.hasMoreTokens()) {
         arg2 = tok.nextToken();
      }

      if (tok.hasMoreTokens()) {
         arg3 = tok.nextToken();
      }

      return getTranslatedMessage(sError, arg1, arg2, arg3);
   }

   //**********************************************************************
/**
 * Retrieves a message from the Resource Bundle
 *
 * @param   String msgName     The message name
 * @return  String msg         The result of the lookup
*/
   //**********************************************************************
   public String getTranslatedMessage(String msgName, Object value1, Object value2, Object value3) 
   {
      // The locale comes from the Forms dispatcher, so this needs the handler that init()
      // installs.
      return s_msgMgr.getMessage(msgName, ((UICommon)getHandler()).getDispatcher().getLocale(), value1, value2, value3);
   }

   //**********************************************************************
/**
 * Sets the Bean Name
 *
 * @param   String beanName   A String with the Bean Name
 *
 * @status Internal-Use-Only
*/
   //**********************************************************************
   public void setBeanName(String beanName) 
   {
      m_beanName = beanName;
   }

   //**********************************************************************
/**
 * Returns the Bean Name
 *
 * @return  m_BeanName  The bean name
*/
   //**********************************************************************
   public String getBeanName() 
   {
      return m_beanName;
   }

   //**********************************************************************
/**
 * Sets the Bean Short Name
 *
 * @param   String beanName   A String with the Bean's short name
 *
 * @status Internal-Use-Only
*/
   //**********************************************************************
   public void setBeanShortName(String beanShortName) 
   {
      m_beanShortName = beanShortName;
   }

   //**********************************************************************
/**
 * Returns the Bean Short Name
 *
 * @return  m_BeanShortName  The bean short name
*/
   //**********************************************************************
   public String getBeanShortName() 
   {
      return m_beanShortName;
   }

   //**********************************************************************
/**
 * Sets the Error Value for checking from within WebUtil
 *
 * @param   int    errorNo
*/
   //**********************************************************************
   public void setErrorCondition(int errorNo) 
   {
      m_lastError = errorNo;
   }

   //**********************************************************************
/**
 * Obtains the Local Machine Information once and once only
 *
 * @status Internal-Use-Only
*/
   //**********************************************************************
   private void findLocalHost() 
   {
      // A failed lookup is reported as error 9 and leaves m_localhost null, so the next call tries
      // again.
      if (m_localhost == null) {
         try {
            log(LoggingEngine.LOGDETAIL_NORMAL, "VBeanCommon.findLocalHost()", "obtaining LocalHost info from InetAddress");
            m_localhost = InetAddress.getLocalHost();
         } catch (Exception e) {
            error(9, "VBeanCommon.findLocalHost()", getTranslatedMessage("ERROR009", e.toString(), null, null));
         }
      }

      return;
   }

   //**********************************************************************
/**
 * Returns a pointer to the local Host Address
 *
 * @return  InetAddress  m_localhost   The local IP address Object
*/
   //**********************************************************************
   public InetAddress getLocalHost() 
   {
      return m_localhost;
   }

   //**********************************************************************
/**
 * Returns the Local IP address
 *
 * @return  String  Result   The local IP address
*/
   //**********************************************************************
   public String getIPAddress() 
   {
      String ip = null;

      try {
         findLocalHost();

         if (m_localhost != null) {
            ip = m_localhost.getHostAddress();
            log(LoggingEngine.LOGDETAIL_DETAILED, "VBeanCommon.getIPAddress()", ip);
         } else {
            error(10, "VBeanCommon.getIPAddress()", getTranslatedMessage("ERROR010"));
            // Returns "" when no local host is known, but null if an unexpected exception is
            // caught.
            ip = "";
         }
      } catch (Exception lastResort) {
         unexpectedError("VBeanCommon.getIPAddress()", lastResort);
      }

      return ip;
   }

   //**********************************************************************
/**
 * Displays a User Message in the status bar
 *
 * @param   String  msg       The message to display
*/
   //**********************************************************************
   public void message(String msg) 
   {
      if (isLogging()) {
         log(LoggingEngine.LOGDETAIL_DETAILED, "VBeanCommon.message()", "msg ==>" + msg);
      }

      getHandler().getApplet().showStatus(msg);
   }

   //**********************************************************************
/**
 * Raises an Alert with the specified message
 *
 * @param   String   title   Title message
 * @param   String   msg     Text to show
*/
   //**********************************************************************
   public void alert(String title, String msg) 
   {
      /**
             *  Is this a synchronous type operation triggered from external
             *  request rather than internal request?
             */

      TransferAgent agent = FileTransfer.getAgent();

      if (agent != null) {
         // Object.notify requires holding the agent's monitor. A thread waiting on the agent is
         // woken once the Alert has been constructed.
         synchronized (agent) {
            new Alert(getFrame(), title, getTranslatedMessage("OK"), msg);
            agent.notify();
         }
      } else {
         new Alert(getFrame(), title, getTranslatedMessage("OK"), msg);
      }
   }

   //**********************************************************************
/**
 * Return the forms frame
 *
 * @return  Frame               Forms Frame
*/
   //**********************************************************************
   public Frame getFrame() 
   {
      if (m_frame == null) {
         Applet formsMain = getHandler().getApplet();

         // Assumes the applet is the Forms Main class. The frame is cached after the first
         // successful lookup, and a null frame is reported as error 1 and looked up again on the
         // next call.
         m_frame = ((Main)formsMain).getFrame();

         if (m_frame == null) {
            error(1, "VBeanCommon.getFrame()", getTranslatedMessage("ERROR001"));
         }
      }

      return m_frame;
   }

   //**********************************************************************
/**
 * Dispatches a log message to the PL/SQL Layer
 *
 * @param String messageData   The log message to be sent
 *
 * @status Internal-Use-Only
*/
   //**********************************************************************
   public void dispatchLogMessage(String messageData) 
   {
      dispatchMessage(WUC_LOG_EVENT, messageData);
   }

   //**********************************************************************
/**
 * Dispatches an error to the PL/SQL Layer
 *
 * @param String messageData   The error message to be sent
 * @param int    errorCode     The error code
 *
 * @status Internal-Use-Only
*/
   //**********************************************************************
   public void dispatchErrorMessage(String messageData, int errorCode) 
   {
      try {
         CustomEvent ce = new CustomEvent(getHandler(), WUC_ERROR_EVENT);

         // Unlike dispatchMessage, this path ignores the dispatch flag and never splits the data;
         // it always sends a single part labelled "1/1".
         getHandler().setProperty(WUC_DATA, messageData);
         getHandler().setProperty(WUC_ERROR_NUMBER, "" + errorCode);
         getHandler().setProperty(WUC_DATA_MULTIPART, "1/1");
         super.dispatchCustomEvent(ce);
      } catch (Exception lastResort) {
         unexpectedError("VBeanCommon.lastResort()", lastResort);
      }
   }

   //**********************************************************************
/**
 * Dispatches a message to the PL/SQL Layer
 *
 * @param ID     messageType   The message to send
 * @param String messageData   The message data to be sent
 *
 * @status Internal-Use-Only
*/
   //**********************************************************************
   public void dispatchMessage(ID messageType, String messageData) 
   {
      coreMessageDispatcher(messageType, messageData, 0, null, null, null);
   }

   //**********************************************************************
/**
 * Dispatches a message to the PL/SQL Layer with Progress Dialog
 *
 * @param ID     messageType   The message to send
 * @param String messageData   The message data to be sent
 * @param int    threshold     Number of chunks at which to start using the
 *                             progressDialog
 *
 * @status Internal-Use-Only
*/
   //**********************************************************************
   public void dispatchMessageWithProgress(ID messageType, String messageData, int threshold, String dialogTitle, String dialogSubTitle, String dialogMessage) 
   {
      (new ProgressThread(this, messageType, 
              messageData, 
              threshold, 
              dialogTitle, 
              dialogSubTitle, 
              dialogMessage)).start();
   }

   //********************************************************************
/**
 * Internal method called by a thread to dispatch a message
 *
 * @status Internal-Use-Only
*/
   //********************************************************************
   private void coreMessageDispatcher(ID messageType, String messageData, int threshHold, String dialogTitle, String dialogSubTitle, String dialogMessage) 
   {
      // Messages are dropped without notice before the VISIBLE property has been set and after
      // destroy(), since both leave this flag false.
      if (m_isDispatchAllowed) {
         String messageBuffer = null;
         boolean withProgress = false;
         ProgressDialog progress = null;
         int chunk = 1;
         int dataLength = messageData.length();
         // Rounds up to whole chunks: 70000 characters at 32000 per chunk gives 2 full chunks and
         // a 6000-character remainder, so 3 chunks labelled "1/3", "2/3" and "3/3". An empty
         // string gives 0 chunks and nothing is sent.
         int numChunks = dataLength / MAX_MESSAGE_LENGTH_CHARS;

         if ((dataLength % MAX_MESSAGE_LENGTH_CHARS) > 0) {
            numChunks++;
         }

         // The dialog is shown only for a positive threshold that the chunk count reaches.
         // dispatchMessage passes 0, so only dispatchMessageWithProgress can show it.
         if ((threshHold > 0) && (numChunks >= threshHold)) {
            withProgress = true;
            log(LoggingEngine.LOGDETAIL_NORMAL, "dispatchLongMessage()", "Using Progress Dialog");
            progress = new ProgressDialog(getFrame(), dialogTitle, dialogSubTitle, dialogMessage, numChunks);
            progress.setVisible(true);
         }

         try {
            for (int i = 0; i < numChunks; i++) {
               if (withProgress) {
                  progress.setValue(i);
                  // Each chunk waits one second while the dialog is shown. This runs on the
                  // ProgressThread, so the caller of dispatchMessageWithProgress is not held up.
                  Thread.sleep(1000);
               }

               if ((i + 1) == numChunks) {
                  messageBuffer = messageData.substring((i * MAX_MESSAGE_LENGTH_CHARS));
               } else {
                  messageBuffer = messageData.substring((i * MAX_MESSAGE_LENGTH_CHARS), ((i + 1) * MAX_MESSAGE_LENGTH_CHARS));
               }

               CustomEvent ce = new CustomEvent(getHandler(), messageType);

               // The data and the "n/total" part label are set on the handler before the event is
               // dispatched, so each event carries its own chunk.
               getHandler().setProperty(WUC_DATA, messageBuffer);
               getHandler().setProperty(WUC_DATA_MULTIPART, "" + (i + 1) + "/" + numChunks);
               super.dispatchCustomEvent(ce);
            }
         } catch (Exception lastResort) {
            unexpectedError("VBeanCommon.coreMessageDispatcher()", lastResort);
         } finally {
            // The dialog is hidden in finally so that a failure on any chunk still removes it.
            if (withProgress) {
               progress.setVisible(false);
            }
         }
      }
   }

   //**********************************************************************
/**
 * Indicates whether Logging is required or not
 *
 * @return  boolean  logging
*/
   //**********************************************************************
   public boolean isLogging() 
   {
      return(getLogger().isLogging());
   }

   //**********************************************************************
/**
 * Writes an entry to the log if detail is =< m_logDetail
 *
 * @param   byte   detail      Indicates the relative importance of entry
 * @param   String identifier  Name to use in log entry (e.g. method name)
 * @param   String msg         Text to log
 *
 * @status Internal-Use-Only
*/
   //**********************************************************************
   public void log(byte detailLevel, String identifier, String msg) 
   {
      getLogger().log(detailLevel, identifier, msg);
   }

   //**********************************************************************
/**
 * Logs getProperty entry before operation
 *
 * @param String propName   The name of the property to get
 *
 * @status Internal-Use-Only
*/
   //**********************************************************************
   public void getPropertyLogBefore(String propName) 
   {
      if (isLogging()) {
         getLogger().log(LoggingEngine.LOGDETAIL_NORMAL, "getProperty()", "Getting property " + propName);
      }
   }

   //**********************************************************************
/**
 * Logs getProperty entry after operation
 *
 * @param String propName   The name of the property to get
 * @param Object result     The result of the get operation
 *
 * @status Internal-Use-Only
*/
   //**********************************************************************
   public void getPropertyLogAfter(String propName, Object result) 
   {
      if (isLogging()) {
         getLogger().log(LoggingEngine.LOGDETAIL_DETAILED, "getProperty()", "Value of " + propName + "=" + safePrint(result));
      }
   }

   //**********************************************************************
/**
 * Logs setProperty entry
 *
 * @param String propName   The name of the property to set
 * @param Object value      The value to set the property to
*/
   //**********************************************************************
   public void setPropertyLogBefore(String propName, Object value) 
   {
      if (isLogging()) {
         getLogger().log(LoggingEngine.LOGDETAIL_NORMAL, "setProperty()", "Setting property " + propName + " to " + safePrint(value));
      }
   }

   //**********************************************************************
/**
 * Entry point for raising an error from PL/SQL
 *
 * @param WebutilErrorString=error|method|msg|arg1|arg2|arg3
 *
 * @status Internal-Use-Only
*/
   //**********************************************************************
   public void errorMsg(String msg) 
   {
      String sError;
      int iError;
      String identifier;
      String arg1 = null;
      String arg2 = null;
      String arg3 = null;
      StringTokenizer tok = new StringTokenizer(msg, "|");

      sError = tok.nextToken();
      // The first token must be in the "ERRORnnn" form, for example "ERROR027"; characters 5 to 7
      // give the number 27, and the whole token is also the resource key. A shorter token throws
      // StringIndexOutOfBoundsException, and a missing method token throws NoSuchElementException.
      iError = Integer.parseInt(sError.substring(5, 8));
      identifier = tok.nextToken();

      if (tok.hasMoreTokens()) {
         arg1 = tok.nextToken();
      }

      if (tok.hasMoreTokens()) {
         arg2 = tok.nextToken();
      }

      if (tok.hasMoreTokens()) {
         arg3 = tok.nextToken();
      }

      error(iError, identifier, getTranslatedMessage(sError, arg1, arg2, arg3));
   }

   //**********************************************************************
/**
 * Raise error message
 *
 * @param  int    errorNo
 * @param  String identifier (e.g. method name)
 * @param  String msg        (e.g. Text from Resource Bundle)
*/
   //**********************************************************************
   public void error(int errNo, String identifier, String msg) 
   {
      getLogger().error(errNo, identifier, msg);
   }

   //**********************************************************************
/**
 * Print Safely - guarantees return of non-null
 *
 * @param Object value   The object to print the string
*/
   //**********************************************************************
   public String safePrint(Object value) 
   {
      String printString = null;

      try {
         // A null value becomes "{NULL}", so log lines never print a null reference.
         printString = value.toString();
      } catch (NullPointerException npe) {
         printString = "{NULL}";
      }

      return printString;
   }

   //**********************************************************************
/**
 * Convert boolean to string
 *
 * @param    boolean value    The boolean value to convert
 * @return   String           TRUE or FALSE
*/
   //**********************************************************************
   public String boolAsString(boolean value) 
   {
      return(value ? "TRUE" : "FALSE");
   }

   //**********************************************************************
/**
 * Check a passed PL/SQL data value for a valid string return
 *
 * @param    Object   value    The object to check
 * @return   boolean           Result: true - ok, false - NULL/Invalid value
*/
   //**********************************************************************
   public boolean checkPLSQLString(Object value) 
   {
      boolean result = false;

      if (value instanceof String) {
         // Either Java NULL or PL/SQL NULL
         if ((!((String)value).equals("")) && (value != null)) {
            result = true;
         }
      }

      return result;
   }

   //**********************************************************************
/**
 * Check a passed PL/SQL data for a valid string return
 *
 * @param    Object   value    The object to check
 * @return   boolean           Result: true - ok, false - NULL/Invalid value
*/
   //**********************************************************************
   public boolean checkPLSQLBoolean(Object value) 
   {
      boolean result = false;

      if (value != null) {
         if (value instanceof String) {
            // Only "true" in any case, or Boolean.TRUE, counts as true; "Y", "1" and every other
            // value give false.
            result = ((String)value).equalsIgnoreCase("true");
         } else if (value instanceof Boolean) {
            result = ((Boolean)value).booleanValue();
         }
      }

      return result;
   }

   //**********************************************************************
/**
 * Store Object in Cache
 *
 * @param    Object obj    The Object to store
 * @return   int           The index reference to the Object
*/
   //**********************************************************************
   public int storeInObjectCache(Object obj) 
   {
      // Created lazily on the first store. The owner vector is kept parallel to the cache so that
      // destroy() can find each bean's slots.
      if (s_objectCache == null) {
         s_objectCache = new Vector(10, 5);
         s_objectOwners = new Vector(10, 5);
         s_cacheIndex = 0;
      }

      s_objectCache.add(obj);
      s_objectOwners.add(this);
      m_objCount++;

      // References are 1-based and equal the vector size after the add, because erased slots are
      // set to null rather than removed, so indexes never shift. The first store ever returns 1
      // for slot 0; a later one with four earlier entries returns 5 for slot 4. The cache and
      // counter are static, so numbering is shared by every bean in the JVM.
      return++s_cacheIndex;
   }

   //**********************************************************************
/**
 * Obtain Object from Cache
 *
 * @param    int  ref     The index reference to the Object
 * @return   Object       The retrieved Object
*/
   //**********************************************************************
   public Object getFromObjectCache(int objReference) 
   {
      Object result = null;

      if (s_objectCache != null) {
         try {
            // Vector.get throws ArrayIndexOutOfBoundsException for a reference of 0 or one beyond
            // the last stored. An erased slot returns null and is reported as ERROR014, the same
            // as an out-of-range reference.
            result = s_objectCache.get(objReference - 1);
         } catch (ArrayIndexOutOfBoundsException oob) {
            error(14, "getFromObjectCache", getTranslatedMessage("ERROR014", ("" + objReference), null, null));
         }
      } else {
         error(13, "getFromObjectCache", getTranslatedMessage("ERROR013"));
      }

      if (result == null) {
         error(14, "getFromObjectCache", getTranslatedMessage("ERROR014", ("" + objReference), null, null));
      }

      return result;
   }

   //**********************************************************************
/**
 * Remove Object from Cache
 *
 * @param    int  ref     The index reference to the Object
*/
   //**********************************************************************
   public void eraseFromObjectCache(int objReference) 
   {
      if (s_objectCache != null) {
         try {
            // Setting the slot to null instead of removing it keeps every other reference number
            // valid.
            s_objectCache.setElementAt(null, objReference - 1);

            // The caller's count drops only if it owns the slot; erasing another bean's reference
            // leaves both counts unchanged.
            if (s_objectOwners.elementAt(objReference - 1) == this) {
               m_objCount--;
            }

            // A null owner marks a slot released by persistRef, so clearing it retires one global
            // reference. Otherwise the owner is cleared so destroy() no longer counts the slot as
            // belonging to a bean.
            if (s_objectOwners.elementAt(objReference - 1) == null) {
               s_global--;
            } else {
               s_objectOwners.setElementAt(null, objReference - 1);
            }

            log(LoggingEngine.LOGDETAIL_DETAILED, "VBeanCommon.eraseFromObjectCache()", "Removed cache reference to Object " + objReference);
         } catch (ArrayIndexOutOfBoundsException oob) {
            error(14, "eraseFromObjectCache", getTranslatedMessage("ERROR014", ("" + objReference), null, null));
         }
      }
   }

   //**********************************************************************
/**
 * Return non-null value if Object value is NULL
 *
 * @param    Object value          The Object from which to derive value
 * @param    Sting  defaultIfNull  Default if result is NULL
 * @return   String value          The value to use if Object value = NULL
*/
   //**********************************************************************
   public String defaultNullPropertyValue(Object value, String defaultIfNull) 
   {
      if (value instanceof String) {
         if (value != null) {
            return(String)value;
         }
      }

      return defaultIfNull;
   }

   //**********************************************************************
/**
 * Report unexpected exceptions and unexpected failures
 *
 * @param  String        method  - Calling method
 * @param  Exception     ex      - Captured exception
*/
   //**********************************************************************
   public void unexpectedError(String context, Exception ex) 
   {
      ex.printStackTrace();
      error(15, context, getTranslatedMessage("ERROR015", ex.toString(), null, null));
   }

   //**********************************************************************
/**
 * Set WebUtil local property
 *
 * @param      String   propertyString      The property string
*/
   //**********************************************************************
   private void setWebutilProperty(String propString) 
   {
      if (propString != null) {
         loadSettings();

         // Expects "name=value". Only the text up to the next '=' is stored, so "a=b=c" stores
         // "b". "a=" has no second token and throws NoSuchElementException.
         StringTokenizer st = new StringTokenizer(propString, "=");
         String propertyName = st.nextToken();
         String propertyValue = st.nextToken();

         s_settings.setProperty(propertyName, propertyValue);
         // The change stays in memory and reaches the file only when some bean's destroy() calls
         // saveSettings.
         s_propertiesChanged = true;
      } else {
         error(16, "VBeanCommon.setWebutilProperty()", getTranslatedMessage("ERROR016", null, null, null));
      }
   }

   //**********************************************************************
/**
 * Get WebUtil local property
 *
 * @param      String   propName
*/
   //**********************************************************************
   private String getWebutilProperty(String propName) 
   {
      loadSettings();

      // A missing key comes back as the string "null", not as Java null.
      return "" + s_settings.getProperty(propName);
   }

   //**********************************************************************
/**
 * Load WebUtil local properties
 *
*/
   //**********************************************************************
   private void loadSettings() 
   {
      // Loaded at most once per JVM, since s_settings is static. Later edits to the file are not
      // re-read, and a missing file simply leaves the settings empty.
      if (s_settings == null) {
         s_settings = new Properties();

         try {
            String propFile = JRE_HOME_ROOT + WEBUTIL_PROPERTIES;

            FileInputStream wu_properties = new FileInputStream(propFile);

            try {
               s_settings.load(wu_properties);
            } finally {
               wu_properties.close();
            }
            getLogger().log(LoggingEngine.LOGDETAIL_NORMAL, "loadSettings()", "Local properties file loaded");
         } catch (FileNotFoundException fnf) {
            getLogger().log(LoggingEngine.LOGDETAIL_NORMAL, "loadSettings()", "No local properties file to load");
         } catch (Exception lastResort) {
            unexpectedError("VBeanCommon.loadSettings()", lastResort);
         }
      }
   }

   //**********************************************************************
/**
 * Save WebUtil local properties
 *
*/
   //**********************************************************************
   private void saveSettings() 
   {
      // The first bean destroyed after a change rewrites the whole file and clears the flag, so
      // later destroys write again only after a new change.
      if (s_propertiesChanged) {
         try {
            String propFile = JRE_HOME_ROOT + WEBUTIL_PROPERTIES;
            FileOutputStream wu_properties = new FileOutputStream(propFile);

            try {
               s_settings.store(wu_properties, "WebUtil Properties File");
            } finally {
               wu_properties.close();
            }
            s_propertiesChanged = false;
            getLogger().log(LoggingEngine.LOGDETAIL_NORMAL, "saveSettings()", "Local properties file saved");
         } catch (Exception lastResort) {
            unexpectedError("VBeanCommon.saveSettings()", lastResort);
         }
      }
   }

   //**********************************************************************
/**
 * Download File from URL
 *
 * @param      String   downloadInfo
*/
   //**********************************************************************
   private String downloadFromURL(String downloadInfo) 
   {
      boolean result = false;

      if ((downloadInfo != null) && !downloadInfo.equalsIgnoreCase("")) {
         StringTokenizer tok = new StringTokenizer(downloadInfo, "|");

         // Expects "special|size|Y/N|src|dest", optionally followed by "|title|subtitle|message".
         // StringTokenizer skips empty fields, so an empty field shifts every later value one
         // place.
         if (tok.countTokens() < 5) {
            error(17, "VBeanCommon.downloadFromURL()", getTranslatedMessage("ERROR017", downloadInfo, null, null));

            return "FALSE";
         }

         int special = Integer.parseInt(tok.nextToken());
         int size = Integer.parseInt(tok.nextToken());
         boolean progress = tok.nextToken().equals("Y");
         String src = tok.nextToken();
         String dest = tok.nextToken();

         if ((src == null) || src.equalsIgnoreCase("")) {
            error(25, "URLDownload.pullFile()", getTranslatedMessage("ERROR025"));

            return "FALSE";
         }

         if ((dest == null) || dest.equalsIgnoreCase("")) {
            error(130, "URLDownload.pullFile()", getTranslatedMessage("ERROR130"));

            return "FALSE";
         }

         String fullDest = null;

         // 0 uses dest as given, 1 places it under the JRE bin directory and 2 under the JRE lib
         // directory. Any other value leaves fullDest null.
         switch (special) {
            case 0:
               fullDest = dest;

               break;
            case 1:
               fullDest = JRE_HOME_ROOT + "bin" + FILE_SEP + dest;

               break;
            case 2:
               fullDest = JRE_HOME_ROOT + "lib" + FILE_SEP + dest;
         }

         // Dropping the leading '/' makes "/webutil/a.jar" resolve against the document base's
         // directory rather than the server root. A source with its own scheme replaces the base
         // entirely.
         if (src.startsWith("/")) {
            src = src.substring(1);
         }

         // If the specified Source does not contain a '://' then it is
         // resolved against the DocumentBase

         URL srcURL = null;

         try {
            srcURL = new URL(getHandler().getDocumentBase(), src);
         } catch (MalformedURLException mue) {
            error(18, "URLDownload.pullFile()", getTranslatedMessage("ERROR018", src, null, null));

            return "FALSE";
         }

         src = srcURL.toString();

         log(LoggingEngine.LOGDETAIL_DETAILED, "downloadFromURL()", "Source is " + src);

         URLDownload dl = new URLDownload(src, fullDest, size, m_logger);

         if (progress) {
            String title;

            if (tok.hasMoreTokens()) {
               title = tok.nextToken();
            } else {
               title = "Dowloading URL " + src;
            }

            String subTitle;

            if (tok.hasMoreTokens()) {
               subTitle = tok.nextToken();
            } else {
               subTitle = "Downloading URL " + src + " in progress...";
            }

            String message;

            if (tok.hasMoreTokens()) {
               message = tok.nextToken();
            } else {
               message = "URL download in progress...";
            }

            dl.setProgressEnabled(getFrame(), title, subTitle, message);
         }

         // The result goes back to PL/SQL as the string "TRUE" or "FALSE".
         result = dl.pullFile(special > 0);

         return result ? "TRUE" : "FALSE";
      }

      error(17, "VBeanCommon.downloadFromURL()", getTranslatedMessage("ERROR017", "(null)", null, null));

      return "FALSE";
   }

   //**********************************************************************
/**
 * Handle Global Reference
 *
 * @param globalRefInfo
 *            The Global Reference to handle in format
 *            <objectReference>|<leaveAllocated>
 *            The Object Reference is specified as the integer returned
 *            when this Object was initially stored in the Cache prior to
 *            returning from PL/SQL.
 *            Leave Reference Allocated is 'Y' or 'N'
 *
 * @status Internal-Use-Only
*/
   //**********************************************************************
   private void handleGlobalRef(String globalRefInfo) 
   {
      int ref;

      try {
         if (globalRefInfo == null) {
            throw new Exception();
         }

         StringTokenizer tok = new StringTokenizer(globalRefInfo, "|");

         // Expects "ref|Y" to persist or "ref|<anything else>" to free. A null input, a
         // non-numeric reference, a missing flag, or any failure inside persistRef or freeRef is
         // reported as error 22.
         ref = Integer.parseInt(tok.nextToken());

         // Only "Y" (any case) persists the reference; any other flag frees it.
         if (tok.nextToken().equalsIgnoreCase("Y")) {
            persistRef(ref);
         } else {
            freeRef(ref);
         }
      } catch (Exception ex) {
         error(22, "VBeanCommon.handleGlobalRef()", getTranslatedMessage("ERROR022", globalRefInfo, null, null));
      }
   }

   //**********************************************************************
/**
 * Persist Global Reference
 *
 * @param int ref     The object reference
 *
 * @status Internal-Use-Only
*/
   //**********************************************************************
   private void persistRef(int ref) 
   {
      // Clearing the owner hides the slot from destroy(), which looks up slots by owner. The
      // object stays in the cache until some bean frees it through "ref|N", and that erase
      // decrements s_global again.
      s_objectOwners.setElementAt(null, ref - 1);
      s_global++;
      log(LoggingEngine.LOGDETAIL_DETAILED, "VBeanCommon.persistRef()", "Object Reference " + ref + " persisted");
   }

   //**********************************************************************
/**
 * Free Global Reference
 *
 * @param int ref     The object reference
 *
 * @status Internal-Use-Only
*/
   //**********************************************************************
   private void freeRef(int ref) 
   {
      eraseFromObjectCache(ref);
   }

   //**********************************************************************
/**
 * Progress Thread
 *
 * @status Internal-Use-Only
*/
   //**********************************************************************
   static class ProgressThread extends Thread 
   {
      VBeanCommon m_dispatcher;
      ID m_messageType;
      String m_messageData;
      int m_threshold;
      String m_dialogTitle;
      String m_dialogSubTitle;
      String m_dialogMessage;

      ProgressThread(VBeanCommon bean, ID messageType, String messageData, int threshold, String dialogTitle, String dialogSubTitle, String dialogMessage) 
      {
         m_dispatcher = bean;
         m_messageType = messageType;
         m_messageData = messageData;
         m_threshold = threshold;
         m_dialogTitle = dialogTitle;
         m_dialogSubTitle = dialogSubTitle;
         m_dialogMessage = dialogMessage;
      }

      public void run() 
      {
         // Being nested, this thread may call the private dispatcher. It runs the chunked dispatch
         // off the caller's thread.
         m_dispatcher.coreMessageDispatcher(m_messageType, m_messageData, m_threshold, m_dialogTitle, m_dialogSubTitle, m_dialogMessage);
      }
   }
}
