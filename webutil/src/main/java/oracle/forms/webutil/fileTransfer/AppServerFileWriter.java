/*
 * Writes base64 data that arrives in pieces to a file on the server, then checks the finished
 * size. openFile creates the output stream that each later call writes to. Data then comes either
 * as base64 strings through WriteData or as a temporary base64 file through decodeBASE64File, and
 * closeFile ends the sequence. Errors are recorded as a code and an argument string rather than
 * thrown, and can be read through getLastError and getLastErrorArgs.
 */
package oracle.forms.webutil.fileTransfer;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import java.util.Base64;

public class AppServerFileWriter {
  int                   m_lastError = 0;
  String                m_lastErrorArgs = null;
  File                  m_file = null;                // Basis file
  FileOutputStream      m_output = null;              // destination
  Base64.Decoder        m_decoder = null;             // Decoder
  
  /**
   * Number of characters read from the temporary file per block in decodeBuffer.
   */
  int                   m_MAX_READ_BUFF_LEN = 32768;
  
  /** Creates a new AppServerFileWriter */

  public AppServerFileWriter() {
  }
  
  public boolean openFile(String serverFile) {
    boolean result = false;
    
    try {
      if(serverFile != null) {
        m_file = new File(serverFile);
        // FileOutputStream creates the file, or truncates it if it already exists.
        m_output = new FileOutputStream(m_file);
        // The MIME decoder skips characters outside the base64 alphabet, such as line breaks.
        m_decoder = Base64.getMimeDecoder();
        result = true;
      } else {
        m_lastError = 117;
        m_lastErrorArgs = null;
      }
    }

    catch (FileNotFoundException fnfe) {
        m_lastError = 132;
        m_lastErrorArgs = serverFile;
    }

    catch (Exception ex) {
        m_lastError = 123;
        m_lastErrorArgs = serverFile;
    }

    return(result);
  }

  public boolean WriteData(String base64Data) {
    boolean result = false;
    byte[] byteBuffer = null;
    
    try {
      // Each call must carry complete base64 groups, because nothing is kept between calls; the
      // decoded bytes are appended to the open stream.
      byteBuffer = m_decoder.decode(base64Data);
      m_output.write(byteBuffer);
      result = true;
    }
    
    catch (Exception ex) {
      m_lastError = 124;
      m_lastErrorArgs = m_file.getPath();
    }

    return(result);
  }

  public boolean closeFile(int checkSumFileSize) 
  {
    boolean result = false;
    
    try {
      m_output.close();
      m_output = null;
      // The caller passes the expected byte count; a mismatch is error 125 with args
      // "path|expected|actual", for example "out.bin|1000|998".
      if (( checkSumFileSize == m_file.length()))
          result = true;
      else {
        m_lastError = 125;
        m_lastErrorArgs = m_file.getPath() + "|" + checkSumFileSize + "|" + m_file.length();
      }
    }
    
    catch (Exception ex) {
      m_lastError = 126;
      m_lastErrorArgs = m_file.getPath();
    }

    return(result);
  }

  public int getLastError() {
    return(m_lastError);
  }

  public String getLastErrorArgs() {
    if (m_lastErrorArgs == null) {
        return("");
    }
    return(m_lastErrorArgs);
  }

  public boolean decodeBASE64File(String infile) {

    boolean result = false;
    try {
      FileInputStream in = new FileInputStream(infile);
      // The error code is cleared first, so success can be judged by decodeBuffer leaving it at 0.
      m_lastError = 0;
      decodeBuffer(infile, in, m_output);
      in.close();
      result = (m_lastError == 0);
    } catch (FileNotFoundException fnfe) {
      m_lastError = 118;
      m_lastErrorArgs = infile + " (a temporary BASE64 file)";
    } catch (IOException ioe) {
      m_lastError = 126;
      m_lastErrorArgs = infile + " (a temporary BASE64 file)";
    }
    return(result);
  }

  /*                                                      */
  /*      METHODS TO DECODE TO THE DESTINATION            */
  /*                                                      */

