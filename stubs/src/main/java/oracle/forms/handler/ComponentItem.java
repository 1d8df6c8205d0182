// Stand-in for the forms client runtime's handler of a bean area, which no registry serves; written from its callers.
package oracle.forms.handler;

import oracle.forms.engine.Main;

public class ComponentItem extends UICommon
{
   public ComponentItem(Main applet)
   {
      super(applet);
   }
}
