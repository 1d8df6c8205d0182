package oracle.forms.webutil.cApi;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

/**
 * A block of memory of a given size, as C's malloc gives, holding C values at byte offsets in the
 * platform's byte order and C's sizes (a C long is CParamList.C_LONG_LEN bytes).
 */
public class CMalloc
{
  private ByteBuffer m_memory;

  public CMalloc(int size)
  {
    // ByteBuffer.allocate zero-fills, so bytes never written read as 0. An offset or value
    // reaching past the size throws IndexOutOfBoundsException.
    m_memory = ByteBuffer.allocate(size).order(ByteOrder.nativeOrder());
  }

  public void setByte(int offset, byte value)
  {
    m_memory.put(offset, value);
  }

  public byte getByte(int offset)
  {
    return m_memory.get(offset);
  }

  public void setShort(int offset, short value)
  {
    m_memory.putShort(offset, value);
  }

  public short getShort(int offset)
  {
    return m_memory.getShort(offset);
  }

  public void setInt(int offset, int value)
  {
    m_memory.putInt(offset, value);
  }

  public int getInt(int offset)
  {
    return m_memory.getInt(offset);
  }

  public void setLong(int offset, long value)
  {
    // Only the low 32 bits are kept, to match C_LONG_LEN of 4: 4294967297 (2^32 + 1) is stored as
    // 1.
    m_memory.putInt(offset, (int)value);
  }

  public long getLong(int offset)
  {
    // The int is sign-extended, so the stored bytes FF FF FF FF read back as -1, not 4294967295.
    return m_memory.getInt(offset);
  }

  public void setFloat(int offset, float value)
  {
    m_memory.putFloat(offset, value);
  }

  public float getFloat(int offset)
  {
    return m_memory.getFloat(offset);
  }

  public void setDouble(int offset, double value)
  {
    m_memory.putDouble(offset, value);
  }

  public double getDouble(int offset)
  {
    return m_memory.getDouble(offset);
  }

  /** Writes the string one byte a character (ISO-8859-1) and a terminating 0. */
  public void setString(int offset, String value)
  {
    // Characters outside ISO-8859-1 become '?'. The block needs length + 1 bytes from the offset.
    byte[] bytes = value.getBytes(StandardCharsets.ISO_8859_1);

    for (int i = 0; i < bytes.length; i++) {
      m_memory.put(offset + i, bytes[i]);
    }

    m_memory.put(offset + bytes.length, (byte)0);
  }

  /** Reads the string's bytes up to the terminating 0. */
  public String getString(int offset)
  {
    int end = offset;

    // If no 0 byte comes before the end of the block, get throws IndexOutOfBoundsException.
    while (m_memory.get(end) != 0) {
      end++;
    }

    byte[] bytes = new byte[end - offset];

    m_memory.get(offset, bytes);

    return new String(bytes, StandardCharsets.ISO_8859_1);
  }

  /** Releases the memory: the block can no longer be used. */
  public void free()
  {
    // Any later get or set throws NullPointerException; a second free does nothing.
    m_memory = null;
  }
}
