/*
 * main is a standalone run: it loads a fixed JPEG file, reads the two barcode regions with
 * separate CBarcodeReader instances, and shows both results in one dialog before exiting. The
 * frame paints the image given to addImage stretched to 500×500 and prints the coordinates of each
 * mouse click through its adapter.
 */
package oracle.forms.demos.beans;

import java.awt.BorderLayout;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;

import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

public class CImageFrame extends JFrame {
    private BorderLayout borderLayout1 = new BorderLayout();
    private Image image;
    public CImageFrame() {
        try {
            jbInit();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    public void addImage(Image cimage){
        image=cimage;setSize(500,500);
    }
    private JPanel m_jPanelMain=new JPanel();

    void jbInit() throws Exception {
        this.getContentPane().setLayout(borderLayout1);
        m_jPanelMain.setLayout(null);
        // Closing the frame ends the whole JVM.
        this.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        this.addMouseListener(new CImageFrame_this_mouseAdapter(this));
        this.getContentPane().add(m_jPanelMain,BorderLayout.CENTER);
    }

    public static void main(String argv[]){
        CImage image=new CImage("c:\\temp.jpg");
        new CImageFrame();
        CBarcodeReader cnReader=new CBarcodeReader();
        cnReader.setImage((BufferedImage)image.getCNBarcodeImage());
        cnReader.obtainSequence();

        CBarcodeReader dnReader=new CBarcodeReader();
        dnReader.setImage((BufferedImage)image.getDNBarcodeImage());
        dnReader.obtainSequence();
        // Operands are evaluated left to right, so dnReader.getData runs first. Either reader can
        // open its own correction dialog before this message appears.
        JOptionPane.showMessageDialog(null,"Documnet No :"+dnReader.getData()+"\n"+"Consultency NO :"+cnReader.getData());
        System.exit(0);

    }

    public void paint(Graphics g){
        super.paint(g);
        // Draws the image stretched to 500×500 whatever its real size.
        g.drawImage(image,0,0,500,500,this);
    }

    void this_mouseClicked(MouseEvent e) {
        System.out.println("X:"+e.getPoint().getX()+" Y:"+e.getPoint().getY());
    }
}
