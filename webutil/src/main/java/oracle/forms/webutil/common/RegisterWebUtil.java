/*
 * An applet whose init only prints the WebUtil version to standard output.
 */
package oracle.forms.webutil.common;

import java.applet.Applet;

public class RegisterWebUtil extends Applet {
	public void init() {
		System.out.println("RegisterWebUtil - Loading WebUtil Version " + Version.getString());
	}
}
