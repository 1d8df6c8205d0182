// Stand-in for the COM bridge's base object, which no registry serves for this API; written from its callers.
package com.jacob.com;

public class JacobObject
{
   private boolean m_released;

   public void release()
   {
      m_released = true;
   }

   boolean isReleased()
   {
      return m_released;
   }
}
