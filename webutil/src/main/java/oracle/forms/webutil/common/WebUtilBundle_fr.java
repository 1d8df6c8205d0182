/*
 * Supplies the French-locale bundle, whose only entry maps key WPTG to a marker text; other keys
 * resolve through parent bundles.
 */
package oracle.forms.webutil.common;

import java.util.ListResourceBundle;

public class WebUtilBundle_fr extends ListResourceBundle {

  public WebUtilBundle_fr() {
  }

  public Object[][] getContents() {
    return contents;
  }

  static private Object[][] contents = {
    { "WPTG", "STUB-TRANSLATION/French: WebUtilBundle_fr" }
  };

}
