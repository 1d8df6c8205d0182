// Stand-in for the COM bridge's failure, which no registry serves for this API; written from its callers.
package com.jacob.com;

public class ComFailException extends RuntimeException
{
   private int m_hResult;

   public ComFailException(int hResult, String source, String description)
   {
      super("Source: " + source + " Description: " + description);
      m_hResult = hResult;
   }

   public int getHResult()
   {
      return m_hResult;
   }

   public String getHelpFile()
   {
      return "";
   }

   public int getHelpContext()
   {
      return 0;
   }
}
