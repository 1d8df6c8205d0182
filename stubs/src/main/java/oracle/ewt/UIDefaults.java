// Stand-in for the client runtime's look-and-feel library defaults, which no registry serves; written from its callers.
package oracle.ewt;

import java.awt.Color;
import java.awt.Image;
import java.awt.image.BufferedImage;

import javax.swing.Icon;

/**
 * Hands colours and images on to Swing's look and feel; an image Swing does not have is a blank
 * placeholder.
 */
public class UIDefaults
{
   public Color getColor(Object key)
   {
      return javax.swing.UIManager.getColor(key);
   }

   public Image getImage(Object key)
   {
      Icon icon = javax.swing.UIManager.getIcon(key);
      int size = (icon == null) ? 32 : icon.getIconWidth();
      BufferedImage image = new BufferedImage(size, (icon == null) ? size : icon.getIconHeight(), BufferedImage.TYPE_INT_ARGB);

      if (icon != null) {
         icon.paintIcon(null, image.getGraphics(), 0, 0);
      }

      return image;
   }
}
