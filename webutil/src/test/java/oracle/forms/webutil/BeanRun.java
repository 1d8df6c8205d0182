package oracle.forms.webutil;

import java.awt.Window;
import java.util.Map;
import java.util.Vector;

import oracle.forms.engine.Main;
import oracle.forms.properties.ID;
import oracle.forms.ui.CustomEvent;
import oracle.forms.ui.VBean;

/** Runs beans in the runtime's stand-in as the example does, for the tests. */
public class BeanRun
{
   public Main m_main = new Main();

   public <T> T start(Class<T> type) throws Exception
   {
      // The cast throws ClassCastException if the started bean is not of the requested type.
      return type.cast(m_main.startBean(type.getName()));
   }

   public static Object get(VBean bean, String name)
   {
      return bean.getProperty(ID.registerProperty(name));
   }

   public static boolean set(VBean bean, String name, Object value)
   {
      return bean.setProperty(ID.registerProperty(name), value);
   }

   /** The parameters of each event of that name that reached the dispatcher. */
   public Vector<Map> events(String name)
   {
      Vector<Map> found = new Vector<Map>();

      for (Object e : m_main.getDispatcher().getEvents().toArray()) {
         if (((CustomEvent)e).getId().getName().equals(name)) {
            found.add(((CustomEvent)e).getParameters());
         }
      }

      return found;
   }

   /** Something to run that may throw. */
   public interface Action
   {
      void run() throws Exception;
   }

   /** What the action prints on the console. */
   public static String console(Action action) throws Exception
   {
      java.io.PrintStream out = System.out;
      java.io.ByteArrayOutputStream console = new java.io.ByteArrayOutputStream();

      System.setOut(new java.io.PrintStream(console, true));

      try {
         action.run();
      } finally {
         // The original stream is restored even when the action throws, so later output is not
         // captured.
         System.setOut(out);
      }

      return console.toString();
   }

   /** Waits until the condition holds, for ten seconds at the most. */
   public static void await(java.util.function.BooleanSupplier condition) throws InterruptedException
   {
      // 200 tries at 50 ms give ten seconds; on timeout it returns quietly, so callers must check
      // the condition again.
      for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
         Thread.sleep(50);
      }
   }

   /** Waits for the last window the runtime's window owns, such as a progress dialog, to be shown and hidden. */
   public Window hiddenOwnedWindow() throws InterruptedException
   {
      final Window frame = m_main.getFrame();

      await(() -> {
         Window[] owned = frame.getOwnedWindows();

         // Displayable but not visible means the window was shown and then hidden, not disposed.
         return owned.length > 0 && owned[owned.length - 1].isDisplayable() && !owned[owned.length - 1].isVisible();
      });

      // This throws ArrayIndexOutOfBoundsException if the wait timed out with no owned windows.
      return frame.getOwnedWindows()[frame.getOwnedWindows().length - 1];
   }

   /** Whether a thread waits in a modal dialog's loop: hidden before that, the dialog would not let it go. */
   public static boolean modalWaits()
   {
      // This looks for the modal event loop frame in the stack traces of all threads.
      return java.util.Arrays.deepToString(Thread.getAllStackTraces().values().toArray()).contains("java.awt.WaitDispatchSupport.enter(");
   }

   /** Waits for a showing window of the type, remembers it and closes it with its close button, as a user would. */
   public static Thread closeWhenShown(final Class type, final Window[] shown)
   {
      Thread t = new Thread() {
         public void run()
         {
            try {
               await(() -> {
                  for (Window w : Window.getWindows()) {
                     // The cast to Dialog means the type must be a Dialog. A modal one is closed
                     // only once a thread waits in its loop.
                     if (type.isInstance(w) && w.isShowing() && (!((java.awt.Dialog)w).isModal() || modalWaits())) {
                        shown[0] = w;
                        // The close event is posted on the event thread, and again on each poll
                        // while the window is still showing.
                        javax.swing.SwingUtilities.invokeLater(() -> w.dispatchEvent(new java.awt.event.WindowEvent(w, java.awt.event.WindowEvent.WINDOW_CLOSING)));
                     }
                  }

                  return shown[0] != null && !shown[0].isShowing();
               });
            } catch (InterruptedException e) {}
         }
      };

      t.start();

      return t;
   }
}
