/*
 * Drives a FileTransfer bean through BeanRun get and set calls: it downloads Base64 chunks into a
 * client file, uploads a client file either synchronously or by events, and checks what the bean
 * refuses. Setting WUT_FILE_INFO opens a transfer with a bar-separated path, size, mode letter and
 * flag, plus a title and file name when the flag is Y. Each WUT_TRANSFER get or set moves one
 * chunk, and WUT_STATUS answers FREE or BUSY. Two beans in one test share that status, so a
 * transfer open in one blocks the other until its last chunk moves.
 */
package oracle.forms.webutil.fileTransfer;

import static oracle.forms.webutil.BeanRun.*;
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Base64;
import java.util.Random;

import oracle.forms.webutil.BeanRun;
import oracle.forms.webutil.common.ProgressDialog;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FileTransferTest
{
   @TempDir
   File m_dir;

   BeanRun m_run = new BeanRun();

   FileTransfer start() throws Exception
   {
      // read by the first bean of the JVM only
      m_run.m_main.setParameter("WebUtilMaxTransferSize", "1000");

      return m_run.start(FileTransfer.class);
   }

   /**
    * Random is seeded by the size, so calling bytes(999) twice gives the same array, which the
    * second download check relies on.
    */
   static byte[] bytes(int size)
   {
      byte[] b = new byte[size];

      new Random(size).nextBytes(b);

      return b;
   }

   /**
    * Gives the MIME Base64 of the n-th 1000-byte slice, cut short at the end: for 2501 bytes, n =
    * 2 covers bytes 2000 to 2500, which is 501 bytes.
    */
   static String chunk(byte[] data, int n)
   {
      return Base64.getMimeEncoder().encodeToString(Arrays.copyOfRange(data, n * 1000, Math.min(data.length, n * 1000 + 1000)));
   }

   @Test
   void downloadsChunksIntoTheClientFile() throws Exception
   {
      FileTransfer bean = start();
      byte[] data = bytes(2501);
      File file = new File(m_dir, "down.bin");

      // The maximum transfer size set in start is echoed back.
      assertEquals("1000", get(bean, "WUT_MAX_BYTES"));
      set(bean, "WUT_FILE_INFO", file + "|2501|S|N");

      for (int n = 0; n < 3; n++) {
         // Setting WUT_FILE_INFO alone leaves the status FREE. After the first chunk it stays BUSY
         // until the last of the three chunks is written.
         assertEquals("FREE".equals(get(bean, "WUT_STATUS")), n == 0);
         set(bean, "WUT_TRANSFER", chunk(data, n));
      }

      assertEquals("FREE", get(bean, "WUT_STATUS"));
      assertArrayEquals(data, Files.readAllBytes(file.toPath()));

      set(bean, "WUT_FILE_INFO", file + "|999|S|Y|Downloading|down.bin");
      set(bean, "WUT_TRANSFER", chunk(bytes(999), 0));
      assertArrayEquals(bytes(999), Files.readAllBytes(file.toPath()));
      // A Y flag with a title and name makes the bean open a ProgressDialog, which stays
      // displayable but hidden once the transfer ends.
      Window progress = m_run.hiddenOwnedWindow();
      assertTrue(progress instanceof ProgressDialog && progress.isDisplayable() && !progress.isVisible());
   }

   @Test
   void uploadsTheClientFileInChunks() throws Exception
   {
      FileTransfer bean = start();
      byte[] data = bytes(2000);
      File file = new File(m_dir, "up.bin");
      ByteArrayOutputStream received = new ByteArrayOutputStream();

      Files.write(file.toPath(), data);
      set(bean, "WUT_FILE_INFO", file + "|0|S|N");
      // With size 0 the bean reads the file itself and answers its length and chunk count: 2000
      // bytes in two 1000-byte chunks.
      assertEquals("2000|2", get(bean, "WUT_FILE_INFO"));
      received.write(Base64.getMimeDecoder().decode((String)get(bean, "WUT_TRANSFER")));
      assertEquals("BUSY", get(bean, "WUT_STATUS"));
      received.write(Base64.getMimeDecoder().decode((String)get(bean, "WUT_TRANSFER")));
      assertEquals("FREE", get(bean, "WUT_STATUS"));
      assertArrayEquals(data, received.toByteArray());

      // asynchronous: each chunk comes as an event, the next once the server has taken it
      data = bytes(2999);
      Files.write(file.toPath(), data);
      received.reset();
      set(bean, "WUT_FILE_INFO", file + "|0|A|Y|Uploading|up.bin");
      // In mode A the get returns an empty string at once, and the chunks arrive as
      // WUT_TRANSFER_EVENT events instead; 2999 bytes make three of them.
      assertEquals("", get(bean, "WUT_TRANSFER"));

      for (int n = 1; n <= 3; n++) {
         final int count = n;

         await(() -> m_run.events("WUT_TRANSFER_EVENT").size() == count);
         assertEquals(n, m_run.events("WUT_TRANSFER_EVENT").size());
         received.write(Base64.getMimeDecoder().decode((String)m_run.events("WUT_TRANSFER_EVENT").get(n - 1).get("WUC_DATA")));
         // The pause checks that no further event arrives before the set below acknowledges this
         // one.
         Thread.sleep(100);
         assertEquals(n, m_run.events("WUT_TRANSFER_EVENT").size());
         set(bean, "WUT_TRANSFER_EVENT", null);
      }

      await(() -> "FREE".equals(get(bean, "WUT_STATUS")));
      assertEquals("FREE", get(bean, "WUT_STATUS"));
      assertArrayEquals(data, received.toByteArray());
      Window progress = m_run.hiddenOwnedWindow();
      assertTrue(progress instanceof ProgressDialog && progress.isDisplayable() && !progress.isVisible());
   }

   @Test
   void refusesASecondTransferAndBadRequests() throws Exception
   {
      FileTransfer first = start();
      FileTransfer second = start();
      File file = new File(m_dir, "busy.bin");
      byte[] data = bytes(1500);

      set(first, "WUT_FILE_INFO", file + "|1500|S|N");
      set(first, "WUT_TRANSFER", chunk(data, 0));
      // The second bean sees BUSY because the first still has one of its two download chunks to
      // take.
      assertEquals("BUSY", get(second, "WUT_STATUS"));
      get(first, "WUT_TRANSFER");
      // Reading a chunk from a bean that has a download open fails with 103.
      assertTrue(((String)get(first, "WUC_CHECK_ERROR")).startsWith("103,"));

      Files.write(new File(m_dir, "other.bin").toPath(), data);
      set(second, "WUT_FILE_INFO", new File(m_dir, "other.bin") + "|0|S|N");
      get(second, "WUT_TRANSFER");
      assertTrue(((String)get(second, "WUC_CHECK_ERROR")).startsWith("103,"));
      set(second, "WUT_TRANSFER", chunk(data, 0));
      // Sending a chunk to the second bean while the first is busy fails with 104.
      assertTrue(((String)get(second, "WUC_CHECK_ERROR")).startsWith("104,"));

      set(first, "WUT_TRANSFER", chunk(data, 1));
      // The first bean's second chunk completes the 1500-byte file and frees the shared status.
      assertArrayEquals(data, Files.readAllBytes(file.toPath()));
      assertEquals("FREE", get(second, "WUT_STATUS"));

      set(second, "WUT_FILE_INFO", new File(m_dir, "missing.bin") + "|0|S|N");
      // A missing upload source answers empty and reports 106, and the status stays FREE so later
      // transfers can still start.
      assertEquals("", get(second, "WUT_TRANSFER"));
      assertTrue(((String)get(second, "WUC_CHECK_ERROR")).startsWith("106,"));
      assertEquals("FREE", get(second, "WUT_STATUS"));

      set(second, "WUT_FILE_INFO", file + "|many|S|N");
      // A size that isn't a number is refused with 100 as soon as WUT_FILE_INFO is set.
      assertTrue(((String)get(second, "WUC_CHECK_ERROR")).startsWith("100,"));
   }
}
