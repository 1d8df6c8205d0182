/*
 * Runs client-side operating system commands on behalf of the form through property messages. The
 * form sets an execution mode and a command, and then a WUH_EXECUTE get starts a HostCommand
 * thread, stores it in the object cache and returns its cache handle as text. In blocking mode the
 * get waits for that thread to end first. Later, a WUH_PROC_ID set picks a handle, and gets read
 * its return code or its stdout or stderr one line per call. A process can also be terminated or
 * cleared from the cache by handle. The mode, command, selected handle and output iterator persist
 * between calls, so the order of sets and gets matters.
 */
package oracle.forms.webutil.host;

import java.util.Iterator;

import oracle.forms.properties.ID;
import oracle.forms.webutil.common.LoggingEngine;
import oracle.forms.webutil.common.VBeanCommon;

public class Host extends VBeanCommon
{
  // Message Names
  private static final ID WUH_EXECUTE = ID.registerProperty("WUH_EXECUTE");
  private static final ID WUH_PROC_ID = ID.registerProperty("WUH_PROC_ID");
  private static final ID WUH_EXECUTION_MODE = ID.registerProperty("WUH_EXECUTION_MODE");
  /**
   * 0, 1 and 2 are the only modes setExecMode accepts; any other value is reported as error 403.
   */
  private static final int BLOCKING_MODE = 0;
  private static final int NON_BLOCKING_MODE = 1;
  private static final int CALLBACK_MODE = 2;
  /**
   * Sent by a callback-mode HostCommand when its command ends, carrying the process handle.
   */
  protected static final ID WUH_CALLBACK_EVENT = ID.registerProperty("WUH_CALLBACK_EVENT");
  private static final ID WUH_STDOUT = ID.registerProperty("WUH_STDOUT");
  private static final ID WUH_STDERR = ID.registerProperty("WUH_STDERR");
  private static final ID WUH_RC = ID.registerProperty("WUH_RC");
  private static final ID WUH_TERMINATE_PROC = ID.registerProperty("WUH_TERMINATE_PROC");
  private static final ID WUH_CLEAR_PROC = ID.registerProperty("WUH_CLEAR_PROC");
  
  /**
   * Defaults to 0, blocking, when no mode has been set.
   */
  private int               m_mode;
  /**
   * The handle chosen by WUH_PROC_ID; cleanupProcess sets it to -1.
   */
  private int               m_process;
  private String            m_cmd = null;
  /**
   * Kept across gets so successive output reads walk the same line list. Stdout and stderr share
   * it, so the stream flag only takes effect when no iteration is in progress, and one stream must
   * be read to its end before the other starts.
   */
  private Iterator          m_outputIterator = null;

  /********************************************************************************************/

