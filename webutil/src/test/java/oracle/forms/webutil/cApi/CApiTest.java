/*
 * Exercises the C API parameter classes against a started CApiFunctions bean, which collects their
 * errors. Parameters are read from "type|mode|maxLen|value" strings, lists turn them into the
 * arguments a C call takes and back again, and CMalloc buffers hold the values. Each error is
 * checked by the number at the start of the bean's WUC_CHECK_ERROR text, read through error().
 */
package oracle.forms.webutil.cApi;

import static oracle.forms.webutil.BeanRun.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.ByteOrder;
import java.util.StringTokenizer;

import oracle.forms.webutil.BeanRun;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class CApiTest
{
   /**
    * A fresh bean for each test, so an error left by one test never shows in the next.
    */
   CApiFunctions m_bean;

   @BeforeEach
   void start() throws Exception
   {
      m_bean = new BeanRun().start(CApiFunctions.class);
   }

   String error()
   {
      return (String)get(m_bean, "WUC_CHECK_ERROR");
   }

   /**
    * Builds a parameter from |-separated properties; if they are refused, the test fails with the
    * string as its message.
    */
   CParameter param(String properties)
   {
      CParameter p = new CParameter(m_bean);

      assertTrue(p.setProperties(new StringTokenizer(properties, "|"), true), properties);

      return p;
   }

   @Test
   void parametersTakeTheirPropertiesAndRefuseBadOnes()
   {
      // The checks below show what the codes mean here: 95 is C_CHAR_PTR, mode 51 is in and out,
      // 52 is out only and 50 is in only.
      CParameter p = param("95|51|10|abc");

      assertEquals(CParameter.C_CHAR_PTR, p.getType());
      assertEquals(10, p.getMaxLen());
      assertEquals("abc", p.getValue());
      assertTrue(p.isOut() && !p.isOutOnly());
      // Without a length, a 95 parameter gets 32768, and an out-only 33 parameter without a value
      // gets "0".
      assertEquals(32768, param("95|52").getMaxLen());
      assertEquals("0", param("33|52").getValue());
      assertTrue(param("33|52").isOutOnly() && !param("33|50|0|1").isOut());
      // Valid types run from 30 to 36 and from 94 to 100, and the numbers just outside each range
      // are refused.
      assertTrue(CParameter.isValidType(30) && CParameter.isValidType(36) && CParameter.isValidType(94) && CParameter.isValidType(100));
      assertFalse(CParameter.isValidType(37) || CParameter.isValidType(93) || CParameter.isValidType(101));

      // A bad setting reports an error and keeps the old value, so type 95 and length 10 survive
      // every try below.
      p.setType("37");
      assertTrue(error().startsWith("916,"));
      p.setType("int");
      assertTrue(error().startsWith("916,"));
      assertEquals(CParameter.C_CHAR_PTR, p.getType());
      p.setInOut("53");
      assertTrue(error().startsWith("937,"));
      p.setMaxLen("32769");
      assertTrue(error().startsWith("938,"));
      p.setMaxLen("-1");
      assertTrue(error().startsWith("938,"));
      assertEquals(10, p.getMaxLen());
      // An 11-character value is over the length of 10, so it reports 915 but is kept as given;
      // cutting happens only when values come back from buffers.
      p.setValue("12345678901");
      assertTrue(error().startsWith("915,"));
      assertEquals("12345678901", p.getValue());

      // An in parameter needs its value token, so 33|50 alone gives 923; an out parameter given
      // only a type gives 922.
      assertFalse(new CParameter(m_bean).setProperties(new StringTokenizer("33|50", "|"), true));
      assertTrue(error().startsWith("923,"));
      CParameter out = param("33|52");
      assertFalse(out.setProperties(new StringTokenizer("33", "|"), true));
      assertTrue(error().startsWith("922,"));
   }

   @Test
   void listsGiveBoxedValuesAndBuffers()
   {
      CParamList list = new CParamList(m_bean);
      // Types 31 to 36 and 94 pass by value and come back boxed as char, short, int, long, float,
      // double and Long, while 95 to 100 come back as CMalloc buffers.
      String[] params = {"31|50|0|x", "32|50|0|-2", "33|50|0|3", "34|50|0|4", "35|50|0|5.5", "36|50|0|6.25", "94|50|0|77",
         "95|50|5|hey", "96|50|0|8", "97|50|0|9", "98|50|0|-10", "99|50|0|1.5", "100|50|0|2.5"};

      for (int i = 0; i < params.length; i++) {
         // addParameter returns the new parameter's index, counting from 0.
         assertEquals(i, list.addParameter(param(params[i])));
      }

      Object[] args = list.toArray();
      assertArrayEquals(new Object[] {'x', (short)-2, 3, 4L, 5.5f, 6.25, 77L}, java.util.Arrays.copyOf(args, 7));
      // With length 5, the text buffer holds "hey" and its 0 within bytes 0 to 5, and
      // CParamList.SENTINEL sits at byte 6, just past them.
      CMalloc text = (CMalloc)args[7];
      assertEquals("hey", text.getString(0));
      assertEquals(CParamList.SENTINEL, text.getByte(6));
      assertEquals(8, ((CMalloc)args[8]).getShort(0));
      assertEquals(9, ((CMalloc)args[9]).getInt(0));
      assertEquals(-10, ((CMalloc)args[10]).getLong(0));
      assertEquals(1.5f, ((CMalloc)args[11]).getFloat(0));
      assertEquals(2.5, ((CMalloc)args[12]).getDouble(0));

      // A parameter whose type was never set makes toArray report 916.
      CParameter none = new CParameter(m_bean);
      none.setInOut("50");
      none.setValue("1");
      list.addParameter(none);
      list.toArray();
      assertTrue(error().startsWith("916,"));
   }

   @Test
   void buffersHoldCValuesInThePlatformsOrder()
   {
      CMalloc m = new CMalloc(8);

      // setLong writes only the low four bytes: 0x0102030405 reads back as 0x02030405, and bytes 4
      // to 7 stay 0.
      m.setLong(0, 0x0102030405L);
      assertEquals(0x02030405L, m.getLong(0));
      assertEquals(0, m.getInt(4));
      // In little-endian order the lowest byte, 5, comes first; in big-endian order the highest of
      // the four written, 2, comes first.
      assertEquals(ByteOrder.nativeOrder() == ByteOrder.LITTLE_ENDIAN ? 5 : 2, m.getByte(0));
      // At offset 2, the string puts a and b at bytes 2 and 3 and the terminating 0 at byte 4.
      m.setString(2, "ab");
      assertEquals("ab", m.getString(2));
      assertEquals(0, m.getByte(4));
      // After free the buffer is gone, so any read throws NullPointerException.
      m.free();
      assertThrows(NullPointerException.class, () -> m.getByte(0));
   }

   @Test
   void outValuesComeBackFromTheBuffers()
   {
      CParamList list = new CParamList(m_bean);

      // An in-out string of length 6, an out-only int and an in-only double.
      list.addParameter(param("95|51|6|in"));
      list.addParameter(param("97|52"));
      list.addParameter(param("100|50|0|1"));

      final Object[] args = list.toArray();
      ((CMalloc)args[0]).setString(0, "output");
      ((CMalloc)args[1]).setInt(0, 42);
      // fromArray copies the written outputs into the parameters and frees every buffer, the
      // in-only one included, as the two throws below show.
      assertTrue(list.fromArray(args));
      assertEquals("output", list.selectParameter(0).getValue());
      assertEquals("42", list.selectParameter(1).getValue());
      assertEquals("1", list.selectParameter(2).getValue());
      assertThrows(NullPointerException.class, () -> ((CMalloc)args[1]).getInt(0));
      assertThrows(NullPointerException.class, () -> ((CMalloc)args[2]).getDouble(0));

      // For a 6-byte value, byte 7 is the sentinel after the value and its 0; zeroing it makes
      // fromArray fail with 913.
      Object[] again = list.toArray();
      ((CMalloc)again[0]).setByte(7, (byte)0);
      assertFalse(list.fromArray(again));
      assertTrue(error().startsWith("913,"));

      list = new CParamList(m_bean);
      // Type 94 in in-out mode converts both ways and succeeds, yet reports 917.
      list.addParameter(param("94|51|0|5"));
      assertTrue(list.fromArray(list.toArray()));
      assertTrue(error().startsWith("917,"));

      list = new CParamList(m_bean);
      list.addParameter(param("33|50|0|5"));
      // An array of two arguments for one parameter still succeeds but reports 940.
      assertTrue(list.fromArray(new Object[] {5, 6}));
      assertTrue(error().startsWith("940,"));

      list = new CParamList(m_bean);
      // Type 36 in in-out mode makes fromArray fail with 914.
      list.addParameter(param("36|51|0|2"));
      assertFalse(list.fromArray(list.toArray()));
      assertTrue(error().startsWith("914,"));

      // a value of the maximum length fills one byte a character; a longer one is cut to it
      list = new CParamList(m_bean);
      list.addParameter(param("95|51|5|h\u00e9llo"));
      assertTrue(list.fromArray(list.toArray()));
      assertEquals("h\u00e9llo", list.selectParameter(0).getValue());
      // Since é takes one byte in ISO-8859-1, héllo fills exactly 5 bytes; héllo! needs 6, so it
      // reports 915 and comes back as héllo.
      list.selectParameter(0).setValue("h\u00e9llo!");
      assertTrue(list.fromArray(list.toArray()));
      assertTrue(error().startsWith("915,"));
      assertEquals("h\u00e9llo", list.selectParameter(0).getValue());
   }
}
