// Stand-in for the client runtime's globalization library, which no registry serves; written from its callers.
package oracle.gss.util;

import java.util.Hashtable;

/**
 * Gives the Java name of a common database character set name.
 */
public class NLSLocale
{
   private static NLSLocale s_instance = new NLSLocale();
   private Hashtable m_javaCharsets = new Hashtable();

   private NLSLocale()
   {
      // Only these names map in this stub; the globalization library knows far more.
      String[] names = {
         "AL32UTF8", "UTF-8", "UTF8", "UTF-8", "AL16UTF16", "UTF-16", "US7ASCII", "US-ASCII",
         "WE8ISO8859P1", "ISO-8859-1", "WE8ISO8859P15", "ISO-8859-15", "EE8ISO8859P2", "ISO-8859-2",
         "CL8ISO8859P5", "ISO-8859-5", "EL8ISO8859P7", "ISO-8859-7", "WE8MSWIN1252", "windows-1252",
         "EE8MSWIN1250", "windows-1250", "CL8MSWIN1251", "windows-1251", "WE8PC850", "IBM850",
         "JA16SJIS", "Shift_JIS", "JA16EUC", "EUC-JP", "ZHS16GBK", "GBK", "ZHT16BIG5", "Big5",
         "KO16MSWIN949", "x-windows-949"};

      for (int i = 0; i < names.length; i += 2) {
         m_javaCharsets.put(names[i], names[i + 1]);
      }
   }

   public static NLSLocale getInstance()
   {
      return s_instance;
   }

   /** The Java name of the character set, or null for a name it doesn't know. */
   public String getJavaCharset(String oracleName)
   {
      return (String)m_javaCharsets.get(oracleName);
   }
}