  private void decodeBuffer(String infile, FileInputStream in, FileOutputStream out) {
    byte[] inbuff = new byte[m_MAX_READ_BUFF_LEN + 3];  // room for up to 3 residual characters from the previous block
    // Sized for 3 bytes per 4 characters of a full block, plus 2 more.
    byte[] outbuff = new byte[((m_MAX_READ_BUFF_LEN/4)*3) + 2];
    int indicator = 1;
    int read = 0;
    int i = 0;
    int j = 0;
    int loop = 0;
    
    try {
      indicator = in.read(inbuff, i, m_MAX_READ_BUFF_LEN);
    } catch (IOException ioe) {
      m_lastError = 119;
      m_lastErrorArgs = infile + " (a temporary BASE64 file)";
      return;
    }

    while(indicator != -1) {

      // Characters are turned into 6-bit values in place, and anything outside the alphabet,
      // including '=' and line breaks, is dropped; read is the number of values now at the front,
      // counting the residual carried in.
      read = removeBadBytes(inbuff, i, indicator + i);

      // Only whole groups of 4 are decoded now: 10 values give loop 8, which yields 6 output
      // bytes, and 2 values carry into the next block.
      loop = (read/4)*4;

      int triplet = 0;

      j = 0;
      i = 0;

      // Decode each group of 4 sextets into 3 output bytes
      while (i < loop) {
        // Four 6-bit values form one 24-bit number, which is split into three bytes, high byte
        // first.
        triplet = uByteToInt(inbuff[i++]) << 18;
        triplet |= uByteToInt(inbuff[i++]) << 12;
        triplet |= uByteToInt(inbuff[i++]) << 6;
        triplet |= uByteToInt(inbuff[i++]);

        outbuff[j+2] = (byte)(triplet & 0xff);
        triplet >>= 8;
        outbuff[j+1] = (byte)(triplet & 0xff);
        outbuff[j] = (byte)(triplet >> 8);
        j += 3;
      }

      // Move the residual data to the start of the buffer
      int k = 0;
      while(k < read-loop)
        inbuff[k++] = inbuff[i++];
      i= read-loop;

      try {
        // The next block is read in after the carried values so that they join it; the bytes
        // decoded from this block are written after this read.
        indicator = in.read(inbuff, i, m_MAX_READ_BUFF_LEN);
      } catch (IOException ioe) {
        m_lastError = 119;
        m_lastErrorArgs = infile + " (a temporary BASE64 file)";
        indicator = -1;
      }

      if (j > 0) {
        try {
          out.write(outbuff, 0, j);
        } catch (IOException ioe) {
          m_lastError = 124;
          m_lastErrorArgs = m_file.getPath();
        }
      }
    }

    // Decode any residual characters left at the end of the input
    i = 0;
    j = 0;

    // a remainder of 1 cannot end valid base64, so it is not handled
    if (read-loop == 2) {
      // Two leftover values hold 12 bits, and the top 8 of them form one byte.
      outbuff[j] = (byte)(uByteToInt(inbuff[i++]) << 2);
      outbuff[j++] |= (byte)(uByteToInt(inbuff[i++]) >> 4);
      try {
        out.write(outbuff, 0, j);
      } catch (IOException ioe) {
        m_lastError = 124;
        m_lastErrorArgs = m_file.getPath();
      }
    } else if (read-loop == 3) {
      // Three leftover values hold 18 bits; dropping the low 2 leaves 16 bits, which are written
      // as two bytes.
      int triplet = uByteToInt(inbuff[i++]) << 10;
      triplet |= uByteToInt(inbuff[i++]) << 4;
      triplet |= uByteToInt(inbuff[i++]) >> 2;
      outbuff[j+1] = (byte)(triplet & 0xff);
      outbuff[j] = (byte)(triplet >> 8);
      j += 2;
      try {
        out.write(outbuff, 0, j);
      } catch (IOException ioe) {
        m_lastError = 124;
        m_lastErrorArgs = m_file.getPath();
      }
    }
  }

  /**
   * The values passed in are already 0..63 after removeBadBytes, so this only widens them.
   */
  private int uByteToInt(byte b) {
    if (b >= 0)
      return b;
    else
      return 256 + b;
  }

  /**
   * The reverse of the standard alphabet; -1 marks any other character.
   */
  private int charToInt(byte b) {
    if (b >= 'A' && b <= 'Z')
      return b - 'A';
    else if (b >= 'a' && b <= 'z')
      return b - 'a' + 26;
    else if (b >= '0' && b <= '9')
      return b - '0' + 52;
    else if (b == '+')
      return 62;
    else if (b == '/')
      return 63;
    else
      return -1;
  }

  /**
   * Compacts the values in place from off to num, with the write index never passing the read
   * index, and returns the new end.
   */
  private int removeBadBytes(byte[] buff, int off, int num) {

    int val = 0;
    int i = 0;
    int j = off;

    for (i=off; i < num; i++) {

      if ((val=charToInt(buff[i])) != -1)
            buff[j++] = (byte)val;

    }
    return j;
  }
}
