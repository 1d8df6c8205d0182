// Stand-in for the COM bridge's automation calls, which no registry serves for this API; written from its callers.
package com.jacob.com;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * An automation object, kept in process in place of the automation server (a host program): it
 * keeps named values; a name never set answers a new child object kept under that name, as a
 * collection is reached; a method call keeps its arguments under its name.
 */
public class Dispatch extends JacobObject
{
   public static final int Get = 2;
   public static final int Put = 4;

   private String m_name;
   private Map m_values = new HashMap();

   protected Dispatch(String name)
   {
      m_name = name;
   }

   private static Dispatch live(Object target, String member)
   {
      Dispatch d = (Dispatch)target;

      if (d.isReleased()) {
         throw new ComFailException(-2147417848, d.m_name, "The object has been released; " + member + " cannot be called");
      }

      return d;
   }

   private Object value(String name)
   {
      if (!m_values.containsKey(name)) {
         m_values.put(name, new Dispatch(m_name + "." + name));
      }

      return m_values.get(name);
   }

   private static String withArgs(String name, Object[] args)
   {
      return name + "(" + Arrays.asList(args).toString().replaceAll("^\\[|\\]$", "") + ")";
   }

   public static Variant get(Object target, String name)
   {
      return new Variant(live(target, name).value(name));
   }

   public static void put(Object target, String name, Object value)
   {
      live(target, name).m_values.put(name, value);
   }

   public static Variant callN(Object target, String name, Object[] args)
   {
      callSubN(target, name, args);

      return new Variant(new Dispatch(((Dispatch)target).m_name + "." + withArgs(name, args)));
   }

   public static void callSubN(Object target, String name, Object[] args)
   {
      live(target, name).m_values.put(name, Arrays.asList(args).toString());
   }

   /** A Get with arguments, such as Item(1). */
   public static Variant invoke(Object target, String name, int flags, Object[] args, int[] errors)
   {
      return new Variant(live(target, name).value(withArgs(name, args)));
   }

   /** A Put with arguments: the value first, then the arguments it is kept under. */
   public static void invokeSub(Object target, String name, int flags, Object[] args, int[] errors)
   {
      put(target, withArgs(name, Arrays.copyOfRange(args, 1, args.length)), args[0]);
   }

   public String toString()
   {
      return m_name;
   }
}
