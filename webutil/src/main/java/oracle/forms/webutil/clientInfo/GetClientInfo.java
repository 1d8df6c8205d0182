/*
 * Answers property reads from the form with facts about the client: host name, local date and
 * time, Java version, time zone, or any named system property. Reading WUI_SYSTEM_PROPERTY is a
 * two-step exchange. A setProperty call with that ID first stores the property name, and the next
 * getProperty with the same ID looks it up and clears it, so each read needs a fresh set. Every
 * lookup that fails reports through error() and returns an empty string, never null.
 */
package oracle.forms.webutil.clientInfo;

import java.security.AccessControlException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import oracle.forms.properties.ID;
import oracle.forms.webutil.common.LoggingEngine;
import oracle.forms.webutil.common.VBeanCommon;

public class GetClientInfo extends VBeanCommon {

	/* ID definitions for hashtable access */
	static final ID WUI_HOSTNAME = ID.registerProperty("WUI_HOSTNAME");
	static final ID WUI_CLIENT_DATE = ID.registerProperty("WUI_CLIENT_DATE");
	static final ID WUI_CLIENT_TZ = ID.registerProperty("WUI_CLIENT_TZ");
	static final ID WUI_CLIENT_JAVA_VERSION = ID.registerProperty("WUI_CLIENT_JAVA_VERSION");
	/**
	 * Used in both directions: setProperty takes the property name, and getProperty returns its
	 * value.
	 */
	static final ID WUI_SYSTEM_PROPERTY = ID.registerProperty("WUI_SYSTEM_PROPERTY");

	/* Bean long and short names */
	public void setBeanInfo() {
		setBeanName("WebUtil GetClientInfo Utility");
		setBeanShortName("WUI");
	}

	/* Property value for getSystemProperty operation */
	private String m_property = null;

	/* getProperty method */
	public Object getProperty(ID id) {
		Object result = null;
		// The reset is skipped for WUC_CHECK_ERROR so that reading the error condition does not
		// wipe the code it is meant to report.
		if (id != WUC_CHECK_ERROR)
			setErrorCondition(0);
		String propName = id.getName();

		if (id == WUI_HOSTNAME) {
			getPropertyLogBefore(propName);
			result = getHostname();
			getPropertyLogAfter(propName, result);
		}
		else if (id == WUI_CLIENT_DATE) {
			getPropertyLogBefore(propName);
			result = getDate();
			getPropertyLogAfter(propName, result);
		}
		else if (id == WUI_CLIENT_JAVA_VERSION) {
			getPropertyLogBefore(propName);
			result = getSystemProperty("java.version");
			getPropertyLogAfter(propName, result);
		}
		else if (id == WUI_CLIENT_TZ) {
			getPropertyLogBefore(propName);
			result = getSystemProperty("user.timezone");
			getPropertyLogAfter(propName, result);
		}
		else if (id == WUI_SYSTEM_PROPERTY) {
			getPropertyLogBefore(propName);
			result = getSystemProperty(m_property);
			// Cleared after one use, so a second read without a new set passes null below and ends
			// in error 304 with "".
			m_property = null;
			getPropertyLogAfter(propName, result);
		}
		else {
			result = super.getProperty(id);
		}
		return result;
	}

	/* setProperty method - only handles WUI_SYSTEM_PROPERTY */
	public boolean setProperty(ID id, Object value) {
		boolean result = true;
		setErrorCondition(0);
		String propName = id.getName();

		if (id == WUI_SYSTEM_PROPERTY) {
			setPropertyLogBefore(propName, value);
			// Only a value accepted by checkPLSQLString is stored; otherwise error 303 is raised,
			// the earlier name is kept, and false is returned.
			if (checkPLSQLString(value)) {
				m_property = (String) value;
			}
			else {
				error(303, "setProperty()", getTranslatedMessage("ERROR303"));
				result = false;
			}
		}
		else {
			result = super.setProperty(id, value);
		}
		return result;
	}

	/* get System Property */
	private String getSystemProperty(String systemProperty) {
		log(LoggingEngine.LOGDETAIL_DETAILED, "getSystemProperty()", "Getting property: " + systemProperty);

		String result = null;
		// A null or empty name skips the lookup, so result stays null and falls through to error
		// 304.
		if (systemProperty != null && !systemProperty.equals("")) {
			try {
				result = System.getProperty(systemProperty);
			}
			catch (AccessControlException ace) {
				error(306, "getSystemProperty()",
						getTranslatedMessage("ERROR306"));
				// Setting "" here keeps the null check below from raising error 304 on top of 306.
				result = "";
			}
		}
		if (result == null) {
			error(304, "getSystemProperty()",
					getTranslatedMessage("ERROR304", systemProperty, null, null));
			result = "";
		}
		return result;
	}

	/* get the host name */
	private String getHostname() {
		String host = null;
		// If getLocalHost returns null, error 301 is raised with untranslated text and "" is
		// returned.
		if (getLocalHost() != null) {
			host = getLocalHost().getHostName();
			log(LoggingEngine.LOGDETAIL_DETAILED, "getHostName()", host);
		}
		else {
			error(301, "getHostName()", "Could not obtain Host Name");
			host = "";
		}
		return host;
	}

	/* return the date on the client */
	public String getDate() {
		// Month and day print without leading zeros, and hours use the 24-hour clock, in the zone
		// of the default Calendar.
		SimpleDateFormat format = new SimpleDateFormat("yyyy M d HH:mm:ss");

		// get a Calendar instance and set it on the
		// SimpleDateFormat object.
		format.setCalendar(Calendar.getInstance());

		// now use the format() method to get a formatted timestamp
		// using the default zone...
		return format.format((format.getCalendar()).getTime());
	}
}
