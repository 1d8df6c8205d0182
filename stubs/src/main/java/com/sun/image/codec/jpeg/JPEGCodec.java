// Stand-in for the JPEG codec removed from the JDK, which no registry serves; written from its callers.
package com.sun.image.codec.jpeg;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;

import javax.imageio.ImageIO;

/** Hands the decoding on to javax.imageio. */
public class JPEGCodec
{
   public static JPEGImageDecoder createJPEGDecoder(final InputStream in)
   {
      return new JPEGImageDecoder() {
         // Decodes any ImageIO format, not only JPEG.
         public BufferedImage decodeAsBufferedImage() throws IOException
         {
            BufferedImage image = ImageIO.read(in);

            if (image == null) {
               throw new IOException("Not a JPEG image");
            }

            return image;
         }
      };
   }
}
