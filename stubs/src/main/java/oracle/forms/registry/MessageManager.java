// Stand-in for the forms client runtime's message manager, which no registry serves; written from its callers.
package oracle.forms.registry;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Looks messages up in a resource bundle, in the given locale, and fills in their arguments.
 */
public class MessageManager
{
   private String m_bundleName;

   public MessageManager(String bundleName)
   {
      m_bundleName = bundleName;
   }

   public String getMessage(String key, Locale locale)
   {
      return getMessage(key, locale, null, null, null);
   }

   public String getMessage(String key, Locale locale, Object a, Object b, Object c)
   {
      String pattern;

      try {
         pattern = ResourceBundle.getBundle(m_bundleName, locale).getString(key);
      } catch (MissingResourceException mre) {
         return key;
      }

      return MessageFormat.format(pattern, new Object[] {a, b, c});
   }
}
