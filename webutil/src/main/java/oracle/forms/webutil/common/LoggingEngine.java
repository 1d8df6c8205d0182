package oracle.forms.webutil.common;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * LoggingEngine
 * This class handles logging to STDOUT and back to the Forms Runtime.
 *  
 */
public class LoggingEngine {

	public static final byte LOGMODE_NONE = 0;

	public static final byte LOGMODE_CONSOLE = 1;

	public static final byte LOGMODE_SERVER = 1 << 1;

	public static final byte LOGDETAIL_NORMAL = 0;

	public static final byte LOGDETAIL_DETAILED = 1;

	public static final byte ERRORMODE_CONSOLE = 0;

	public static final byte ERRORMODE_ALERT = 1;

	public static final byte ERRORMODE_SERVER = 1 << 1;

	/**
	 * Bit layout: bits 0-1 hold the log mode (console 1, server 2), bits 4-5 the detail level, and
	 * bits 8-9 the error mode. Bit 8 is also the alert flag.
	 */
	private int m_logSettings = 0;

	/**
	 * Server logging option. Log messages are dispatched to the server only when
	 * this is 2, error messages when it is greater than 0.
	 */
	public int srv_logging = 0;

	private static final int ERRORMODE_MASK = 3 << 8;

	private static final int ERRORMODE_RESTRICTED_MASK = 1 << 8;

	private static final int LOGDETAIL_MASK = 3 << 4;

	private static final int LOGMODE_MASK = 3;

	boolean m_logging = false;

	VBeanCommon m_bean = null;

	String m_source = null;

	SimpleDateFormat m_dateFormat = new SimpleDateFormat("yyyy-MMM-dd  HH:mm:ss.SS");

	/**
	 * Public Constructor.
	 * @param source Assign source name for constructing messages.
	 * @param ownerBean Assign a reference to the bean that owns this instance.
	 */
	public LoggingEngine(String source, VBeanCommon ownerBean) {
		m_bean = ownerBean;
		m_source = source;
	}

	/**
	 * Set source name for constructing messages. 
	 * @param source
	 */
	public void setSource(String source) {
		m_source = source;
	}

	/**
	 * Auxiliary setLogMode
	 * @param logMode
	 */
	public void setLogMode(byte logMode) {
		// Values outside 0..3 are ignored and leave the settings unchanged.
		if (logMode >= LOGMODE_NONE && logMode <= (LOGMODE_CONSOLE | LOGMODE_SERVER)) {
			m_logSettings = (m_logSettings & (~LOGMODE_MASK)) | logMode;
			// Any mode other than NONE turns logging on. The destination is chosen per message in
			// log().
			m_logging = logMode > LOGMODE_NONE;
		}
	}

	/**
	 * Set log mode.
	 * Accepted values "Console" (or "on"), "Server", "All". 
	 * @param logMode
	 */
	public void setLogMode(String logMode) {
		// null leaves the mode unchanged, while an unrecognised string switches logging off.
		byte byteLogMode = -1;
		if (logMode != null) {
			if (logMode.equalsIgnoreCase("console") || logMode.equalsIgnoreCase("on"))
				byteLogMode = LOGMODE_CONSOLE;
			else if (logMode.equalsIgnoreCase("server"))
				byteLogMode = LOGMODE_SERVER;
			else if (logMode.equalsIgnoreCase("all"))
				byteLogMode = (LOGMODE_CONSOLE | LOGMODE_SERVER);
			else
				byteLogMode = LOGMODE_NONE;
			setLogMode(byteLogMode);
		}
	}

	/**
	 * set log detail. 
	 * Accepted values: LOGDETAIL_NORMAL or LOGDETAIL_DETAILED
	 * @param logDetail
	 */
	public void setLogDetail(byte logDetail) {
		// Out-of-range values are ignored.
		if (logDetail >= LOGDETAIL_NORMAL && logDetail <= LOGDETAIL_DETAILED)
			m_logSettings = (m_logSettings & (~LOGDETAIL_MASK)) | (logDetail << 4);
	}

	/**
	 * set log detail.
	 * Accepted values: "Normal" or "Detailed" 
	 * @param logDetail
	 */
	public void setLogDetail(String logDetail) {
		byte byteLogDetail = -1;
		if (logDetail != null) {
			// Matching is case-insensitive, and anything other than "detailed" selects NORMAL.
			if (logDetail.equalsIgnoreCase("DETAILED"))
				byteLogDetail = LOGDETAIL_DETAILED;
			else
				byteLogDetail = LOGDETAIL_NORMAL;
			setLogDetail(byteLogDetail);
		}
	}

	/**
	 * get log detail.
	 * @return byte value
	 */
	public byte getLogDetail() {
		return (byte) ((m_logSettings & (LOGDETAIL_MASK)) >> 4);
	}

	/**
	 * Checks if logging is on.
	 * @return true for logging on.
	 */
	public boolean isLogging() {
		return m_logging;
	}

	public void setErrorMode(byte errorMode) {
		// Example: "all" is 3, stored as 3 << 8 = 0x300, which sets both the alert and the server
		// bits.
		if (errorMode >= ERRORMODE_CONSOLE && errorMode <= (ERRORMODE_ALERT | ERRORMODE_SERVER))
			m_logSettings = (m_logSettings & (~ERRORMODE_MASK)) | (errorMode << 8);
	}

