package oracle.forms.webutil.common;

import java.awt.Frame;
import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;

/**
 * Class which downloads a file from a remote URL, and stores it in a local
 * client file. Makes use of the URL, URLConnection, BufferedInputStream and
 * FileOutputStream classes. Note that the FileOutputStream class can throw a
 * number of exceptions, and this needs to be remembered when tracking down
 * problems.
 */

public class URLDownload {

  /** Location of the source URL */
  String m_from = null;

  /** Local destination of downloaded file */
  String m_to = null;

  /** Expected size of the file being downloaded */
  int m_size = 0;

  /** Object used for all error messages/logging */
  LoggingEngine m_logger = null;

  /** Flag to control usage of progress bar */
  boolean m_withProgress = false;

  /** Title for progress bar */
  String m_progressTitle = null;

  /** Subtitle for progress bar */
  String m_progressSubTitle = null;

  /** Message for progress bar */
  String m_progressMessage = null;

  /** Owner component for progress bar */
  Frame m_owner = null;

  /** Progress counter reported by getProgress() */
  int m_progressCount = 0;

  /**
   * Constructor for the class, which sets the parameter values
   *
   * @param from
   *          Location that the file is to be obtained from
   * @param to
   *          Location that the file is to be written to
   * @param size
   *          Size of the file to be copied - zero means accept any size
   * @param logger
   *          Object used for all error messages/logging
   */
  public URLDownload(String from, String to, int size, LoggingEngine logger) {
    m_from = from;
    m_to = to;
    m_size = size;
    m_logger = logger;
  }

  /**
   * Method to enable the progress display. A Progress Thread will be
   * spawned when the file is pulled
   *
   * @param owner
   *          Owner frame of the progress bar
   * @param title
   *          Title of the progress thread
   * @param subTitle
   *          Subtitle of the progress thread
   * @param msg
   *          Text message displayed on the progress thread
   */
  public void setProgressEnabled(Frame owner, String title, String subTitle,
    String msg) {
    m_withProgress = true;
    m_owner = owner;
    m_progressTitle = title;
    m_progressSubTitle = subTitle;
    m_progressMessage = msg;
  }

