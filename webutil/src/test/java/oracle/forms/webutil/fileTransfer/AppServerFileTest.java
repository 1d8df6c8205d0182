/*
 * Round-trips random files through AppServerFileReader and AppServerFileWriter and checks that
 * each copy matches its source byte for byte. The data goes either as Base64 strings passed from
 * readData to WriteData, or through a Base64 temporary file written by the reader and read by the
 * writer. Each size gets a fresh reader and writer. The last test pins the error codes and
 * arguments reported for null and bad paths, a missing input and a size passed to closeFile that
 * doesn't match.
 */
package oracle.forms.webutil.fileTransfer;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import java.util.Random;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class AppServerFileTest
{
   @TempDir
   File m_dir;

   /**
    * Seeding Random with the size makes the contents depend only on the size, so any failing size
    * can be reproduced exactly.
    */
   File write(String name, int size) throws Exception
   {
      byte[] data = new byte[size];
      File file = new File(m_dir, name);

      new Random(size).nextBytes(data);
      Files.write(file.toPath(), data);

      return file;
   }

   @Test
   void readsAFileAsBase64ChunksAndWritesItBack() throws Exception
   {
      // The sizes around the 1000-byte chunk cover one, two and three bytes, an exact chunk and a
      // short final chunk.
      for (int size : new int[] {1, 2, 3, 1000, 2501}) {
         File source = write("source" + size, size);
         File copy = new File(m_dir, "copy" + size);
         AppServerFileReader reader = new AppServerFileReader();
         AppServerFileWriter writer = new AppServerFileWriter();

         assertTrue(reader.openFile(source.getPath(), 1000));
         assertEquals(size, reader.getSourceLength());
         // The chunk count is ceiling division: 2501 gives 3500 / 1000 = 3 chunks, while 1000 and
         // 1 each give 1.
         assertEquals((size + 999) / 1000, reader.getSourceChunks());
         assertTrue(writer.openFile(copy.getPath()));

         for (int n = 0; n < reader.getSourceChunks(); n++) {
            assertTrue(writer.WriteData(reader.readData()));
         }

         // Reading past the final chunk returns null and sets error 120 rather than throwing.
         assertNull(reader.readData());
         assertEquals(120, reader.getLastError());
         assertTrue(reader.closeFile());
         assertTrue(writer.closeFile(size));
         assertArrayEquals(Files.readAllBytes(source.toPath()), Files.readAllBytes(copy.toPath()), "size " + size);
      }
   }

   @Test
   void encodesAndDecodesThroughTemporaryFiles() throws Exception
   {
      for (int size : new int[] {1, 2, 3, 16384, 40000}) {
         File source = write("source" + size, size);
         File copy = new File(m_dir, "copy" + size);
         String temp = new File(m_dir, "chunk.b64").getPath();
         AppServerFileReader reader = new AppServerFileReader();
         AppServerFileWriter writer = new AppServerFileWriter();

         // A chunk size of 0 leaves the chunk count to the reader, so the loop relies on
         // getSourceChunks instead of a computed count.
         reader.openFile(source.getPath(), 0);
         writer.openFile(copy.getPath());

         for (int n = 0; n < reader.getSourceChunks(); n++) {
            // Each pass overwrites the same temporary file, so the writer must decode it before
            // the next encode.
            assertTrue(reader.encodeBASE64File(temp));
            assertTrue(writer.decodeBASE64File(temp));
         }

         // Encoding once more after the last chunk fails with 120, as readData does in the test
         // above.
         assertFalse(reader.encodeBASE64File(temp));
         assertEquals(120, reader.getLastError());
         assertTrue(writer.closeFile(size));
         assertArrayEquals(Files.readAllBytes(source.toPath()), Files.readAllBytes(copy.toPath()), "size " + size);
      }
   }

   @Test
   void reportsItsErrors() throws Exception
   {
      AppServerFileReader reader = new AppServerFileReader();
      AppServerFileWriter writer = new AppServerFileWriter();
      File copy = new File(m_dir, "copy");

      assertFalse(reader.openFile(null, 0));
      assertEquals(117, reader.getLastError());
      assertEquals("", reader.getLastErrorArgs());
      assertFalse(reader.openFile(new File(m_dir, "missing").getPath(), 0));
      assertEquals(118, reader.getLastError());
      assertFalse(writer.openFile(null));
      assertEquals(117, writer.getLastError());
      assertFalse(writer.openFile(new File(m_dir, "no/such/folder").getPath()));
      assertEquals(132, writer.getLastError());

      assertTrue(writer.openFile(copy.getPath()));
      assertTrue(writer.WriteData("AAEC"));
      assertFalse(writer.decodeBASE64File(new File(m_dir, "missing.b64").getPath()));
      assertEquals(118, writer.getLastError());
      // Closing with a size that doesn't match what was written fails with 125. The arguments join
      // the path and two numbers with bars, the first being the size given here.
      assertFalse(writer.closeFile(4));
      assertEquals(125, writer.getLastError());
      assertEquals(copy.getPath() + "|4|3", writer.getLastErrorArgs());
      // getSeparator is static and answers the platform's File.separator.
      assertEquals(File.separator, AppServerFileReader.getSeparator());
   }
}
