package oracle.forms.webutil.common;

import oracle.bali.share.util.IntegerUtils;

/**
 *
 * Holds the version number of the client side of WebUtil.
 */
public class Version {
    private static final String CLIENT_VERSION_STRING = "1.0.6";
    private static final int RELEASE = 106;
    private static final int PATCHSET = 0;
    
    /**
     * Method for obtaining the version number as an Integer
     *
     * @return Version number in Integer form
     */
    public static Integer getInteger() {
        // Scales RELEASE by 1000, so release 106 reports 106000.
        return IntegerUtils.getInteger(RELEASE*1000);
    }

  /**
     * Method for obtaining the version number as a string
     *
     * @return Version number in string form
     */
    public static String getString() {
	    return CLIENT_VERSION_STRING;
    }

	/**
	 * Prints the client version, for example "Forms WebUtil - 1.0.6".
	 */
	public static void main(String[] args) {
		System.out.println("Forms WebUtil - " + getString());
	}
}
