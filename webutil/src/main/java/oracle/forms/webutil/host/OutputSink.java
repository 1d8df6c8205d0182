/*
 * Reads a stream line by line on its own thread into an in-memory list, and hands out iterators
 * over the lines collected so far. HostCommand starts one sink for each process stream.
 */
package oracle.forms.webutil.host;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;

import oracle.forms.webutil.common.LoggingEngine;

public class OutputSink extends Thread
{
  private InputStream     m_sink = null;
  private LoggingEngine   m_logger = null;
  /**
   * Starts with room for 25 lines, grows as needed and keeps every line read.
   */
  private ArrayList       m_lineStore = new ArrayList(25);

  /********************************************************************************************/

  public OutputSink(InputStream input, LoggingEngine logger)
  {
    m_sink = input;
    m_logger = logger;
  }

  /********************************************************************************************/

  public void run()
  {
    try {
      // No charset is given, so bytes are decoded with the platform default charset.
      InputStreamReader   isr = new InputStreamReader(m_sink);
      BufferedReader      br = new BufferedReader(isr);
      String              line = null;
      
      // readLine strips line terminators and returns null at end of stream, which ends the loop
      // once the process closes the stream.
      while ((line = br.readLine()) != null) {
        m_lineStore.add(line);
      }
    }
    catch (IOException ioe) {
      // A read failure is reported as error 400, and the lines read before it are kept.
      m_logger.error(400, "OutputSink.run()", m_logger.getTranslatedMessage("ERROR400", ioe.toString(), null, null));        
    }
  }

  /********************************************************************************************/

  public Iterator dumpOutput()
  {
    // Each call returns a new iterator that starts at the first line.
    return m_lineStore.iterator();
  }

  /********************************************************************************************/

}
