/*
 * Supplies a Traditional Chinese bundle with one marker entry; other keys resolve through parent
 * bundles.
 */
package oracle.forms.webutil.common;

import java.util.ListResourceBundle;

public class WebUtilBundle_zh_TW extends ListResourceBundle{

	private static Object[][] contents =
	  {
	   {"WPTG",  "STUB-TRANSLATION/Traditional_Chinese: WebUtilBundle_zh_TW"}};

	 public Object[][] getContents() {
	    return contents;
	  }
}
