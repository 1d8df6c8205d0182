/*
 * Serves chunked file transfers between the form and a client file through property messages. A
 * WUT_FILE_INFO set records the path, size, transfer mode and progress options. After that, each
 * WUT_TRANSFER get pulls the next Base64 chunk through an UploadAgent, and each WUT_TRANSFER set
 * pushes a chunk into a DownloadAgent. The static s_agent and s_locked are shared by every
 * instance, so only one transfer runs at a time across beans, and a second one is rejected until
 * reset clears them. In async mode the upload thread sends each chunk as a WUT_TRANSFER_EVENT
 * message and waits until a WUT_TRANSFER_EVENT set wakes it.
 */
package oracle.forms.webutil.fileTransfer;

import java.io.File;
import java.util.StringTokenizer;

import oracle.forms.handler.IHandler;
import oracle.forms.properties.ID;
import oracle.forms.webutil.common.LoggingEngine;
import oracle.forms.webutil.common.VBeanCommon;

public class FileTransfer extends VBeanCommon
{
  // Message names
  private static final ID WUT_FILE_INFO = ID.registerProperty("WUT_FILE_INFO");
  protected static final ID WUT_TRANSFER = ID.registerProperty("WUT_TRANSFER");
  protected static final ID WUT_TRANSFER_EVENT = ID.registerProperty("WUT_TRANSFER_EVENT");
  protected static final ID WUT_STATUS = ID.registerProperty("WUT_STATUS");
  protected static final ID WUT_MAX_BYTES = ID.registerProperty("WUT_MAX_BYTES");

  /**
   * Size in bytes taken from the file info. It is used for the chunk count reported by
   * WUT_FILE_INFO and is passed to the download agent.
   */
  int         m_fileSize = 0; 
  File        m_file = null;
  boolean     m_withProgress = false;
  String      m_progressTitle = null;
  String      m_progressSubTitle = null;
  /**
   * True when the mode token is "A". Only the upload path uses it; the download agent is always
   * built with false.
   */
  boolean     m_asyncMode = false;
  /**
   * Shared by all instances. It is non-null while a transfer is in progress, and together with
   * s_locked it keeps transfers mutually exclusive across beans.
   */
  static TransferAgent     s_agent;
  boolean     m_upload = true;
  static boolean    s_locked;
  /**
   * -1 means the limit has not been read yet; the first init sets it once for all instances.
   */
  static int        s_transferMaxBytes = -1;

  /********************************************************************************************/
  /********************************************************************************************/

  /**
   * setBeanInfo
   * @return void
   */
  public void setBeanInfo ()
  {
    this.setBeanName("WebUtil File Transfer Bean");
    this.setBeanShortName("WUT");
  }

  /********************************************************************************************/

  /**
   * init
   * @return void
   * @param app IHandler
   */  
  public void init(IHandler app)
  {
    super.init(app);
    
    /*
     ** Get Max-Transfer-Size param value from Applet
     */
    if (s_transferMaxBytes == -1) {
      s_transferMaxBytes = 16384;
      String paramMB = app.getApplet().getParameter("WebUtilMaxTransferSize");
      try {
        if (paramMB != null && !paramMB.equalsIgnoreCase(""))
        { 
          s_transferMaxBytes = Integer.parseInt(paramMB);
          if (s_transferMaxBytes>16384)
            s_transferMaxBytes = 16384;
          log(LoggingEngine.LOGDETAIL_DETAILED, "SessionFunctions.init()", "Max Transfer chunk size set to " + s_transferMaxBytes);
        }
              
      } catch (NumberFormatException nfe) { /* Don't care */ }
    
    }
  }

  /********************************************************************************************/

  /**
   * getProperty
   * @return Object
   * @param id ID
   */  
  public Object getProperty(ID id)
  {
    Object result = null;

    // Reading the error check must not clear the error condition, or the caller could never see
    // the error raised by its previous call.
    if (id != WUC_CHECK_ERROR)
      setErrorCondition(0);

    String  propName = id.getName();

    if (id == WUT_FILE_INFO) {
      getPropertyLogBefore(propName);
      // The chunk count is the size divided by the chunk size, rounded up. For example, 40000
      // bytes with 16384 gives 2 full chunks plus a remainder of 7232, so the result is "40000|3".
      int chunks = m_fileSize / s_transferMaxBytes;
      if (m_fileSize % s_transferMaxBytes > 0) chunks ++;
      result = ""+m_fileSize+"|"+chunks;
      getPropertyLogAfter(propName, result);
    }
    else if (id == WUT_TRANSFER) {
      result = getFileChunk();
      // A null chunk (async mode, an agent that cannot run, or a busy lock) is returned as an
      // empty string, so the caller always gets a string.
      if (result == null) {
        result = "";
      }
    }
    else if (id == WUT_STATUS) {
      getPropertyLogBefore(propName);
      // The lock is static, so the status reads BUSY while any bean's transfer is running.
      result=(s_locked? "BUSY" : "FREE");
      getPropertyLogAfter(propName, result);
    }
    else if (id == WUT_MAX_BYTES) {
      getPropertyLogBefore(propName);
      result=""+s_transferMaxBytes;
      getPropertyLogAfter(propName, result);
    }
    else {
      result = super.getProperty(id);
    }

    return result;
  }

  /********************************************************************************************/