  /**
   * Method to actually pull the remote file to the local machine
   *
   * @param systemFile
   *          Indicates whether a system file (e.g a jar, cab) is being
   *          downloaded, or a user file
   * @return True if the download was done, false if there was a problem
   */
  public boolean pullFile(boolean systemFile) {

    // first check the input file name
    if (m_from == null || m_from.equalsIgnoreCase("")) {
      // Codes below 100 are printed with the WUC prefix, so this shows as WUC-25.
      m_logger.error(25, "URLDownload.pullFile()", m_logger
              .getTranslatedMessage("ERROR025"));
      return false;
    }

    // check the local file name
    if (m_to == null || m_to.equalsIgnoreCase("")) {
      m_logger.error(130, "URLDownload.pullFile()", m_logger
              .getTranslatedMessage("ERROR130"));
      return false;
    }

    // set the property to indicate that we have a proxySet
    System.setProperty("proxySet", "true");

    // turn the m_from string in to a URL object
    URL src = null;
    try {
		  src = new URL(m_from);
    } catch (MalformedURLException mue) {
      m_logger.error(18, "URLDownload.pullFile()", m_logger
              .getTranslatedMessage("ERROR018", m_from, null, null));
      return false;
    }

    // open a connection to the URL for reading
    URLConnection url_connect = null;
	try {
		url_connect = src.openConnection();
	} catch (IOException ioe) {
      m_logger.error(24, "URLDownload.pullFile()", m_logger
              .getTranslatedMessage("ERROR024", m_from, null, null));
      return false;
	}

    // open an input stream connected to this connection
    BufferedInputStream in = null;
    try {
    	in = new BufferedInputStream(url_connect.getInputStream());
    } catch (IOException ieo) {
      m_logger.error(24, "URLDownload.pullFile()", m_logger
              .getTranslatedMessage("ERROR024", m_from, null, null));
      return false;
    }

	// get the file length of the file in URL
    int url_length = url_connect.getContentLength();

    // check if it matches what we thought it should be
    if (url_length > 0 && systemFile && url_length != m_size) {
      // For system files, a length reported by the server must equal m_size exactly, even when
      // m_size is 0. User files are not checked here.
      m_logger.error(21, "URLDownload.pullFile()", m_logger
              .getTranslatedMessage("ERROR021", m_from, null, null));
      try {
        in.close();
      } catch (IOException e) {
      }
      return false;
    }

    // take whichever value >0 to be the size of the file we are dealing with
    if (m_size <= 0 && url_length > 0)
      m_size = url_length;

    // fall back to the expected size when the server reports no length
    if (url_length <= 0 && m_size > 0)
      url_length = m_size;

    // read the first byte from the input stream - bomb out if we have a problem
    int c;
    try {
    	// The first byte is read before the destination is opened, so an empty response fails
    	// without creating or truncating the local file.
    	c = in.read();
    } catch (IOException ioe) {
      m_logger.error(24, "URLDownload.pullFile()", m_logger
              .getTranslatedMessage("ERROR024", m_from, null, null));
      try {
        in.close();
      } catch (IOException e) {
      }
      return false;
    }

    // if its the end of the stream bomb out
    if (c == -1) {
      m_logger.error(26, "URLDownload.pullFile()", m_logger
              .getTranslatedMessage("ERROR026", m_from, null, null));
      try {
        in.close();
      } catch (IOException e) {
      }
      return false;
    }

    // Create an output stream for our destination file - bomb out in case of problem
    FileOutputStream out = null;
    try {
    	// false makes the stream truncate any existing file rather than append to it.
    	out = new FileOutputStream(m_to, false);
    } catch (IOException ioe) {
      m_logger.error(19, "URLDownload.pullFile()", m_logger
              .getTranslatedMessage("ERROR019", m_to, m_from, null));
      try {
        in.close();
      } catch (IOException e) {
      }

      return false;
    }

    // if we are to use a progress bar
    ProgressThread pt = null;
    if (m_withProgress) {
      // A bar is shown only when a length is known, because it becomes the thread's threshold and
      // must be positive.
      if (url_length > 0) {
        pt = new ProgressThread(m_owner, url_length, m_progressTitle,
                                                m_progressSubTitle, m_progressMessage);
        pt.start();
      }
    }

    // Now actually do the copy. counter is only being used to pump the progress bar
    int counter = 0;
    while (c != -1) {
      try {
        // The copy runs one byte at a time. The buffered input stream keeps this from becoming one
        // network read per byte.
        out.write(c);
      } catch (IOException ioe) {
        m_logger.error(19, "URLDownload.pullFile()", m_logger
                .getTranslatedMessage("ERROR019", m_to, m_from, null));
        try {
          in.close();
          out.close();
        } catch (IOException e) {
        }
        if (pt != null)
          pt.dispose();
        return false;
      }

      counter++;
      if (pt != null) {
        // Updates go out every 1024 bytes to limit wake-ups and repaints. Example: a 5000-byte
        // file reports 1024, 2048, 3072 and 4096, then 5000 below.
        if (counter % 1024 == 0)
          pt.setProgress(counter);
      }
      try {
        c = in.read();
      } catch (IOException ioe) {
        m_logger.error(24, "URLDownload.pullFile()", m_logger
               .getTranslatedMessage("ERROR024", m_from, null, null));
        try {
          in.close();
          out.close();
        } catch (IOException e) {
        }
        if (pt != null)
          pt.dispose();
        return false;
      }
    }
    // Reaching the threshold ends the progress thread's loop and hides the dialog.
    if (pt != null)
      pt.setProgress(url_length);

    // and tidy up
    try {
      in.close();
      out.close();
    } catch (IOException e) {
    }
    // check the expected size of the client file
    File clientFile = new File(m_to);
    // m_size may have been taken from the server's length above, so this also checks the bytes
    // written against that reported length.
    if (m_size > 0) {
      if (clientFile.length() != m_size) {
        // a 404 page instead of the file is an error, otherwise just log a warning
        try {
          BufferedReader br = new BufferedReader(new FileReader(m_to));
          String line = br.readLine();
          br.close();

          // Only the first line is tested, so a 404 page is recognised only when it starts with
          // this exact upper-case text. On a match the partial file stays on disk.
          if (line.startsWith("<HTML><HEAD><TITLE>404 Not Found")) {
            if (systemFile) {
              m_logger.error(23, "URLDownload.pullFile()",
                              m_logger.getTranslatedMessage("ERROR023",
                m_from, null, null));
            }
            else {
              m_logger.error(24, "URLDownload.pullFile()", m_logger
                      .getTranslatedMessage("ERROR024", m_from, null, null));
            }
            return false;
          }
        }
        catch (IOException e) {
        }
        // Any other size mismatch raises error 20 but still reports success, and the file is kept.
        m_logger.error(20, "URLDownload.pullFile()", m_logger
          .getTranslatedMessage("ERROR020", m_from, m_to, null));
        return true;
      }
    }
    return true;
  }

  /**
   * Method which returns the progress counter
   *
   * @return The progress counter
   */
  public int getProgress() {
    return m_progressCount;
  }
}
