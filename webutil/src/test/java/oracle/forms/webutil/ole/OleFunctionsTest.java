/*
 * Exercises an OleFunctions bean through string handles. WUO_OLE2_CREATE_OBJ turns a class name
 * into a handle, WUO_OLE2_HANDLE picks the current object, and WUO_OLE2_PROPNAME names the
 * property or method that the next get or set acts on. Argument lists are handles too, filled one
 * typed value at a time: N for a number, S for a string and O followed by an object handle. In the
 * expected strings each object answers with the dotted path of the calls that produced it.
 * Released or destroyed handles make later calls fail with error codes.
 */
package oracle.forms.webutil.ole;

import static oracle.forms.webutil.BeanRun.*;
import static org.junit.jupiter.api.Assertions.*;

import oracle.forms.webutil.BeanRun;

import org.junit.jupiter.api.Test;

class OleFunctionsTest
{
   OleFunctions m_ole;

   /**
    * Reads the WUC_CHECK_ERROR string left by the last failed call, which the tests match by its
    * code prefix.
    */
   String error()
   {
      return (String)get(m_ole, "WUC_CHECK_ERROR");
   }

   /** Sets the property name, then the property. */
   Object on(String propName, String name, String value)
   {
      set(m_ole, "WUO_OLE2_PROPNAME", propName);

      // A null value reads the property; otherwise the property is set and its success flag is
      // boxed, so either result can go to assertEquals.
      return (value == null) ? get(m_ole, name) : Boolean.valueOf(set(m_ole, name, value));
   }

   /**
    * Creates a new list, makes it the current handle, adds each argument and returns the list's
    * handle. Callers set WUO_OLE2_HANDLE back to an object before calling on it.
    */
   String argList(String... args)
   {
      String list = (String)get(m_ole, "WUO_OLE2_CREATE_ARGLIST");

      set(m_ole, "WUO_OLE2_HANDLE", list);
      for (String arg : args) {
         assertTrue(set(m_ole, "WUO_OLE2_ADD_ARG", arg));
      }

      return list;
   }

   @Test
   void createsObjectsAndSetsAndGetsTheirProperties() throws Exception
   {
      m_ole = new BeanRun().start(OleFunctions.class);
      set(m_ole, "WUO_OLE2_OBJNAME", "Word.Application");
      String word = (String)get(m_ole, "WUO_OLE2_CREATE_OBJ");

      assertTrue(set(m_ole, "WUO_OLE2_HANDLE", word));
      assertEquals(Boolean.TRUE, on("Visible", "WUO_OLE2_SET_PROPERTY", "N1"));
      // A number set with N reads back in double form, so 1 comes back as 1.0.
      assertEquals("1.0", on("Visible", "WUO_OLE2_GET_PROPERTY", null));
      on("Caption", "WUO_OLE2_SET_PROPERTY", "Shello");
      // The S prefix is stripped, so the caption reads back as hello.
      assertEquals("hello", on("Caption", "WUO_OLE2_GET_PROPERTY", null));

      String documents = (String)on("Documents", "WUO_OLE2_GET_OBJ_PROPERTY", null);
      // Asking twice gives a second handle to the Documents object, which the release check below
      // depends on.
      String again = (String)on("Documents", "WUO_OLE2_GET_OBJ_PROPERTY", null);
      set(m_ole, "WUO_OLE2_HANDLE", documents);
      assertEquals("Word.Application.Documents.Count", on("Count", "WUO_OLE2_GET_PROPERTY", null));

      // the same object under another handle refuses calls once released
      assertTrue(set(m_ole, "WUO_OLE2_RELEASE_OBJ", documents));
      set(m_ole, "WUO_OLE2_HANDLE", again);
      // Calls through the second handle fail with 710 and answer empty.
      assertEquals("", on("Count", "WUO_OLE2_GET_PROPERTY", null));
      assertTrue(error().startsWith("710,"));
   }

