/*
 * Loads a JPEG file into a BufferedImage with the com.sun JPEG decoder and cuts fixed-fraction
 * regions out of it for barcode reading. If loading fails, the user sees a message dialog and the
 * image stays null.
 */
package oracle.forms.demos.beans;

import com.sun.image.codec.jpeg.JPEGCodec;
import com.sun.image.codec.jpeg.JPEGImageDecoder;

import java.awt.Color;
import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileInputStream;

import javax.swing.JOptionPane;

public class CImage{

  private BufferedImage m_bufferedImage;
  public CImage(String strFilePath){
    FileInputStream istream=null;
    try{
      File file=new File(strFilePath);
      istream=new FileInputStream(file);
      JPEGImageDecoder decoder=JPEGCodec.createJPEGDecoder(istream);
      m_bufferedImage=decoder.decodeAsBufferedImage();
    }catch(Exception ex){
      JOptionPane.showMessageDialog(null,"Cannot load the specified file."+'\n'+ex.getMessage());
    }finally{
      // The stream is closed whether or not decoding succeeded; errors while closing are ignored.
      try{
        if(istream!=null)
          istream.close();
      }catch(Exception ex){
      }
    }
  }

  public boolean getBarCode(){
    int intcolor=m_bufferedImage.getRGB(0,0);
    Color color=new Color(intcolor);
    color= Color.BLACK;
    return true;
  }

  public Image getBarcodeImage2(){
    return m_bufferedImage.getSubimage((int)(m_bufferedImage.getWidth()*0.31397174254),(int)(m_bufferedImage.getHeight()*0.1599086236),
    (int)(m_bufferedImage.getWidth()*0.2354788069),(int)(m_bufferedImage.getHeight()*0.03135689851767));
  }
  /**
   * Offsets and sizes are fractions of the full image, truncated to int. For a 1000×2000 image
   * this region starts at (450, 306) and is 520×64, while getDNBarcodeImage starts at (60, 306)
   * and is 300×64. The subimage shares pixel data with the loaded image.
   */
  public Image getCNBarcodeImage(){
    return m_bufferedImage.getSubimage((int)(m_bufferedImage.getWidth()*0.45),(int)(m_bufferedImage.getHeight()*0.153),
    (int)(m_bufferedImage.getWidth()*0.52),(int)(m_bufferedImage.getHeight()*0.032));
  }
  public Image getDNBarcodeImage(){
    return m_bufferedImage.getSubimage((int)(m_bufferedImage.getWidth()*0.06),(int)(m_bufferedImage.getHeight()*0.153),
    (int)(m_bufferedImage.getWidth()*0.3),(int)(m_bufferedImage.getHeight()*0.032));
  }
}
