// Stand-in for the COM bridge's variant value, which no registry serves for this API; written from its callers.
package com.jacob.com;

public class Variant extends JacobObject
{
   private Object m_value;

   public Variant(Object value)
   {
      m_value = value;
   }

   public Dispatch toDispatch()
   {
      if (!(m_value instanceof Dispatch)) {
         throw new ComFailException(-2147352571, "Variant", "Type mismatch: " + m_value + " is not an object");
      }

      return (Dispatch)m_value;
   }

   public String toString()
   {
      return String.valueOf(m_value);
   }
}