   @Test
   void invokesMethodsAndPropertiesWithArgumentLists() throws Exception
   {
      m_ole = new BeanRun().start(OleFunctions.class);
      set(m_ole, "WUO_OLE2_OBJNAME", "Excel.Application");
      String excel = (String)get(m_ole, "WUO_OLE2_CREATE_OBJ");
      String args = argList("N3", "Stext", "O" + excel);

      set(m_ole, "WUO_OLE2_HANDLE", excel);
      assertEquals(Boolean.TRUE, on("Quit", "WUO_OLE2_INVOKE", ""));
      // The expected value is the argument list passed to Quit, with each entry in its number,
      // string or object form.
      assertEquals("[3.0, text, Excel.Application]", on("Quit", "WUO_OLE2_GET_PROPERTY", null));
      // The list built above still applies here, since its values appear in the returned path.
      assertEquals("Excel.Application.Open(3.0, text, Excel.Application)", on("Open", "WUO_OLE2_INVOKE_STR", null));
      String book = (String)on("Open", "WUO_OLE2_INVOKE_OBJ", null);
      set(m_ole, "WUO_OLE2_HANDLE", book);
      assertEquals("Excel.Application.Open(3.0, text, Excel.Application).Sheets", on("Sheets", "WUO_OLE2_GET_PROPERTY", null));

      argList("N1");
      set(m_ole, "WUO_OLE2_HANDLE", excel);
      // Setting Cells with argument 1 stores first, which the get with the same argument reads
      // back.
      assertEquals(Boolean.TRUE, on("Cells", "WUO_OLE2_SET_PROPERTY_ARGS", "Sfirst"));
      argList("N1");
      assertEquals("first", on("Cells", "WUO_OLE2_GET_PROPERTY_ARGS", null));
      argList("N2");
      String cell = (String)on("Cells", "WUO_OLE2_GET_OBJ_PROPERTY_ARGS", null);
      set(m_ole, "WUO_OLE2_HANDLE", cell);
      // The cell handle's path records the argument 2 it was fetched with.
      assertEquals("Excel.Application.Cells(2.0).Value", on("Value", "WUO_OLE2_GET_PROPERTY", null));

      assertTrue(set(m_ole, "WUO_OLE2_DESTROY_ARGLIST", args));
      assertTrue(set(m_ole, "WUO_OLE2_RELEASE_OBJ", book));
      set(m_ole, "WUO_OLE2_HANDLE", excel);
      argList("N1");
      assertEquals("", on("Cells", "WUO_OLE2_GET_OBJ_PROPERTY_ARGS", null));
      // After the first list is destroyed and the book released, fetching a cell object through a
      // fresh list fails with 709 and answers empty.
      assertTrue(error().startsWith("709,"));
   }

   @Test
   void reportsBadHandlesKindsAndComFailures() throws Exception
   {
      m_ole = new BeanRun().start(OleFunctions.class);

      // Before any COM failure, the error reads -1 with null fields.
      assertEquals("-1,null,null,null,-1", get(m_ole, "WUO_OLE2_ERROR"));
      set(m_ole, "WUO_OLE2_OBJNAME", "Word");
      assertEquals("", get(m_ole, "WUO_OLE2_CREATE_OBJ"));
      assertTrue(error().startsWith("700,"));
      // A bad class name fails with 700, and WUO_OLE2_ERROR then holds the code, description and
      // source reported for it.
      assertEquals("-2147221005,Description: Invalid class string Word,Source: ActiveXComponent ,,0", get(m_ole, "WUO_OLE2_ERROR"));

      assertFalse(set(m_ole, "WUO_OLE2_HANDLE", "x"));
      assertTrue(error().startsWith("715,"));
      // Non-numeric and negative handles are both refused with 715.
      assertFalse(set(m_ole, "WUO_OLE2_HANDLE", "-1"));
      assertTrue(error().startsWith("715,"));

      set(m_ole, "WUO_OLE2_OBJNAME", "Word.Application");
      String word = (String)get(m_ole, "WUO_OLE2_CREATE_OBJ");
      String list = argList();
      // An O argument with the handle x fails with 703.
      assertFalse(set(m_ole, "WUO_OLE2_ADD_ARG", "Ox"));
      assertTrue(error().startsWith("703,"));
      assertFalse(set(m_ole, "WUO_OLE2_ADD_ARG", "O" + list));
      // An argument-list handle is refused with 12 when passed as an O argument, released as an
      // object or used as the handle for an invoke.
      assertTrue(error().startsWith("12,"));
      set(m_ole, "WUO_OLE2_HANDLE", word);
      assertFalse(set(m_ole, "WUO_OLE2_RELEASE_OBJ", list));
      assertTrue(error().startsWith("12,"));

      set(m_ole, "WUO_OLE2_HANDLE", word);
      assertTrue(set(m_ole, "WUO_OLE2_RELEASE_OBJ", word));
      set(m_ole, "WUO_OLE2_HANDLE", list);
      assertFalse(set(m_ole, "WUO_OLE2_INVOKE", ""));
      assertTrue(error().startsWith("12,"));
   }
}
