// Stand-in for the forms client runtime's property identifier, which no registry serves; written from its callers.
package oracle.forms.properties;

import java.util.Hashtable;

/**
 * A registered property name. One name gives one ID everywhere, so IDs may be compared with ==.
 */
public class ID
{
   private static Hashtable s_registry = new Hashtable();

   public static final ID FOREGROUND = registerProperty("FOREGROUND");
   public static final ID FONT = registerProperty("FONT");
   public static final ID VISIBLE = registerProperty("VISIBLE");

   private String m_name;

   private ID(String name)
   {
      m_name = name;
   }

   public static synchronized ID registerProperty(String name)
   {
      ID id = (ID)s_registry.get(name);

      if (id == null) {
         id = new ID(name);
         s_registry.put(name, id);
      }

      return id;
   }

   public String getName()
   {
      return m_name;
   }
}
