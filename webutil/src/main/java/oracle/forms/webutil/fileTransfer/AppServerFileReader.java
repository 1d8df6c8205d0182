/*
 * Reads a file on the server in fixed-size chunks and returns each chunk as base64 text, either as
 * a string or written to a temporary file. Callers open the file with openFile, call readData or
 * encodeBASE64File once per chunk (getSourceChunks gives the count), and then call closeFile. All
 * of these share the open stream and the chunk size. Failures are not thrown: methods return false
 * or null and record a numeric code and an argument string, read back through getLastError and
 * getLastErrorArgs.
 */
package oracle.forms.webutil.fileTransfer;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import java.util.Base64;

public class AppServerFileReader {
  File                  m_file = null;                // Basis file
  /**
   * Chunk size in bytes; 16384 is both the default and the largest value openFile accepts.
   */
  int                   m_maxBytes = 16384;
  int                   m_fileSize = 0;
  int                   m_bytesRead = 0;
  int                   m_chunks = 0;
  int                   m_lastError = 0;
  String                m_lastErrorArgs = null;
  FileInputStream       m_input = null;               // Input Stream
  Base64.Encoder        m_encoder = null;             // encoder
  
  /** Creates a new AppServerFileReader */
  public AppServerFileReader() {
  }
  
  public boolean openFile(String serverFile, int chunkSize) {
    boolean result = false;
    try {
      // A chunkSize outside 1..16384 leaves the current value in place.
      if (chunkSize > 0 && chunkSize <= 16384)
        m_maxBytes = chunkSize;
 
      if (serverFile != null) {

        m_file = new File(serverFile);                  
        // File.length() is 0 for a missing file, so missing and empty files both end as error 118.
        m_fileSize = (int)m_file.length();

        if (m_fileSize == 0)
          throw new FileNotFoundException();
            
        // The chunk count rounds up: 40000 bytes at 16384 per chunk gives 2 full chunks plus a
        // 7232-byte remainder, so 3.
        m_chunks = m_fileSize / m_maxBytes;
          
        if (m_fileSize % m_maxBytes > 0)
          m_chunks++;
        
        m_input = new FileInputStream(m_file);
        // The MIME encoder breaks its output into lines of 76 characters.
        m_encoder = Base64.getMimeEncoder();
        
        result = true;
      }
      else {
        m_lastError = 117;
        m_lastErrorArgs = null;
      }
    }
    catch(FileNotFoundException fnfe) {
      m_lastError = 118;
      m_lastErrorArgs = serverFile;
    }
    
    return (result);
  }
  
  public String readData() {
    String result = null;
    
    try {
      byte[] byteBuffer = new byte[m_maxBytes];
      
      // One read may return fewer bytes than the buffer holds, and only the bytes read are
      // encoded.
      int read = m_input.read(byteBuffer);
      m_bytesRead += read;
      
      if(read > 0) {
        // A full buffer is encoded directly; a short read is copied into an array of exact size so
        // that stale tail bytes are not encoded.
        if(read == m_maxBytes) {
            result = m_encoder.encodeToString(byteBuffer);
        } else {
          byte[] subBuffer = new byte[read];
          System.arraycopy(byteBuffer, 0, subBuffer, 0, read);
          result = m_encoder.encodeToString(subBuffer);
        }
      }
      else {
        // Code 120 means no bytes were read at end of stream; code 119 below means a read or
        // encode failure.
        m_lastError = 120;
        m_lastErrorArgs = m_file.getPath();
      }
    }

    catch(Exception ex) {
      m_lastError = 119;
      m_lastErrorArgs = m_file.getPath();
    }

    return (result);
  }

  public boolean closeFile() {
    boolean result = false;
    
    try {
      m_input.close();
      m_input = null;
      result = true;
    }
    catch(IOException ex) {
      m_lastError = 126;
      m_lastErrorArgs = m_file.getPath();
    }

    return(result);
  }

  public int getSourceLength() {
    return(m_fileSize);
  }
  
  public int getSourceChunks() {
    return(m_chunks);
  }

  public int getLastError() {
    return(m_lastError);
  }

  public String getLastErrorArgs() {
    // A missing argument is reported as an empty string, not null.
    if (m_lastErrorArgs == null) {
        return("");
    }
    return(m_lastErrorArgs);
  }
  
  public static String getSeparator()
  {
    return(File.separator);
  }