	public void setErrorMode(String errMode) {
		byte byteErrMode = -1;
		if (errMode != null) {
			// "console" and any unknown string map to 0, which clears both the alert and the
			// server bits.
			if (errMode.equalsIgnoreCase("server"))
				byteErrMode = ERRORMODE_SERVER;
			else if (errMode.equalsIgnoreCase("alert"))
				byteErrMode = ERRORMODE_ALERT;
			else if (errMode.equalsIgnoreCase("all"))
				byteErrMode = (ERRORMODE_SERVER | ERRORMODE_ALERT);
			else
				byteErrMode = ERRORMODE_CONSOLE;
			setErrorMode(byteErrMode);
		}
	}

	/** 
	 * Auxiliary method to activate or deactivate alerts in case of errors.
	 * @param errorMode Let me know if alerts should be activated or not.
	 */
	public void setErrorAlertMode(boolean errorMode) {
		// Only bit 8 changes, and it is the same bit as ERRORMODE_ALERT. The server error bit is
		// left as it is.
		if (errorMode)
			m_logSettings = (m_logSettings & (~ERRORMODE_RESTRICTED_MASK)) | ERRORMODE_RESTRICTED_MASK;
		else
			m_logSettings = (m_logSettings & (~ERRORMODE_RESTRICTED_MASK));
	}

	/**
	 * Logs a given message to stdout, using the timestamp and the given source and identifier.
	 * @param detailLevel Possible values are LOGDETAIL_NORMAL or LOGDETAIL_DETAILED
	 * For the message to be logged, log settings must be at least on detailLevel level.
	 * @param identifier A specific name for the instance calling logging.
	 * @param msg A user-defined message to be logged to stdout.
	 */
	public void log(byte detailLevel, String identifier, String msg) {

		if (m_logging) {
			String timeStamp = m_dateFormat.format(new Date());

			// log if detail setting is DETAILED or the message is of NORMAL level
			if ((m_logSettings & (LOGDETAIL_DETAILED << 4)) == (LOGDETAIL_DETAILED << 4) || detailLevel == LOGDETAIL_NORMAL) {
				if ((m_logSettings & LOGMODE_CONSOLE) == LOGMODE_CONSOLE) {
					System.out.println(timeStamp + " " + m_source + "[" + identifier + "] " + msg);
				}
				// Log message to server
				// 1. server option bit is set
				// 2. srv logging bit is set
				if ((m_logSettings & LOGMODE_SERVER) == LOGMODE_SERVER && srv_logging == 2) {

					m_bean.dispatchLogMessage(timeStamp + " " + m_source + "[" + identifier + "] " + msg);
				}
			}
		}
	}

	/** 
	 * Raises an error, dependend on error mode settings.
	 * Errors are always logged to stdout, this cannot be changed. 
	 * @param wuError Error code.
	 * @param msg Error message.
	 */
	public void error(int wuError, String identifier, String msg) {
		// Errors are printed whatever the mode and even when logging is off. They also always set
		// the owner bean's error code.
		String errorStr = createErrorIdent(m_source, wuError) + " [" + identifier + "] " + msg;
		String timeStamp = m_dateFormat.format(new Date());
		System.out.println(timeStamp + " ERROR>" + errorStr);
		// record the error condition on the owner bean
		m_bean.setErrorCondition(wuError);
		// raise an Alert, if alertbit is set
		if ((m_logSettings & ERRORMODE_RESTRICTED_MASK) == ERRORMODE_RESTRICTED_MASK)
			m_bean.alert("Forms", createErrorIdent(m_source, wuError) + ": " + msg);
		// then check if logging to server is enabled as well. 
		// Don't call with server-logging turned off. 
		if ((m_logSettings & (ERRORMODE_SERVER << 8)) == (ERRORMODE_SERVER << 8)) {
			if (srv_logging > 0)
				m_bean.dispatchErrorMessage(timeStamp + " " + errorStr, wuError);
		}
	}

	/**
	 * Returns a language-specific message to the caller.
	 * @param msgName The ID of the message to be returned.
	 * @return The message text, language-specific.
	 */
	public String getTranslatedMessage(String msgName) {
		return m_bean.getMessageManager().getMessage(msgName, m_bean.getLocale());
	}

	/**
	 * Returns a language-specific message to the caller. 
	 * @param msgName The ID of the message to be returned.
	 * @param value1 Parameter value.
	 * @param value2 Parameter value.
	 * @param value3 Parameter value.
	 * @return The message text, language-specific. Bracketed parameters are substituted with values.
	 */
	public String getTranslatedMessage(String msgName, Object value1, Object value2, Object value3) {
		return m_bean.getMessageManager().getMessage(msgName, m_bean.getLocale(), value1, value2, value3);
	}

	// sets the server logging option used when dispatching messages to the server
	public void setSrvLoggingOptions(int logOption) {
		srv_logging = logOption;
	}

	/**
	 * Generate an error ident which consists of the bean name and the error number.
	 * @param source Bean name as passed by the bean. 
	 * @param wuError The error number.
	 * @return The String representation of the error number.
	 */
	private static String createErrorIdent(String source, int wuError) {
		// Example: source "WUI" and code 304 give "WUI-304", while code 5 gives "WUC-5". A null
		// source prints as "null".
		if (wuError < 100)
			return new StringBuffer("WUC-").append(wuError).toString();
		else
			return new StringBuffer(String.valueOf(source)).append("-").append(wuError).toString();
	}
}
