// Stand-in for the forms client runtime's custom event, which no registry serves; written from its callers.
package oracle.forms.ui;

import java.util.Map;

import oracle.forms.handler.IHandler;
import oracle.forms.properties.ID;

public class CustomEvent
{
   private IHandler m_handler;
   private ID m_id;
   private Map m_parameters;

   public CustomEvent(IHandler handler, ID id)
   {
      m_handler = handler;
      m_id = id;
   }

   public IHandler getHandler()
   {
      return m_handler;
   }

   public ID getId()
   {
      return m_id;
   }

   /** The values the bean set on its handler before dispatching this event, by property name. */
   public Map getParameters()
   {
      return m_parameters;
   }

   void setParameters(Map parameters)
   {
      m_parameters = parameters;
   }

   public String toString()
   {
      StringBuffer sb = new StringBuffer("event " + m_id.getName());
      java.util.Iterator it = m_parameters.entrySet().iterator();

      while (it.hasNext()) {
         Map.Entry e = (Map.Entry)it.next();

         sb.append(" " + e.getKey() + "=" + e.getValue());
      }

      return sb.toString();
   }
}