  public boolean encodeBASE64File(String tempFileName) {
    byte[] result = null;

    try {
      // Reads a chunk the same way as readData, but encodes it with the local encoder, whose
      // output has no line breaks, and writes it out as bytes.
      byte[] byteBuffer = new byte[m_maxBytes];
      
      int read = m_input.read(byteBuffer);
      m_bytesRead += read;
      
      if(read <= 0)
      {
        m_lastError = 120;
        m_lastErrorArgs = m_file.getPath();
        return(false);
      }

      if(read == m_maxBytes) {
          result = encodeToBASE64(byteBuffer);
      } else {
        byte[] subBuffer = new byte[read];
        System.arraycopy(byteBuffer, 0, subBuffer, 0, read);
        result = encodeToBASE64(subBuffer);
      }
    }

    catch(Exception ex) {
          m_lastError = 119;
          m_lastErrorArgs = m_file.getPath();
          return(false);
    }

    try {
      // The temporary file is created or overwritten with this one chunk; a file that cannot be
      // opened is reported as 120 and a write failure as 119.
      FileOutputStream out = new FileOutputStream(tempFileName);
      try {
          out.write(result);
      } finally {
        out.close();
      }
      return(true);
    } catch (FileNotFoundException fnfe) {
        m_lastError = 120;
        m_lastErrorArgs = tempFileName + " (a temporary BASE64 file)";
        return(false);
    } catch (IOException ioe) {
      m_lastError = 119;
      m_lastErrorArgs = tempFileName + " (a temporary BASE64 file)";
      return(false);
    }
  }


  /*                                                      */
  /*      METHODS TO ENCODE CONTENT TO BASE64 FORMAT      */
  /*                                                      */

  private byte[] encodeToBASE64(byte[] buff) {
    if (buff.length <= 0)
      return null;
    
    // The output size rounds the input up to whole 3-byte groups of 4 characters each: 4 input
    // bytes give ((4+2)/3)*4 = 8.
    byte[] outbuff = new byte[((buff.length+2)/3)*4];
    int i = 0;
    int j = 0;
    int length = buff.length;

    for(; i+2 < length; i+=3) {  
      
      // each 3 input bytes become 4 BASE64 characters of 6 bits each
      outbuff[j++] = intToChar(((uByteToInt(buff[i]) >> 2)   & 0x3f));
      outbuff[j++] = intToChar((((uByteToInt(buff[i]) << 4)  | (uByteToInt(buff[i + 1]) >> 4)) & 0x3f));
      outbuff[j++] = intToChar((((uByteToInt(buff[i + 1]) << 2) | (uByteToInt(buff[i + 2]) >> 6)) & 0x3f));
      outbuff[j++] = intToChar((uByteToInt(buff[i + 2]) & 0x3f));
    }
    // Two leftover bytes give three characters and one '='; one leftover byte gives two characters
    // and '=='.
    if (i + 1 < length) {
      outbuff[j++] = intToChar(((uByteToInt(buff[i]) >> 2)   & 0x3f));
      outbuff[j++] = intToChar((((uByteToInt(buff[i]) << 4)  | (uByteToInt(buff[i + 1]) >> 4)) & 0x3f));
      outbuff[j++] = intToChar((((uByteToInt(buff[i + 1]) << 2)) & 0x3f));
      outbuff[j++] = (byte)'=';
    } else if (i < length) {
      outbuff[j++] = intToChar(((uByteToInt(buff[i]) >> 2)   & 0x3f));
      outbuff[j++] = intToChar((((uByteToInt(buff[i]) << 4)) & 0x3f));
      outbuff[j++] = (byte)'=';
      outbuff[j++] = (byte)'=';
    }
    return(outbuff);
  }

  /**
   * Maps a signed byte to 0..255, so -1 becomes 255 before shifting.
   */
  private int uByteToInt(byte b) {
    if (b >= 0)
      return b;
    else
      return 256 + b;
  }
  
  /**
   * Maps a 6-bit value to the standard alphabet: 0..25 to 'A'-'Z', 26..51 to 'a'-'z', 52..61 to
   * '0'-'9', 62 to '+', 63 to '/'.
   */
  private byte intToChar(int b) {
    if (b < 26) 
        return (byte)(b + 'A');
    else if (b < 52)
        return (byte)(b + 'a' - 26);
    else if (b < 62)
        return (byte)(b + '0' - 52);
    else if (b == 62)
        return (byte)'+';
    else
        return (byte)'/';
  }
}