  /**
   * setBeanInfo
   * @return void
   */
  public void setBeanInfo ()
  {
    this.setBeanName("WebUtil Client Side Host Commands");
    this.setBeanShortName("WUH");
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

    // Reading the error check must not clear the error condition it reports.
    if (id != WUC_CHECK_ERROR)
      setErrorCondition(0);

    String  propName = id.getName();

    if (id == WUH_EXECUTE) {
      getPropertyLogBefore(propName);
      // The command and mode come from earlier sets; those sets start nothing, and only this get
      // runs the command.
      result = executeHost(m_cmd, m_mode);
      getPropertyLogAfter(propName, result);
    }
    else if (id == WUH_RC) {
      getPropertyLogBefore(propName);
      // The return code, stdout and stderr gets all act on the handle last chosen through
      // WUH_PROC_ID.
      result = getProcessRC(m_process);
      getPropertyLogAfter(propName, result);
    }
    else if (id == WUH_STDOUT) {
      getPropertyLogBefore(propName);
      result = getProcessOutput(m_process, false);
      getPropertyLogAfter(propName, result);
    }
    else if (id == WUH_STDERR) {
      getPropertyLogBefore(propName);
      result = getProcessOutput(m_process, true);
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

    if (id == WUH_PROC_ID) {
      setPropertyLogBefore(propName, propertyObj);
      setProcessHandle(defaultNullPropertyValue(propertyObj, null));
    }
    else if (id == WUH_EXECUTION_MODE) {
      setPropertyLogBefore(propName, propertyObj);
      setExecMode(defaultNullPropertyValue(propertyObj, null));
    }
    else if (id == WUH_EXECUTE) {
      setPropertyLogBefore(propName, propertyObj);
      // Only stores the command; the matching get runs it.
      setExecCmd(defaultNullPropertyValue(propertyObj, null));
    }
    else if (id == WUH_CLEAR_PROC) {
      setPropertyLogBefore(propName, propertyObj);
      cleanupProcess(defaultNullPropertyValue(propertyObj, null));
    }
    else if (id == WUH_TERMINATE_PROC) {
      setPropertyLogBefore(propName, propertyObj);
      terminateProcess(defaultNullPropertyValue(propertyObj, null));
    }
    else
      result = super.setProperty(id, propertyObj);
      
    return result;
  }

  /********************************************************************************************/

  /**
   * setProcessHandle
   * @param processId String
   */  
  private void setProcessHandle(String processId)
  {
    try {
      // Non-numeric or negative values are reported as error 401.
      m_process = Integer.parseInt(processId);
      if (m_process < 0) throw new NumberFormatException();
    }
    catch (NumberFormatException nfe) {
      error(401, "Host.setProcessHandle()", getTranslatedMessage("ERROR401", processId, null, null));
    }
    catch (NullPointerException npe) {
      error(402, "Host.setProcessHandle()", getTranslatedMessage("ERROR402", null, null, null));
    }
    catch (Exception lastResort) {
      unexpectedError("Host.setProcessHandle()", lastResort);
    }
  }

  /********************************************************************************************/

  /**
   * setExecMode
   * @param mode String
   */  
  private void setExecMode(String mode)
  {
    try {
      m_mode = Integer.parseInt(mode);
      // The mode must be 0, 1 or 2; for example, "3" is reported as error 403.
      if ((m_mode < BLOCKING_MODE) || (m_mode > CALLBACK_MODE)) throw new NumberFormatException();
    }
    catch (NumberFormatException nfe) {
      error(403, "Host.setExecMode()", getTranslatedMessage("ERROR403", mode, null, null));
    }
    catch (NullPointerException npe) {
      error(404, "Host.setExecMode()", getTranslatedMessage("ERROR404", null, null, null));
    }
    catch (Exception lastResort) {
      unexpectedError("Host.setProcessHandle()", lastResort);
    }
  }

  /********************************************************************************************/

  /**
   * setExecCmd
   * @param cmd String
   */  
  private void setExecCmd(String cmd)
  {
    // A null command is rejected with error 405 and the previously stored command is kept.
    if (cmd != null)
      m_cmd = cmd;
    else {
      error(405, "Host.setExecCmd()", getTranslatedMessage("ERROR405", null, null, null));
    }
  }

  /********************************************************************************************/

  /**
   * executeHost
   * @return String
   * @param cmd String
   * @param mode int
   */  
  private String executeHost(String cmd, int mode)
  {
    int                 procId = -1;
    
    log(LoggingEngine.LOGDETAIL_DETAILED, "Host.executeHost()", cmd);
    // The callback flag is set only in callback mode, so only then does the thread dispatch
    // WUH_CALLBACK_EVENT when the command ends.
    HostCommand hc = new HostCommand(cmd, (mode == CALLBACK_MODE), this);

    // The handle must be set before start, because run reads it for the callback message.
    procId = storeInObjectCache(hc);
    hc.setProcessHandle(procId);
    hc.start();

    // Only blocking mode waits here. The other modes return the handle at once while the command
    // runs, so its return code stays -1 until the command finishes.
    if (mode == BLOCKING_MODE) {
      try {
        hc.join();
      }
      catch (Exception ex) {
        error(406, "Host.executeHost()", getTranslatedMessage("ERROR406", ex.toString(), null, null));
      }
    }

    return ""+procId;
  }

  /********************************************************************************************/

  /**
   * getProcessRC
   * @return String
   * @param process int
   */  
  private String getProcessRC(int process)
  {
    int     rc = -1;
    // Gives -1 with error 12 when the handle is not a HostCommand, and also -1 while the command
    // is still running.
    Object  hc = getFromObjectCache(process);

    if (hc instanceof HostCommand) {
      rc = ((HostCommand)hc).getRC();
    }
    else {
      error(12, "Host.getProcessRC()", getTranslatedMessage("ERROR012", "HostCommand", null, null));
    }

    return ""+rc;
  }

  /********************************************************************************************/

  /**
   * getProcessOutput
   * @return String
   * @param process int
   */  
  private String getProcessOutput(int process, boolean stderror)
  {
    // Each call returns one output line, prefixed with "Y" when more lines follow or "N" when it
    // is the last. "X" alone means no output or an error. For example, output "a","b" gives "Ya"
    // then "Nb", and the call after that starts again from "a".
    StringBuffer    sb = new StringBuffer();

    try {
      if (m_outputIterator == null) {
        OutputSink  sink = null;
        Object      hc = getFromObjectCache(process);
        
        if (hc instanceof HostCommand) {
          if (stderror)
            sink = ((HostCommand)hc).getStdErr();
          else
            sink = ((HostCommand)hc).getStdOut();
        }
        else {
          error(12, "Host.getProcessOutput()", getTranslatedMessage("ERROR012", "HostCommand", null, null));
        }
  
        // The sinks stay null when the process could not be started, which is reported here as
        // error 407.
        if (sink != null) {
          m_outputIterator = sink.dumpOutput();
          log(LoggingEngine.LOGDETAIL_DETAILED, "Host.getProcessOutput()", "Got Output Iterator for "+(stderror ? "STDERR" : "STDOUT"));
        }
        else
          error(407, "Host.getProcessOutput()", getTranslatedMessage("ERROR407", null, null, null));
      }

      /*
       ** Append the next line of output data along with flag indicating whether there are more lines available
       */
      if (m_outputIterator != null && m_outputIterator.hasNext()) {
        String line = (String) m_outputIterator.next();
        // Lines are capped at 256 characters; a 300-character line returns only its first 256.
        if (line.length()>256)
          line = line.substring(0,256);
        sb.append(m_outputIterator.hasNext() ? "Y" : "N");
        sb.append(line);
        // Dropping the finished iterator makes the next call build a new one from the selected
        // handle and stream.
        if (!m_outputIterator.hasNext())
          m_outputIterator = null;
      }
      else {
        log(LoggingEngine.LOGDETAIL_DETAILED, "Host.getProcessOutput()", "Output Iterator is empty");
        sb.append("X");
        m_outputIterator = null;
      }
    }
    catch (Exception ex) {
      unexpectedError("Host.getProcessOutput()", ex);
      // Any failure also ends the iteration and answers "X", so the caller stops reading.
      sb.append("X");
      m_outputIterator = null;
    }

    return sb.toString();
  }

  /********************************************************************************************/

  /**
   * cleanupProcess
   * @param processId String
   */  
  private void cleanupProcess(String processId)
  {
    try {
      int process = Integer.parseInt(processId);
      if (process < 0) throw new NumberFormatException();

      // Clears the selection and any iteration in progress, then removes the entry from the cache,
      // so the handle no longer resolves to a command.
      m_process = -1;
      m_outputIterator = null;
      eraseFromObjectCache(process);
    }
    catch (NumberFormatException nfe) {
      error(401, "Host.cleanupProcess()", getTranslatedMessage("ERROR401", processId, null, null));
    }
    catch (NullPointerException npe) {
      error(402, "Host.cleanupProcess()", getTranslatedMessage("ERROR402", null, null, null));
    }
    catch (Exception lastResort) {
      unexpectedError("Host.cleanupProcess()", lastResort);
    }
  }

  /********************************************************************************************/

  /**
   * terminateProcess
   * @param processId String
   */  
  private void terminateProcess(String processId)
  {
    try {
      int process = Integer.parseInt(processId);
      if (process < 0) throw new NumberFormatException();

      Object hc = getFromObjectCache(process);
      
      if (hc instanceof HostCommand) {
        Process proc = ((HostCommand)hc).getProcess();
        if (proc != null) {
          try {
            // exitValue throws IllegalThreadStateException while the process is running, so it
            // serves as a check. destroy is only called on a live process, and a process that has
            // already ended is left alone.
            proc.exitValue();
          }
          catch (IllegalThreadStateException itse) {
            /*
             ** If we got here, process is still running so terminate it
             */
            proc.destroy();
          }
        }
      }
      else {
        error(12, "Host.terminateProcess()", getTranslatedMessage("ERROR012", "HostCommand", null, null));
      }
    }
    catch (NumberFormatException nfe) {
      error(401, "Host.terminateProcess()", getTranslatedMessage("ERROR401", processId, null, null));
    }
    catch (NullPointerException npe) {
      error(402, "Host.terminateProcess()", getTranslatedMessage("ERROR402", null, null, null));
    }
    catch (Exception lastResort) {
      unexpectedError("Host.terminateProcess()", lastResort);
    }
  }

  /********************************************************************************************/

}
