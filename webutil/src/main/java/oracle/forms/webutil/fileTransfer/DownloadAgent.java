/*
 * Receives a file from the server in base64 chunks and writes it to a client file, optionally
 * showing progress. The constructor opens the file and works out the chunk count. setData is then
 * called once per chunk; it appends the decoded bytes and closes the file once the transfer
 * reports that it is finished.
 */
package oracle.forms.webutil.fileTransfer;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Base64;

import oracle.forms.webutil.common.LoggingEngine;
import oracle.forms.webutil.common.ProgressThread;

public class DownloadAgent extends TransferAgent {

  Base64.Decoder        m_decoder = null;             // Decoder
  FileOutputStream      m_output = null;              // destination
  
  public DownloadAgent(FileTransfer bean, File clientFile, int fileSize, int maxBytes, 
                       boolean asyncMode, boolean withProgress, String title, String subTitle) {
    super(bean, clientFile, fileSize, maxBytes, asyncMode, withProgress);

    String fn = null;
    try {
      fn = clientFile.getPath();
      m_fileSize = fileSize;
      // The chunk count rounds up, so 10 bytes at 4 per chunk gives 3 chunks.
      m_chunks = m_fileSize / m_maxBytes;
      if(m_fileSize % m_maxBytes > 0)
        m_chunks++;

      m_output = new FileOutputStream(clientFile);
      bean.log(LoggingEngine.LOGDETAIL_DETAILED, "DownloadAgent()", "File Opened:" + fn);
      
      m_decoder = Base64.getMimeDecoder();
      // Set only after the file opens; if opening fails, error 105 is reported and this line is
      // skipped.
      m_operable = true;
      
      if(withProgress) {
        m_progress = new ProgressThread(m_bean.getFrame(), m_fileSize, title, subTitle, fn);
        m_progress.start();
      }
    } catch(FileNotFoundException fnfe) {
      bean.error(105, "DownloadAgent()", bean.getTranslatedMessage("ERROR105", fn, null, null));
    }
  }
  
  public void run() {
  }
  
  public void setData(String base64data) {
    byte[] byteBuffer = null;
    // A null or empty chunk is reported as error 107 and nothing is written.
    if(base64data == null || base64data.length() == 0) {
      m_bean.error(107, "DownloadAgent.setData()", m_bean.getTranslatedMessage("ERROR107"));
    } else {

      try {
        byteBuffer = m_decoder.decode(base64data);
        // The byte total is updated before the write, and it feeds both the progress display and
        // the finish test.
        m_bytesTransferred = m_bytesTransferred + byteBuffer.length;
        m_output.write(byteBuffer);
        
        if(m_withProgress)
          m_progress.setProgress(m_bytesTransferred);
          
        // Test if finished
        if(isFinished()) {
          m_output.close();
          m_bean.log(LoggingEngine.LOGDETAIL_DETAILED, "DownloadAgent.setData()", "File Closed");
          if(m_withProgress)
              m_progress = null;
        }
      }
      catch(IOException ioe) {
        // On a write failure the agent is marked inoperable and the stream is closed, and a
        // failure to close is ignored.
        m_bean.error(108, "DownloadAgent.setData()", m_bean.getTranslatedMessage("ERROR108"));
        m_operable = false;
        try { m_output.close(); } catch(IOException e) { }
      }
    }
  }
}
