/*
 * Starts the client-information bean and checks that its host name, local date and time, time zone
 * and Java version match the client machine. It also checks that a system property named through
 * one property is read back through the same property.
 */
package oracle.forms.webutil.clientInfo;

import static oracle.forms.webutil.BeanRun.*;
import static org.junit.jupiter.api.Assertions.*;

import java.net.InetAddress;

import oracle.forms.webutil.BeanRun;

import org.junit.jupiter.api.Test;

class GetClientInfoTest
{
   @Test
   void answersTheClientsDetailsAndSystemProperties() throws Exception
   {
      GetClientInfo info = new BeanRun().start(GetClientInfo.class);

      assertEquals(InetAddress.getLocalHost().getHostName(), get(info, "WUI_HOSTNAME"));
      // A four-digit year, then a month and a day of one or two digits, then hh:mm:ss, all
      // separated by spaces.
      assertTrue(((String)get(info, "WUI_CLIENT_DATE")).matches("\\d{4} \\d{1,2} \\d{1,2} \\d\\d:\\d\\d:\\d\\d"));
      assertEquals(System.getProperty("user.timezone"), get(info, "WUI_CLIENT_TZ"));
      assertEquals(System.getProperty("java.version"), get(info, "WUI_CLIENT_JAVA_VERSION"));

      // A name is used by one read only: the second read comes back empty and reports 304.
      assertTrue(set(info, "WUI_SYSTEM_PROPERTY", "user.home"));
      assertEquals(System.getProperty("user.home"), get(info, "WUI_SYSTEM_PROPERTY"));
      assertEquals("", get(info, "WUI_SYSTEM_PROPERTY"));
      assertTrue(((String)get(info, "WUC_CHECK_ERROR")).startsWith("304,"));

      // An empty name is refused with 303; an unknown one reads back empty and leaves exactly the
      // 304 text asserted below.
      assertFalse(set(info, "WUI_SYSTEM_PROPERTY", ""));
      assertTrue(((String)get(info, "WUC_CHECK_ERROR")).startsWith("303,"));
      set(info, "WUI_SYSTEM_PROPERTY", "no.such.property");
      assertEquals("", get(info, "WUI_SYSTEM_PROPERTY"));
      assertEquals("304,Invalid Property name null supplied", get(info, "WUC_CHECK_ERROR"));
   }
}
