package oracle.forms.webutil.common;

/**
 * Class loader with no behaviour of its own. It exists to expose findLibrary, which is protected
 * in ClassLoader, as public, so native library paths can be looked up from outside a subclass.
 */
public class WebUtilClassLoader extends ClassLoader
{

  //---------------------------------------------------------------------------
  //-- Constructor: WebUtilClassLoader
  //---------------------------------------------------------------------------
  /**
   *  Constructor to create a new WebUtilClassLoader instance.
   */
  public WebUtilClassLoader()
  {
  }


  //---------------------------------------------------------------------------
  //-- Method:  findLibrary
  //---------------------------------------------------------------------------
  /**
   *  Returns the absolute path name of the native library, as found by the
   *  default ClassLoader lookup.
   *
   *  @param libName
   *              The name of the native library.
   *  @return String
   *              The absolute file path of the native library.
   */
  public String findLibrary(String libName)
  {
    // The base ClassLoader implementation returns null. Callers must therefore treat null as "use
    // the default library path", since this loader never yields an absolute path itself.
    return super.findLibrary(libName);
  }
}
