/*
 * Runs shell scripts through a Host bean. Setting WUH_EXECUTE starts a command and reading it
 * returns an id; setting WUH_PROC_ID selects that process, and WUH_RC, WUH_STDOUT and WUH_STDERR
 * then read its exit code and output. With WUH_EXECUTION_MODE 0 the code is ready when read, 1
 * returns while the command still runs, and 2 also raises a callback event. Bad ids, modes and
 * commands are refused with error codes.
 */
package oracle.forms.webutil.host;

import static oracle.forms.webutil.BeanRun.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;

import oracle.forms.webutil.BeanRun;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class HostTest
{
   @TempDir
   File m_dir;

   BeanRun m_run = new BeanRun();

   String script(String body) throws Exception
   {
      // Naming the file by the hash of its body gives each distinct script its own file in the
      // temporary folder.
      File f = new File(m_dir, "cmd" + body.hashCode() + ".sh");

      Files.writeString(f.toPath(), "#!/bin/sh\n" + body + "\n");
      // The script is run by its path, so it needs the execute bit as well as the shebang line.
      f.setExecutable(true);

      return f.getPath();
   }

   @Test
   void runsACommandAndAnswersItsCodeAndOutput() throws Exception
   {
      Host host = m_run.start(Host.class);

      set(host, "WUH_EXECUTION_MODE", "0");
      set(host, "WUH_EXECUTE", script("echo one; echo two; echo err >&2; exit 3"));
      String id = (String)get(host, "WUH_EXECUTE");
      set(host, "WUH_PROC_ID", id);
      assertEquals("3", get(host, "WUH_RC"));
      // Each read returns one line behind a one-letter prefix: Y on the first stdout line, N on
      // later ones and on the stderr line.
      assertEquals("Yone", get(host, "WUH_STDOUT"));
      assertEquals("Ntwo", get(host, "WUH_STDOUT"));
      assertEquals("Nerr", get(host, "WUH_STDERR"));

      set(host, "WUH_EXECUTE", script("exit 0"));
      set(host, "WUH_PROC_ID", get(host, "WUH_EXECUTE"));
      assertEquals("0", get(host, "WUH_RC"));
      // A command with no output answers X when stdout is read.
      assertEquals("X", get(host, "WUH_STDOUT"));
   }

   @Test
   void callsBackOrAnswersAtOnceAndTerminates() throws Exception
   {
      Host host = m_run.start(Host.class);

      set(host, "WUH_EXECUTION_MODE", "2");
      set(host, "WUH_EXECUTE", script("exit 5"));
      String id = (String)get(host, "WUH_EXECUTE");
      // Mode 2 raises a WUH_CALLBACK_EVENT whose WUC_DATA is the process id.
      await(() -> m_run.events("WUH_CALLBACK_EVENT").size() == 1);
      assertEquals(id, m_run.events("WUH_CALLBACK_EVENT").get(0).get("WUC_DATA"));
      set(host, "WUH_PROC_ID", id);
      assertEquals("5", get(host, "WUH_RC"));

      set(host, "WUH_EXECUTION_MODE", "1");
      set(host, "WUH_EXECUTE", "sleep 60");
      long started = System.currentTimeMillis();
      id = (String)get(host, "WUH_EXECUTE");
      // Mode 1 returns within five seconds even though the command sleeps for sixty.
      assertTrue(System.currentTimeMillis() - started < 5000);
      set(host, "WUH_PROC_ID", id);
      // While the command runs, its code reads -1.
      assertEquals("-1", get(host, "WUH_RC"));
      final String running = id;
      await(() -> {
         // a command that has not started yet cannot be stopped: ask again
         set(host, "WUH_TERMINATE_PROC", running);
         return !"-1".equals(get(host, "WUH_RC"));
      });
      // After termination the code reads 143.
      assertEquals("143", get(host, "WUH_RC"));

      set(host, "WUH_CLEAR_PROC", id);
      set(host, "WUH_PROC_ID", id);
      get(host, "WUH_RC");
      // Once the id is cleared it is unknown, and reading its code fails with 12.
      assertTrue(((String)get(host, "WUC_CHECK_ERROR")).startsWith("12,"));
   }

   @Test
   void refusesBadIdsModesAndCommands() throws Exception
   {
      Host host = m_run.start(Host.class);

      set(host, "WUH_PROC_ID", "-4");
      // Negative and non-numeric ids both fail with 401, whether selected or terminated.
      assertTrue(((String)get(host, "WUC_CHECK_ERROR")).startsWith("401,"));
      set(host, "WUH_TERMINATE_PROC", "x");
      assertTrue(((String)get(host, "WUC_CHECK_ERROR")).startsWith("401,"));
      set(host, "WUH_EXECUTION_MODE", "3");
      assertTrue(((String)get(host, "WUC_CHECK_ERROR")).startsWith("403,"));
      set(host, "WUH_EXECUTE", null);
      assertTrue(((String)get(host, "WUC_CHECK_ERROR")).startsWith("405,"));

      // a command that cannot start answers the system's error number
      set(host, "WUH_EXECUTION_MODE", "0");
      set(host, "WUH_EXECUTE", "no_such_command");
      set(host, "WUH_PROC_ID", get(host, "WUH_EXECUTE"));
      assertEquals("2", get(host, "WUH_RC"));
   }
}