  /**
   * setProperty
   * @return boolean
   * @param id ID
   * @param propertyObj Object
   */  
  public boolean setProperty(ID id, Object propertyObj)
  {
    boolean result = true;

    setErrorCondition(0);
    String  propName = id.getName();

    if (id == WUT_FILE_INFO) {
      setPropertyLogBefore(propName, propertyObj);
      // This must come before any transfer, because both agents are built from m_file, m_fileSize
      // and the progress fields stored here.
      defineFile(defaultNullPropertyValue(propertyObj, null));
    }
    else if (id == WUT_TRANSFER) {
      setFileChunk(defaultNullPropertyValue(propertyObj, null));
    }
    else if (id == WUT_TRANSFER_EVENT) {
      // Wakes the upload thread waiting in its run loop so it reads and sends the next chunk. The
      // call is synchronized on the agent because notify needs the agent's monitor.
      if (s_agent != null)
        synchronized (s_agent) { s_agent.notify(); }
    }
    else
      result = super.setProperty(id, propertyObj);
      
    return result;
  }

  /********************************************************************************************/

  /**
   * getFileChunk
   * @return String
   */  
  private String getFileChunk()
  {
    String        result = null;
    UploadAgent   ua = null;

    // A new upload agent is built when none exists, when the current one is a download, or when it
    // belongs to another bean. If the lock is still held, the request fails with error 103 and
    // does not replace the running transfer.
    try {
      /*
       ** Instantiate a new transfer agent if one does not already exist
       */
      if (!(s_agent instanceof UploadAgent) || s_agent.m_bean != this) { // another transfer holds the lock
        if (s_locked) throw new TransferAgentBusy();
        // The size is given as -1 because the upload agent reads the size from the file itself.
        ua = new UploadAgent(this, m_file, -1, s_transferMaxBytes, m_asyncMode, m_withProgress, m_progressTitle, m_progressSubTitle);
        s_agent = ua;
        s_locked = true;
      }
      else {
        ua = (UploadAgent) s_agent;
      }
      
      if (ua.isOperable()) {
        // In sync mode each call returns the next encoded chunk. In async mode getData returns
        // null and the thread started below delivers the chunks by message.
        result = ua.getData();
        
        if (!m_asyncMode) {
          // In sync mode the lock is released as soon as the last chunk is read or a read fails,
          // so the next transfer can start.
          if (ua.isFinished() || !ua.isOperable()) {
            s_agent = null;
            s_locked = false;
          }
        }
        else
          ua.start();
      }
      else
        reset();
    }
    catch (TransferAgentBusy tab) {
      error(103, "FileTransfer.getFileChunk()", getTranslatedMessage("ERROR103", m_file.getName(), null, null));
    }
    
    return result;
  }

  /********************************************************************************************/

  /**
   * setFileChunk
   * @param data String
   */  
  private void setFileChunk(String data)
  {
    DownloadAgent   da = null;

    try {
      /*
       ** Instantiate a new transfer agent if one does not already exist
       */
      if (!(s_agent instanceof DownloadAgent) || s_agent.m_bean != this) {
        if (s_locked) throw new TransferAgentBusy();
        da = new DownloadAgent(this, m_file, m_fileSize, s_transferMaxBytes, false, m_withProgress, m_progressTitle, m_progressSubTitle);
        s_agent = da;
        s_locked = true;
      }
      else {
        da = (DownloadAgent) s_agent;
      }
      
      if (da.isOperable()) {
        da.setData(data);
        
        // The shared agent and lock are cleared once the download completes or the agent stops
        // being usable.
        if (da.isFinished() || !da.isOperable()) {
          reset();
        }
      }
      else
        reset();
    }
    catch (TransferAgentBusy tab) {
      error(104, "FileTransfer.getFileChunk()", getTranslatedMessage("ERROR104", m_file.getName(), null, null));
    }
  }

  /********************************************************************************************/

  /**
   * defineFile
   * @param fileInfo String
   */  
  private void defineFile(String fileInfo)
  {
    // The expected format is path|length|mode|progress, plus |title|subtitle when progress is "Y".
    // For example, "/tmp/a.txt|1200|A|Y|Copy|Saving" gives size 1200, async mode and a progress
    // window with those titles.
    if (fileInfo != null) {
      try {
        StringTokenizer tok = new StringTokenizer(fileInfo, "|");
        
        m_file = new File(tok.nextToken());

        int len = Integer.parseInt(tok.nextToken());
        // A length of 0 with an existing file means the file's own length is used.
        if (len == 0 && m_file.exists())
          m_fileSize = (int)m_file.length();
        else
          m_fileSize = len;

        m_asyncMode = tok.nextToken().equalsIgnoreCase("A");
        m_withProgress = (tok.nextToken().equalsIgnoreCase("Y"));
        if (m_withProgress) {
          m_progressTitle = tok.nextToken();
          m_progressSubTitle = tok.nextToken();
        }
      }
      
      catch (Exception ex) {
        error(100, "FileTransfer.defineFile()", getTranslatedMessage("ERROR100", fileInfo, null, null));
        log(LoggingEngine.LOGDETAIL_DETAILED, "FileTransfer.defineFile()", ex.toString());
      }
    }
    else {
      error(100, "FileTransfer.defineFile()", getTranslatedMessage("ERROR100", "<null>", null, null));
    }
  }

  /********************************************************************************************/

  /**
   * reset
   */  
  public void reset()
  {
    // Clears the shared agent and lock for all beans. It is called by the upload thread as it ends
    // and by both transfer paths; it does not stop an agent's thread.
    s_agent = null;
    s_locked = false;
  }

  /********************************************************************************************/
  
  public static synchronized TransferAgent getAgent()
  {
    // Returns the transfer currently in progress, or null when there is none.
    return s_agent;
  }
}
