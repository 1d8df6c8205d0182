/*
 * Runs one command line as an operating system process on its own thread and records its exit code
 * and output. execute starts the process with Runtime.exec, reads stdout and stderr on two
 * OutputSink threads so both pipes are drained while it runs, waits for it to end and stores the
 * return code. run then, only in callback mode, dispatches WUH_CALLBACK_EVENT with the handle that
 * Host set before starting the thread.
 */
package oracle.forms.webutil.host;

import java.io.IOException;
import java.util.StringTokenizer;

import oracle.forms.webutil.common.LoggingEngine;

public class HostCommand extends Thread
{
  Host            m_pjc = null;
  LoggingEngine   m_logger = null;
  OutputSink      m_stdOut = null;
  OutputSink      m_stdErr = null;
  Process         m_proc = null;
  String          m_cmd = null;
  /**
   * Stays -1 until the process ends, and also when starting the process fails without a numeric
   * code.
   */
  int             m_rc = -1;
  boolean         m_callback = false;
  int             m_processHandle = -1;
  
  public HostCommand(String cmd, boolean callback, Host pjc)
  {
    m_cmd = cmd;
    m_callback = callback;
    m_pjc = pjc;
    m_logger = pjc.getLogger();
  }

  /********************************************************************************************/

  public void execute()
  {
    try {
      m_logger.log(LoggingEngine.LOGDETAIL_DETAILED, "HostCommand.execute()", m_cmd);
      
      Runtime     rt = Runtime.getRuntime();
      
      // The single-string form of exec splits the command at whitespace and does not group quoted
      // arguments.
      m_proc = rt.exec(m_cmd);
      m_stdOut = new OutputSink(m_proc.getInputStream(), m_logger);
      m_stdErr = new OutputSink(m_proc.getErrorStream(), m_logger);
      m_stdOut.start();
      m_stdErr.start();
      // Blocks this thread, not the form, until the process exits.
      m_rc = m_proc.waitFor();
      m_stdOut.join(); // all the output is read before the command counts as ended
      m_stdErr.join();

      m_logger.log(LoggingEngine.LOGDETAIL_DETAILED, "HostCommand.execute()", "Return Code = "+m_rc);
    }
    catch (IOException ioe) {
      // The text after the first "=" or "," is parsed as the return code. If there is no such
      // part, or it is not a number, the code stays -1.
      m_logger.log(LoggingEngine.LOGDETAIL_DETAILED, "HostCommand.execute()", "IOException: "+ioe.getMessage());
      StringTokenizer st = new StringTokenizer(ioe.getMessage(), "=,"); // "error=2, No such file or directory"
      st.nextToken();
      if (st.hasMoreTokens()) {
        try {
          m_rc = Integer.parseInt(st.nextToken());
        }
        catch (NumberFormatException nfe) { m_rc = -1; }
      }
    }
    catch (Exception ex) {
      // Any other failure is reported through the Host, which leaves the return code at its
      // current value.
      m_pjc.unexpectedError("HostCommand.execute()", ex);
    }
  }

  /********************************************************************************************/

  public void run()
  {
    // The callback is sent only after execute returns, so the return code and output are in place
    // when the form reacts to it.
    execute();
    if (m_callback)
      m_pjc.dispatchMessage(Host.WUH_CALLBACK_EVENT, ""+m_processHandle);
  }
  
  /********************************************************************************************/

  /**
   * getRC
   * @return int
   */  
  public int getRC()
  {
    return m_rc;
  }

  /**
   * getStdOut
   * @return OutputSink
   */  
  public OutputSink getStdOut()
  {
    return m_stdOut;
  }

  /**
   * getStdErr
   * @return OutputSink
   */  
  public OutputSink getStdErr()
  {
    return m_stdErr;
  }

  /**
   * getProcess
   * @return Process
   */  
  public Process getProcess()
  {
    return m_proc;
  }

  /**
   * setProcessHandle
   * @param processHandle int
   */  
  public void setProcessHandle(int processHandle)
  {
    m_processHandle = processHandle;
  }

  /********************************************************************************************/
}
