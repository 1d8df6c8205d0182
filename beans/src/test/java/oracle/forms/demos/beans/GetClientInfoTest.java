package oracle.forms.demos.beans;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Window;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.net.InetAddress;
import java.text.DateFormat;
import java.util.Date;
import java.util.Hashtable;

import javax.imageio.ImageIO;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import oracle.forms.engine.Main;
import oracle.forms.properties.ID;
import oracle.forms.ui.VBean;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class GetClientInfoTest
{
   /** The bars and gaps of each character, from CBarcodeReader's tables; '*' starts and stops. */
   static final Hashtable PATTERNS = new Hashtable();

   static {
      String[] table = {"*TwTtWtWtT", "DTtTtWwTtW", "CWtWtTwTtT", "0TtTwWtWtT", "1WtTwTtTtW", "2TtWwTtTtW", "3WtWwTtTtT",
         "4TtTwWtTtW", "5WtTwWtTtT", "6TtWwWtTtT", "7TtTwTtWtW", "8WtTwTtWtT", "9TtWwTtWtT", "BTtWtTwTtW"};

      for (int i = 0; i < table.length; i++) {
         // The first character is the key and the rest are its elements, so "*TwTtWtWtT" maps '*'
         // to "TwTtWtWtT".
         PATTERNS.put(Character.valueOf(table[i].charAt(0)), table[i].substring(1));
      }
   }

   /**
    * writeForm writes this file and it is deleted after each test, so no test reads a form left by
    * another.
    */
   static final File FORM = new File("c:\\temp.jpg");

   @AfterEach
   void removeForm()
   {
      FORM.delete();
   }

   /** Draws a barcode of the text from x, over the given rows. */
   static void drawBarcode(Graphics g, int x, int y, int height, String text)
   {
      for (int c = 0; c < text.length(); c++) {
         // The leading lowercase "t" puts a narrow gap before each character. A character missing
         // from the table gives "tnull", which has no uppercase letter and so draws only blank
         // space.
         String pattern = "t" + PATTERNS.get(Character.valueOf(text.charAt(c)));

         for (int i = 0; i < pattern.length(); i++) {
            // Wide elements are 12 pixels and the others 4, so '*' with its gap spans
            // 4+4+12+4+4+12+4+12+4+4 = 64 pixels.
            int width = Character.toLowerCase(pattern.charAt(i)) == 'w' ? 12 : 4;

            if (Character.isUpperCase(pattern.charAt(i))) {
               g.fillRect(x, y, width, height);
            }

            // x also advances past gaps, so each character starts right where the previous one
            // ended.
            x += width;
         }
      }
   }

   /** A 700x20 crop with one barcode on its even rows and another on its odd rows. */
   static BufferedImage rows(String even, String odd)
   {
      BufferedImage rows = new BufferedImage(700, 20, BufferedImage.TYPE_INT_RGB);
      Graphics g = rows.getGraphics();

      // A new TYPE_INT_RGB image starts all black, so the white background must be painted before
      // the bars.
      g.setColor(Color.WHITE);
      g.fillRect(0, 0, 700, 20);
      g.setColor(Color.BLACK);
      for (int y = 0; y < 20; y++) {
         // Each row is one pixel high and starts at x 100, so the even rows and the odd rows can
         // hold different numbers.
         drawBarcode(g, 100, y, 1, y % 2 == 0 ? even : odd);
      }

      return rows;
   }

   /** Writes the scanned form: a document number and a second number, each in its region. */
   static void writeForm(String documentNo, String secondNo) throws Exception
   {
      BufferedImage form = new BufferedImage(2000, 2000, BufferedImage.TYPE_INT_RGB);
      Graphics g = form.getGraphics();

      g.setColor(Color.WHITE);
      g.fillRect(0, 0, 2000, 2000);
      g.setColor(Color.BLACK);
      // Both numbers are wrapped in '*' start and stop characters and drawn 100 pixels high at y
      // 290, the first at x 160 and the second at x 940. The tests expect these back as LDATA and
      // RDATA.
      drawBarcode(g, 160, 290, 100, "*" + documentNo + "*");
      drawBarcode(g, 940, 290, 100, "*" + secondNo + "*");
      ImageIO.write(form, "jpg", FORM);
   }

   /** Answers the next option pane that shows: types the input and approves, or closes it on null. */
   static Thread answer(final String input, final String[] message)
   {
      Thread t = new Thread() {
         public void run()
         {
            // Polls every 50 ms for at most 400 rounds, about 20 seconds, and stops once
            // message[0] is set; that slot also hands the pane's text back to the caller.
            for (int i = 0; i < 400 && message[0] == null; i++) {
               for (Window w : Window.getWindows()) {
                  if (w instanceof JDialog && w.isShowing() && message[0] == null
                      // hidden before the dialog's loop waits, it would not let its caller go
                      && java.util.Arrays.deepToString(Thread.getAllStackTraces().values().toArray()).contains("java.awt.WaitDispatchSupport.enter(")) {
                     // This cast assumes the option pane is the dialog's first content component.
                     final JOptionPane pane = (JOptionPane)((JDialog)w).getContentPane().getComponent(0);

                     message[0] = String.valueOf(pane.getMessage());
                     System.out.println("dialog " + message[0]);
                     // The pane is changed on the event thread. Setting its value ends the dialog
                     // with OK_OPTION after the input is typed, or with CLOSED_OPTION when input
                     // is null.
                     SwingUtilities.invokeLater(new Runnable() {
                        public void run()
                        {
                           if (input != null) {
                              pane.setInputValue(input);
                           }

                           pane.setValue(Integer.valueOf(input != null ? JOptionPane.OK_OPTION : JOptionPane.CLOSED_OPTION));
                        }
                     });
                  }
               }

               try {
                  Thread.sleep(50);
               } catch (InterruptedException e) {}
            }
         }
      };

      t.start();

      return t;
   }

   /** Runs a main, or a scan, in a JVM of its own, answering its dialog and printing its message. */
   public static void main(String[] args) throws Exception
   {
      // Closes whatever dialog the child run shows, so the child can finish without a user.
      answer(null, new String[1]);

      if (args[0].equals("IMGSCAN")) {
         // Exits at once with status 0, which run asserts.
         System.out.println("IMGSCAN = " + new MySimple().getImage());
         System.exit(0);
      }

      // Any other argument, such as "CImageFrame", is passed unchanged to CImageFrame.main.
      CImageFrame.main(args);
   }

   static String run(String what, String path) throws Exception
   {
      // Runs this class in a new JVM with the same java executable and classpath, so the main
      // above receives the argument.
      ProcessBuilder pb = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"), GetClientInfoTest.class.getName(), what);

      // PATH is replaced rather than extended, which lets a test limit what the child can find.
      pb.environment().put("PATH", path);
      pb.redirectErrorStream(true);

      Process p = pb.start();
      // The output is read to its end before waitFor, so the child never blocks on a full pipe.
      String out = new String(p.getInputStream().readAllBytes());

      assertEquals(0, p.waitFor());

      return out;
   }

   Object get(VBean bean, String name)
   {
      // registerProperty returns the same ID for a name each time, so repeated calls for one name
      // reach the same property.
      return bean.getProperty(ID.registerProperty(name));
   }

   @Test
   void answersTheClientInformation() throws Exception
   {
      VBean bean = (VBean)new Main().startBean("oracle.forms.demos.beans.GetClientInfo");

      assertEquals(System.getProperty("user.name"), get(bean, "USERNAME"));
      assertEquals(InetAddress.getLocalHost().getHostName(), get(bean, "HOSTNAME"));
      assertEquals(InetAddress.getLocalHost().getHostAddress(), get(bean, "IPADDRESS"));
      assertEquals(DateFormat.getDateInstance(DateFormat.FULL).format(new Date()), get(bean, "CLIENTDATE"));
      assertEquals(System.getProperty("java.version"), get(bean, "CLIENT_JAVA_VERSION"));
      // A name the bean does not answer gives null.
      assertNull(get(bean, "UNKNOWN"));
   }

   @Test
   void readsBothNumbersOfTheScannedForm() throws Exception
   {
      VBean bean = (VBean)new Main().startBean("oracle.forms.demos.beans.GetClientInfo");

      writeForm("D1234", "C98765");
      assertEquals("D1234", get(bean, "LDATA"));
      assertEquals("C98765", get(bean, "RDATA"));
   }

   @Test
   void asksForANumberThatDoesNotDecode() throws Exception
   {
      VBean bean = (VBean)new Main().startBean("oracle.forms.demos.beans.GetClientInfo");
      String[] message = new String[1];

      writeForm("D12B4", "C98765");

      // The typist starts before get, because get does not return until the dialog is answered.
      Thread typist = answer("D1234", message);
      assertEquals("D1234", get(bean, "LDATA"));
      typist.join();
      // The pane showed the raw read, with '#' where 'B' was drawn.
      assertEquals("Current read data is 'D12#4' probably has some error.\nPlease Enter the Data.", message[0]);

      // message[0] must be cleared first, or the new typist's loop would end at once.
      message[0] = null;
      typist = answer(null, message);
      // When the pane is closed instead of answered, the raw read is kept.
      assertEquals("D12#4", get(bean, "LDATA"));
      typist.join();
   }

   @Test
   void startsTheScannerOrSaysItCannot() throws Exception
   {
      VBean bean = (VBean)new Main().startBean("oracle.forms.demos.beans.GetClientInfo");

      assertEquals("OK", get(bean, "IMGSCAN"));

      // With PATH cut to /usr/bin:/bin, the child shows a problem dialog and getImage returns
      // null.
      String out = run("IMGSCAN", "/usr/bin:/bin");
      assertTrue(out.contains("dialog Image Aquisition Problem"), out);
      assertTrue(out.contains("IMGSCAN = null"), out);
   }

   @Test
   void mainsShowAndPrintBothNumbers() throws Exception
   {
      writeForm("D1234", "C98765");
      // CImageFrame runs in a child JVM, and its dialog shows both numbers.
      assertTrue(run("CImageFrame", System.getenv("PATH")).contains("dialog Documnet No :D1234\nConsultency NO :C98765"));

      PrintStream out = System.out;
      ByteArrayOutputStream console = new ByteArrayOutputStream();

      // System.out is swapped to capture main's printout and restored in finally, so a failing
      // main cannot swallow the rest of the run's output.
      System.setOut(new PrintStream(console, true));

      try {
         GetClientInfo.main(new String[0]);
      } finally {
         System.setOut(out);
      }

      assertEquals("Running GetClientInfo()\nUsername : " + System.getProperty("user.name") + "\nHostname : " + InetAddress.getLocalHost().getHostName() + "\nIP       : " + InetAddress.getLocalHost().getHostAddress() + "\nDate     : " + DateFormat.getDateInstance(DateFormat.FULL).format(new Date()) + "\nLDATA     : D1234\nRDATA     : C98765\n", console.toString());
   }

   @Test
   void readerStatusAlternativeSequenceAndHelpers() throws Exception
   {
      writeForm("D1234", "C9876");

      CBarcodeReader reader = new CBarcodeReader();

      // "C9876" here is the second number that writeForm drew.
      reader.setImage((BufferedImage)new CImage(FORM.getPath()).getCNBarcodeImage());
      reader.obtainSequence();
      assertEquals("OK", reader.getReadStatus());
      // The even and odd rows agree, so the alternative sequence confirms the first read.
      assertTrue(reader.obtainAlterNativeSequence());
      assertEquals("C9876", reader.getData());

      // the odd rows hold another number than the even rows that obtainSequence read
      reader = new CBarcodeReader();
      reader.setImage(rows("*C1234*", "*C9876*"));
      reader.obtainSequence();
      assertEquals("C1234", reader.getData());
      assertFalse(reader.obtainAlterNativeSequence());

      // before obtainSequence the alternative asks for the value; cancelled, it does not match
      reader = new CBarcodeReader();
      reader.setImage(rows("*C1234*", "*C1234*"));
      Thread typist = answer(null, new String[1]);
      assertFalse(reader.obtainAlterNativeSequence());
      typist.join();

      // a character that does not decode is an error, and so is a crop with no whole character
      reader.obtainSequence();
      assertEquals("OK", reader.getReadStatus());
      reader = new CBarcodeReader();
      reader.setImage(rows("*C12B4*", "*C12B4*"));
      reader.obtainSequence();
      assertEquals("ERROR", reader.getReadStatus());
      reader = new CBarcodeReader();
      reader.setImage(rows("*", "*"));
      reader.obtainSequence();
      assertEquals("ERROR", reader.getReadStatus());

      reader = new CBarcodeReader();
      // A fresh image is all black with no white gaps, so the reader finds nothing to decode and
      // reports ERROR.
      reader.setImage(new BufferedImage(300, 30, BufferedImage.TYPE_INT_RGB));
      reader.obtainSequence();
      assertEquals("ERROR", reader.getReadStatus());

      assertEquals("int[]: 1, 2, 3", MySimple.printArray(new int[] {1, 2, 3}));
      assertEquals("double[]: 0.5", MySimple.printArray(new double[] {0.5}));
      assertEquals("int[]: ", MySimple.printArray(new int[0]));

      final StringBuffer heard = new StringBuffer();
      JTwainCode.OutputListener listener = new JTwainCode.OutputListener() {
         public void error(String error) { heard.append("error:" + error + ";"); }
         public void exception(Throwable e) { heard.append("exception:" + e.getMessage() + ";"); }
         public void message(String message) { heard.append("message:" + message + ";"); }
      };
      // The listener records each callback in order, so the three calls below must arrive with
      // their prefixes in exactly that sequence.
      JTwainCode.setOutputListener(listener);
      MySimple scanner = new MySimple();
      scanner.error("e");
      scanner.message("m");
      scanner.exception(new Exception("x"));
      assertSame(listener, JTwainCode.getOutputListener());
      assertEquals("error:e;message:m;exception:x;", heard.toString());
   }
}
