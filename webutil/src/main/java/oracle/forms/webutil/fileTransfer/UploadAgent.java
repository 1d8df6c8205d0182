/*
 * Reads a client file in fixed-size chunks and returns each one as MIME Base64 text. In sync mode
 * the chunks come from getData on demand. In async mode a thread sends each chunk to the bean and
 * waits for a notify before sending the next. The constructor opens the file and counts chunks,
 * and getDataInt reads, encodes, updates progress and closes the file at the end or on error.
 */
package oracle.forms.webutil.fileTransfer;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.Base64;

import oracle.forms.webutil.common.LoggingEngine;
import oracle.forms.webutil.common.ProgressThread;

public class UploadAgent extends TransferAgent
{
  FileInputStream                   m_input = null;
  Base64.Encoder                    m_encoder = null;
  
  public UploadAgent(FileTransfer bean, File clientFile, int fileSize, int maxBytes, boolean asyncMode, boolean withProgress, String title, String subTitle)
  {
    super(bean, clientFile, fileSize, maxBytes, asyncMode, withProgress);
    
    String fn = null;

    try {
      fn = clientFile.getPath();
      // The size passed in is replaced by the file's length. A missing or empty file has length 0
      // and gives error 106, leaving the agent not operable.
      m_fileSize = (int)clientFile.length();
      if (m_fileSize==0)
        throw new FileNotFoundException();

      // The count is rounded up; for example, 20000 bytes with 16384 per chunk gives 2 chunks.
      m_chunks = m_fileSize / m_maxBytes;
      if (m_fileSize % m_maxBytes > 0) m_chunks ++;
      
      m_input = new FileInputStream(clientFile);
      bean.log(LoggingEngine.LOGDETAIL_DETAILED, "UploadAgent()", "File Opened:" + fn);
      // The MIME encoder breaks its output with CRLF every 76 characters, so the chunk text
      // contains line breaks.
      m_encoder = Base64.getMimeEncoder();
      m_operable = true;

      if (withProgress) {
        m_progress = new ProgressThread(m_bean.getFrame(), m_fileSize, title, subTitle, fn );
        m_progress.start();
      }
    }
    catch (FileNotFoundException fnfe) {
      bean.error(106, "UploadAgent()", bean.getTranslatedMessage("ERROR106", fn, null, null));
    }
  }

  /********************************************************************************************/

  public void run()
  {
    // The loop sends at most m_chunks messages and stops early once a read fails. Afterwards the
    // thread clears the bean's shared agent and lock before closing the progress window.
    try {
      if (m_operable) {
        String  base64Data;
        int     counter = 0;
        
        while (counter < m_chunks && m_operable) {
          base64Data = getDataInt();
          if (base64Data == null) base64Data = "";
          
          synchronized(this) {
            m_bean.dispatchMessage(FileTransfer.WUT_TRANSFER_EVENT, base64Data);
            // Blocks until a WUT_TRANSFER_EVENT set notifies this agent, so the form paces the
            // transfer one chunk at a time.
            try { wait(); } catch (InterruptedException ie) {}
            counter ++;
          }
        }
      }
        
      /*
       ** Tell BEAN that this thread is dying
       */
      m_bean.reset();
      if (m_withProgress && m_progress != null)
        m_progress.dispose();
    }
    catch (NullPointerException npe) { }
  }

  /********************************************************************************************/

  public String getData()
  {
    if (m_operable) {
      // Returns null in async mode because the thread started by the bean delivers the data.
      if (m_async)
        return null;
      else
        return getDataInt();
    }
    
    return null;
  }
  
 /********************************************************************************************/

  private String getDataInt()
  {
    String result = null;
    
    try {
      // A fresh buffer is used for each call. A read can return fewer bytes than asked, for
      // example the last 3616 bytes of a 20000-byte file, so a short read is copied into an
      // exact-size array and no stale bytes are encoded.
      byte[]  byteBuffer = new byte[m_maxBytes];
      int     read = m_input.read(byteBuffer);
      m_bytesTransferred += read;
      
      // A read of 0 or end of stream is treated as failure: error 102 is raised and the agent is
      // marked not operable.
      if (read > 0) {
        if (read == m_maxBytes)
          result = m_encoder.encodeToString(byteBuffer);
        else {
          byte[]  subBuffer = new byte[read];
          System.arraycopy(byteBuffer, 0, subBuffer, 0, read);
          result = m_encoder.encodeToString(subBuffer);
        }
        
        if (m_withProgress) {
          m_progress.setProgress(m_bytesTransferred);
        }
      }
      else {
        m_bean.error(102, "UploadAgent.getData()", m_bean.getTranslatedMessage("ERROR102"));
        m_operable = false;
      }
      
      // The file is closed after the last byte or after a failure, whichever comes first.
      if (isFinished() || !m_operable) {
        m_input.close();
        m_bean.log(LoggingEngine.LOGDETAIL_DETAILED, "UploadAgent.getDataInt()", "File Closed");
      }
        
    }
    catch (Exception ex) {
      // Any exception gives error 109, stops the agent and closes the stream, ignoring errors from
      // the close.
      m_bean.error(109, "UploadAgent.getData()", m_bean.getTranslatedMessage("ERROR109", m_clientFile.getName(), ex.toString(), null));
      m_operable = false;
      try { m_input.close(); } catch (Exception e) { }
    }
    
    return result;
  }
}
