// The host's part: plays the forms server driving the client runtime stand-in, one line of standard input at a time.
package example;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;

import oracle.forms.engine.Main;
import oracle.forms.properties.ID;
import oracle.forms.ui.VBean;

/**
 * Reads a session from standard input:
 * <pre>
 *   param NAME VALUE     an applet parameter of the page (before the first bean)
 *   page URL             the page's document base
 *   bean CLASS           create a bean as the runtime does (or load an applet)
 *   set PROPERTY VALUE   set a property of the bean; no value gives null
 *   get PROPERTY         get a property, printed as "PROPERTY = value"
 *   destroy              destroy the bean
 *   # ...                a comment
 * </pre>
 * The session ends at the end of the input.
 */
public class FormsSession
{
   public static void main(String[] args) throws Exception
   {
      Main main = new Main();
      Object bean = null;
      BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
      String line;

      while ((line = in.readLine()) != null) {
         // The limit of 3 keeps spaces in the value, so "set LABEL a b c" sets "a b c". A blank
         // line gives an empty first word, which no branch prints.
         String[] words = line.trim().split(" ", 3);
         String value = (words.length > 2) ? words[2] : null;

         try {
            if (words[0].equals("param")) {
               main.setParameter(words[1], value);
            } else if (words[0].equals("page")) {
               main.setDocumentBase(new URL(words[1]));
            } else if (words[0].equals("bean")) {
               // Only the last bean is kept. A set, get or destroy before any bean throws
               // NullPointerException, and on an applet that is not a VBean it throws
               // ClassCastException; both are printed below.
               bean = main.startBean(words[1]);
            } else if (words[0].equals("set")) {
               ((VBean)bean).setProperty(ID.registerProperty(words[1]), value);
            } else if (words[0].equals("get")) {
               System.out.println(words[1] + " = " + ((VBean)bean).getProperty(ID.registerProperty(words[1])));
            } else if (words[0].equals("destroy")) {
               ((VBean)bean).destroy();
            } else if (!words[0].equals("") && !words[0].startsWith("#")) {
               System.out.println("unknown command: " + line);
            }
         } catch (Exception e) {
            // A failing line prints its trace, and the session goes on with the next line.
            e.printStackTrace();
         }
      }

      // Reached only at the end of input; an exception from readLine skips it.
      main.endSession();
   }
}
