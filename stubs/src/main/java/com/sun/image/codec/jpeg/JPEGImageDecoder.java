// Stand-in for the JPEG codec removed from the JDK, which no registry serves; written from its callers.
package com.sun.image.codec.jpeg;

import java.awt.image.BufferedImage;
import java.io.IOException;

public interface JPEGImageDecoder
{
   BufferedImage decodeAsBufferedImage() throws IOException;
}
