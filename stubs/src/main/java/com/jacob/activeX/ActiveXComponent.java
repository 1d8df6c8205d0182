// Stand-in for the COM bridge's automation server object, which no registry serves for this API; written from its callers.
package com.jacob.activeX;

import com.jacob.com.ComFailException;
import com.jacob.com.Dispatch;

/** An automation object created from its ProgID, of the form Library.Class. */
public class ActiveXComponent extends Dispatch
{
   public ActiveXComponent(String progId)
   {
      super(progId);

      if ((progId == null) || !progId.matches("[A-Za-z]\\w*\\.[A-Za-z]\\w*(\\.\\d+)?")) {
         throw new ComFailException(-2147221005, "ActiveXComponent", "Invalid class string " + progId);
      }
   }
}
