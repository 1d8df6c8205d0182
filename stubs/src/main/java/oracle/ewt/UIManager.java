// Stand-in for the client runtime's look-and-feel library manager, which no registry serves; written from its callers.
package oracle.ewt;

public class UIManager
{
   private static UIDefaults s_defaults = new UIDefaults();

   public static UIDefaults getDefaults()
   {
      return s_defaults;
   }
}
