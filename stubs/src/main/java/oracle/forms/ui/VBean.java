// Stand-in for the forms client runtime's bean base class, which no registry serves; written from its callers.
package oracle.forms.ui;

import java.awt.Container;
import java.awt.FlowLayout;

import oracle.forms.handler.IHandler;
import oracle.forms.handler.UICommon;
import oracle.forms.properties.ID;

/**
 * A lightweight container that the runtime puts on its window, gives a handler and then passes
 * property reads and writes to.
 */
public class VBean extends Container
{
   private IHandler m_handler;

   public VBean()
   {
      setLayout(new FlowLayout());
   }

   public void init(IHandler handler)
   {
      m_handler = handler;
   }

   public IHandler getHandler()
   {
      return m_handler;
   }

   public Object getProperty(ID id)
   {
      if (id == ID.VISIBLE) {
         return Boolean.valueOf(isVisible());
      }

      return null;
   }

   public boolean setProperty(ID id, Object value)
   {
      if (id == ID.VISIBLE) {
         setVisible(Boolean.TRUE.equals(value));
      }

      return true;
   }

   /** Hands the event, with the parameters set on the handler before it, to the runtime. */
   public void dispatchCustomEvent(CustomEvent ce)
   {
      UICommon handler = (UICommon)ce.getHandler();

      ce.setParameters(handler.takeParameters());
      handler.getDispatcher().receive(ce);
   }

   public void destroy()
   {
      if (getParent() != null) {
         getParent().remove(this);
      }
   }
}
