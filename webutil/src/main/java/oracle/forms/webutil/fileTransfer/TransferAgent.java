/*
 * Holds the state shared by upload and download agents: the owning bean, the client file, the
 * total size, the bytes moved so far, the chunk size and the mode flags. It extends Thread so an
 * agent can run a transfer on its own thread. Subclasses set m_operable once the file is ready and
 * advance m_bytesTransferred as chunks move; isFinished and getProgress read these two fields.
 */
package oracle.forms.webutil.fileTransfer;

import java.io.File;

import oracle.forms.webutil.common.ProgressThread;

public abstract class TransferAgent extends Thread
{
  FileTransfer    m_bean = null;
  File            m_clientFile = null;
  int             m_fileSize = 0; 
  int             m_bytesTransferred = 0; 
  int             m_chunks = 0; 
  boolean         m_async = false;
  boolean         m_locked = false;
  ProgressThread  m_progress = null;
  boolean         m_withProgress = false;
  /**
   * Stays false unless a subclass finishes its setup, so a failed setup makes callers reset
   * instead of transferring.
   */
  boolean         m_operable = false;
  int             m_maxBytes = 16384;
  
  
  /**
   * Only stores the arguments and does no file work; readiness is left to the subclass
   * constructor.
   */
  public TransferAgent(FileTransfer bean, File clientFile, int fileSize, int maxBytes, boolean asyncMode, boolean withProgress)
  {
    m_bean = bean;
    m_clientFile = clientFile;
    m_fileSize = fileSize;
    m_async = asyncMode;
    m_withProgress = withProgress;
    m_maxBytes = maxBytes;
  }

  /********************************************************************************************/
  
  public boolean isFinished()
  { return (m_fileSize == m_bytesTransferred); }

  /********************************************************************************************/
  
  public int getProgress()
  { return m_bytesTransferred; }

  /********************************************************************************************/
  
  public boolean isOperable()
  { return m_operable; }

  /********************************************************************************************/
}
