// Stand-in for the client runtime's look-and-feel library constants, which no registry serves; written from its callers.
package oracle.ewt;

public class LookAndFeel
{
   /** The key of the look's dark background colour: Swing's control shadow. */
   public static final String DARK_LOOK = "controlShadow";
}
