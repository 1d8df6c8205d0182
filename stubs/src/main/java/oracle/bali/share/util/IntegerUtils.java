// Stand-in for the client runtime's shared utility library, which no registry serves; written from its callers.
package oracle.bali.share.util;

public class IntegerUtils
{
   public static Integer getInteger(int value)
   {
      return Integer.valueOf(value);
   }
}
