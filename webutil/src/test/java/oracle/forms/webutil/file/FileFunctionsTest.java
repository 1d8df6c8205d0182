/*
 * Drives the file bean through its properties. It checks text I/O by handle in a chosen mode and
 * character set, the file and folder choosers with their filters, and file attributes, copying,
 * renaming, deleting and listing. Each test starts the bean through a BeanRun; dialogs block the
 * reading thread, so those reads run on another thread while the test works the chooser on the
 * event thread.
 */
package oracle.forms.webutil.file;

import static oracle.forms.webutil.BeanRun.*;
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import javax.swing.JDialog;
import javax.swing.SwingUtilities;
import javax.swing.filechooser.FileFilter;

import oracle.forms.webutil.BeanRun;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FileFunctionsTest
{
   @TempDir
   File m_dir;

   BeanRun m_run = new BeanRun();

   String error(FileFunctions bean)
   {
      return (String)get(bean, "WUC_CHECK_ERROR");
   }

   /**
    * Sets the file, mode and character set, then reads WUF_TEXTIO_OPEN, which returns the handle,
    * or an empty string when the file cannot be opened.
    */
   String open(FileFunctions bean, File file, String mode, String charset)
   {
      set(bean, "WUF_FILENAME", file.getPath());
      set(bean, "WUF_TEXTIO_FILEMODE", mode);
      set(bean, "WUF_TEXTIO_CHARSET", charset);

      return (String)get(bean, "WUF_TEXTIO_OPEN");
   }

   @Test
   void writesAppendsAndReadsTextFiles() throws Exception
   {
      FileFunctions bean = m_run.start(FileFunctions.class);
      File file = new File(m_dir, "text.txt");

      // The database name WE8ISO8859P1 writes ö and ß one byte each, as the ISO-8859-1 bytes of
      // the file show.
      String handle = open(bean, file, "W", "WE8ISO8859P1");
      set(bean, "WUF_TEXTIO_HANDLE", handle);
      set(bean, "WUF_TEXTIO_PUT", "Gr\u00f6\u00dfe");
      set(bean, "WUF_TEXTIO_NEWLINE", "2");
      set(bean, "WUF_TEXTIO_ARG", "one");
      set(bean, "WUF_TEXTIO_ARG", "two");
      set(bean, "WUF_TEXTIO_PUTF", "a=%s\\nb=%s;");
      set(bean, "WUF_TEXTIO_CLOSE", handle);
      assertArrayEquals(("Gr\u00f6\u00dfe\n\na=one\nb=two;").getBytes("ISO-8859-1"), Files.readAllBytes(file.toPath()));

      // Lowercase a appends; the null NEWLINE writes one line end before é goes out as two UTF-8
      // bytes.
      handle = open(bean, file, "a", "UTF-8");
      set(bean, "WUF_TEXTIO_HANDLE", handle);
      set(bean, "WUF_TEXTIO_NEWLINE", null);
      set(bean, "WUF_TEXTIO_PUT", "\u00e9");
      set(bean, "WUF_TEXTIO_CLOSE", handle);

      handle = open(bean, file, "r", "ISO-8859-1");
      set(bean, "WUF_TEXTIO_HANDLE", handle);
      // Read back as ISO-8859-1, those two bytes give Ã©; past the last line, GETLINE returns
      // "\n".
      for (String line : new String[] {"Gr\u00f6\u00dfe", "", "a=one", "b=two;", "\u00c3\u00a9", "\n"}) {
         assertEquals(line, get(bean, "WUF_TEXTIO_GETLINE"));
      }
      set(bean, "WUF_TEXTIO_CLOSE", handle);

      assertEquals("to the console x\n", console(() -> {
         set(bean, "WUF_TEXTIO_HANDLE", "-2");
         set(bean, "WUF_TEXTIO_PUT", "to the console");
         set(bean, "WUF_TEXTIO_ARG", "x");
         set(bean, "WUF_TEXTIO_PUTF", " %s\\n");
      }));

      set(bean, "WUF_TEXTIO_HANDLE", "-3");
      assertTrue(error(bean).startsWith("206,"));
      assertEquals("", open(bean, new File(m_dir, "missing.txt"), "r", null));
      assertTrue(error(bean).startsWith("200,"));
   }

   /** Waits for the file chooser to show on the runtime's window. */
   FFileChooser chooser() throws Exception
   {
      final FFileChooser[] found = new FFileChooser[1];

      await(() -> {
         for (Window w : m_run.m_main.getFrame().getOwnedWindows()) {
            if (w.isShowing() && w instanceof JDialog && ((JDialog)w).getContentPane().getComponent(0) instanceof FFileChooser) {
               found[0] = (FFileChooser)((JDialog)w).getContentPane().getComponent(0);
            }
         }

         // The chooser is used only once the reading thread waits in the modal loop, so approving
         // cannot come before the dialog blocks.
         return found[0] != null && modalWaits();
      });

      return found[0];
   }

   @Test
   void asksForFilesAndFoldersWithFilters() throws Exception
   {
      final FileFunctions bean = m_run.start(FileFunctions.class);
      final File a = new File(m_dir, "a.txt");
      final File b = new File(m_dir, "b.txt");

      Files.writeString(a.toPath(), "a");
      Files.writeString(b.toPath(), "b");
      set(bean, "WUF_GFN_DIRNAME", m_dir.getPath());
      set(bean, "WUF_GFN_MESSAGE", "Pick one");
      set(bean, "WUF_FILTER", "Text files|*.txt|Logs|*.log");

      // Opening blocks in the modal dialog, so the read runs off the test thread.
      CompletableFuture answer = CompletableFuture.supplyAsync(() -> get(bean, "WUF_GFN_OPENFILE"));
      final FFileChooser fc = chooser();
      assertEquals("Pick one", fc.getDialogTitle());
      assertEquals(m_dir, fc.getCurrentDirectory());
      assertEquals("Text files", fc.getFileFilter().getDescription());
      assertEquals(2, fc.getChoosableFileFilters().length);
      SwingUtilities.invokeAndWait(() -> {
         // Approving a mask does not close the dialog: *.LOG selects the Logs filter regardless of
         // case, while *.dat and [ab]?.txt add third and fourth filters.
         fc.setSelectedFile(new File(m_dir, "*.LOG"));
         fc.approveSelection();
         fc.setSelectedFile(new File(m_dir, "*.dat"));
         fc.approveSelection();
         fc.setSelectedFile(new File(m_dir, "[ab]?.txt"));
         fc.approveSelection();
      });
      assertEquals("Logs", fc.getFileFilter().getDescription());
      FileFilter[] filters = fc.getChoosableFileFilters();
      assertEquals("*.dat", ((WebUtilFileFilter)filters[2]).getMask());
      assertTrue(filters[0].accept(a) && !filters[1].accept(a) && filters[1].accept(new File(m_dir, "x.log")));
      // Brackets in a mask are literal, so the fourth filter takes [ab]1.txt but not a1.txt; an
      // empty mask accepts any file.
      assertTrue(filters[3].accept(new File(m_dir, "[ab]1.txt")) && !filters[3].accept(new File(m_dir, "a1.txt")));
      assertTrue(new WebUtilFileFilter("", null).accept(a));
      SwingUtilities.invokeAndWait(() -> {
         fc.setSelectedFile(a);
         fc.approveSelection();
      });
      assertEquals(a.getPath(), answer.get(10, TimeUnit.SECONDS));
      assertEquals("TRUE", get(bean, "WUF_GFN_SELECTION_MADE"));

      set(bean, "WUF_GFN_MULTISELECT", "TRUE");
      answer = CompletableFuture.supplyAsync(() -> get(bean, "WUF_GFN_OPENFILE"));
      final FFileChooser multi = chooser();
      SwingUtilities.invokeAndWait(() -> {
         multi.setSelectedFiles(new File[] {a, b});
         multi.approveSelection();
      });
      // Multiple selection returns the folder with a trailing separator, then each name, every
      // entry ending in a line feed.
      assertEquals(m_dir + File.separator + "\na.txt\nb.txt\n", answer.get(10, TimeUnit.SECONDS));

      set(bean, "WUF_GFN_MULTISELECT", "FALSE");
      answer = CompletableFuture.supplyAsync(() -> get(bean, "WUF_GFN_SAVEFILE"));
      final FFileChooser save = chooser();
      SwingUtilities.invokeAndWait(() -> save.cancelSelection());
      // Cancelling returns an empty string and sets the selection flag to FALSE.
      assertEquals("", answer.get(10, TimeUnit.SECONDS));
      assertEquals("FALSE", get(bean, "WUF_GFN_SELECTION_MADE"));

      set(bean, "WUF_GFN_MESSAGE", null);
      set(bean, "WUF_FILTER", null);
      answer = CompletableFuture.supplyAsync(() -> get(bean, "WUF_GFN_OPENDIR"));
      final FFileChooser dir = chooser();
      // Without a message, the folder chooser uses this default title.
      assertEquals("Select A Directory", dir.getDialogTitle());
      SwingUtilities.invokeAndWait(() -> {
         dir.setSelectedFile(m_dir);
         dir.approveSelection();
      });
      assertEquals(m_dir.getPath(), answer.get(10, TimeUnit.SECONDS));
   }

   /** The names of a listing, one a line, in order. */
   static String sorted(Object list)
   {
      // Sorting makes the check independent of the order the listing comes in.
      return new java.util.TreeSet(java.util.Arrays.asList(((String)list).split("\n"))).toString();
   }

   @Test
   void checksCopiesRenamesDeletesAndListsFiles() throws Exception
   {
      FileFunctions bean = m_run.start(FileFunctions.class);
      File file = new File(m_dir, "ab.txt");
      File sub = new File(m_dir, "sub/deeper");

      Files.writeString(file.toPath(), "12345");
      set(bean, "WUF_FILENAME", file.getPath());
      // For the 5-byte file, attributes 1 to 3 are TRUE, 4 and 5 are FALSE, and 6 gives the length
      // 5.
      String[] expected = {"TRUE", "TRUE", "TRUE", "FALSE", "FALSE", "5"};
      for (int attr = 1; attr <= 6; attr++) {
         set(bean, "WUF_FILE_ATTRIBUTE", "" + attr);
         assertEquals(expected[attr - 1], get(bean, "WUF_FILE_ATTRIBUTE"), "attribute " + attr);
      }

      set(bean, "WUF_FILENAME", sub.getPath());
      // Both missing levels, sub and deeper, are created, and attribute 4 is TRUE for the folder.
      assertEquals("TRUE", get(bean, "WUF_CREATE_DIRECTORY"));
      set(bean, "WUF_FILE_ATTRIBUTE", "4");
      assertEquals("TRUE", get(bean, "WUF_FILE_ATTRIBUTE"));

      set(bean, "WUF_FILENAME", file.getPath());
      set(bean, "WUF_COPY_FILE", new File(m_dir, "ac.txt").getPath());
      assertEquals("TRUE", get(bean, "WUF_COPY_FILE"));
      set(bean, "WUF_RENAME_FILE", new File(m_dir, "abc.log").getPath());
      assertEquals("TRUE", get(bean, "WUF_RENAME_FILE"));
      // After the rename ab.txt is gone, so renaming again fails and copying fails with 106.
      assertEquals("FALSE", get(bean, "WUF_RENAME_FILE"));
      assertEquals("FALSE", get(bean, "WUF_COPY_FILE"));
      assertTrue(error(bean).startsWith("106,"));

      set(bean, "WUF_FILENAME", m_dir.getPath());
      set(bean, "WUF_FILTER", "a?.txt");
      // The mask a?.txt matches ac.txt, and the folder sub is listed as well.
      assertEquals("[ac.txt, sub]", sorted(get(bean, "WUF_DIRECTORY_LIST")));
      set(bean, "WUF_NO_DIRECTORIES", "N");
      set(bean, "WUF_FILTER", "*");
      assertEquals("[abc.log, ac.txt]", sorted(get(bean, "WUF_DIRECTORY_LIST")));
      set(bean, "WUF_NO_DIRECTORIES", "Y");
      assertEquals("[abc.log, ac.txt, sub]", sorted(get(bean, "WUF_DIRECTORY_LIST")));
      set(bean, "WUF_FILTER", "");
      assertEquals("[abc.log, ac.txt, sub]", sorted(get(bean, "WUF_DIRECTORY_LIST")));
      // Each root is followed by a line feed.
      assertTrue(((String)get(bean, "WUF_DIRECTORY_ROOT_LIST")).contains(File.listRoots()[0].getPath() + "\n"));

      set(bean, "WUF_FILENAME", new File(m_dir, "abc.log").getPath());
      // The second delete fails because the file is gone, and attribute 1 is then FALSE.
      assertEquals("TRUE", get(bean, "WUF_DELETE_FILE"));
      assertEquals("FALSE", get(bean, "WUF_DELETE_FILE"));
      set(bean, "WUF_FILE_ATTRIBUTE", "1");
      assertEquals("FALSE", get(bean, "WUF_FILE_ATTRIBUTE"));
   }
}
