/*
 * Supplies the Canadian French bundle, holding only key WPTG; getBundle falls back to the French
 * bundle, then its parents, for other keys.
 */
package oracle.forms.webutil.common;

import java.util.ListResourceBundle;

public class WebUtilBundle_fr_CA extends ListResourceBundle {

  public WebUtilBundle_fr_CA() {
  }

  public Object[][] getContents() {
    return contents;
  }

  static private Object[][] contents = {
    { "WPTG", "STUB-TRANSLATION/Canadian_French: WebUtilBundle_fr_CA" }
  };

}
