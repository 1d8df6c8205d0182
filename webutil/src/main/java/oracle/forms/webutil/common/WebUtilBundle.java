/*
 * Supplies the text for every WebUtil message and dialog label as a list resource bundle, keyed by
 * strings such as ERROR025 or OPEN_TITLE. The static table below is the only data; getContents
 * hands it to the ListResourceBundle machinery, which builds its key lookup from it once, on first
 * use. Error messages are grouped by number range: below 100 for general and URL download
 * failures, the 100s for file transfer, the 200s for client file and text I/O, the 300s for
 * properties, the 400s for host commands, the 500s and 600s for session and applet setup, the 700s
 * for OLE, and the 900s for C DLL calls.
 */
package oracle.forms.webutil.common;

import java.util.ListResourceBundle;

/**
 * Because the class name has no locale suffix, ResourceBundle.getBundle treats it as the base
 * bundle and falls back to it when no locale-specific variant is found. A lookup through getString
 * with a key missing from the table throws MissingResourceException rather than returning null.
 */
public class WebUtilBundle extends ListResourceBundle {

  /**
   * Called by ListResourceBundle, not by application code, when it first needs a key; each entry
   * must be a two-element row of a String key and a non-null value, or building the lookup fails.
   */
  public Object[][] getContents() {
    // Returns the shared static array itself, so every instance of the bundle reads the same
    // table.
    return sMessageStrings;
  }

  /**
   * Each row pairs a key with its text; the static field is initialised when the class loads, so
   * it is already filled in before getContents can run. Keys must stay unique, since each one
   * names a single message. The {0}, {1} and {2} markers are positional slots for arguments
   * supplied by the caller, and their order matters: URLDownload passes m_to then m_from with
   * ERROR019, which lines up with {0} as the local file and {1} as the URL, while ERROR020 takes
   * m_from then m_to, matching {0} as the URL and {1} as the local file. Messages such as ERROR025
   * have no slots and are fetched with the key alone. Entries from INST_PGRS_SUBTITLE onwards are
   * dialog titles, button text and progress captions rather than errors. Adding a message means
   * adding a new row with a fresh key, and any new slot index must match the argument position the
   * caller uses.
   */
  private static final Object[][] sMessageStrings = {
    {"ERROR001", "Component has no parent frame"}
    ,{"ERROR002", "Invalid LogMode {0} supplied"}
    ,{"ERROR003", "Invalid Detail Level {0} supplied"}
    ,{"ERROR004", "Invalid ErrorMode {0} supplied"}
    ,{"ERROR005", "No WebUtil configuration file specified"}
    ,{"ERROR006", "Unable to read WebUtil configuration file {0}"}
    ,{"ERROR007", "Unable to write to WebUtil logging file {0}"}
    ,{"ERROR008", "Server side logging was requested but no log file was specified - logging is disabled"}
    ,{"ERROR009", "Unable to obtain LocalHost info from InetAddress\n{0}"}
    ,{"ERROR010", "Could not obtain IP Address"}
    ,{"ERROR011", "WebUtil must be signed in order to work"}
    ,{"ERROR012", "Object Cache Error: Object is not the expected {0} type"}
    ,{"ERROR013", "Object Cache Error: No object Cache present"}
    ,{"ERROR014", "Object Cache Error: Specified object handle {0} not found in the cache"}
    ,{"ERROR015", "Unexpected error, Exception: {0}"}
    ,{"ERROR016", "When setting a client side property a null value was supplied"}
    ,{"ERROR017", "Information was missing from the supplied file download request {0}"}
    ,{"ERROR018", "Invalid URL {0}"}
    ,{"ERROR019", "Unable to write to local file {0}. Failed to download URL {1}"}
    ,{"ERROR020", "URL {0} downloaded. But dowloaded local file {1} does not match the stated size"}
    ,{"ERROR021", "System library {0} has incorrect size in WebUtil config. Download will be cancelled"}
    ,{"ERROR022", "The global object reference was incorrect ({0})"}
    ,{"ERROR023", "Failed to download system library {0}"}
    ,{"ERROR024", "Error reading URL {0}"}
    ,{"ERROR025", "URL cannot be null"}
    ,{"ERROR026", "URL {0} has zero content length. Download will be cancelled"}
    ,{"ERROR027", "URL {0} is not a trusted site from which WebUtil functionality can be downloaded"}
    ,{"ERROR028", "Error while reading the list of trustable domains from the WebUtil archive"}
    ,{"ERROR100", "Bad file information string: {0}"}
    ,{"ERROR101", "File to download has an invalid size: {0}"}
    ,{"ERROR102", "Input Buffer Empty"}
    ,{"ERROR103", "File Transfer already in progress cannot upload {0}"}
    ,{"ERROR104", "File Transfer already in progress cannot download {0}"}
    ,{"ERROR105", "Unable to open file {0} for writing"}
    ,{"ERROR106", "Unable to open file {0} for reading"}
    ,{"ERROR107", "Decode buffer is empty"}
    ,{"ERROR108", "Error writing to file {0}. Exception: {1}"}
    ,{"ERROR109", "Error reading from file {0}. Exception: {1}"}
    ,{"ERROR110", "Database LOB is of zero length"}
    ,{"ERROR111", "Database LOB is un-initialised"}
    ,{"ERROR112", "Invalid open mode for Blob. Value should be W or R"}
    ,{"ERROR113", "Too many rows match the supplied where clause"}
    ,{"ERROR114", "SQL Error"}
    ,{"ERROR115", "Checksum Failed"}
    ,{"ERROR116", "Transfer already in progress"}
    ,{"ERROR117", "Application Server file name cannot be null"}
    ,{"ERROR118", "Application Server file {0} does not exist or is of zero length"}
    ,{"ERROR119", "Error reading data from Application Server file {0}"}
    ,{"ERROR120", "Zero bytes read from Application Server file {0}"}
    ,{"ERROR121", "The file transfer has been forbidden by the Administrator"}
    ,{"ERROR122", "Java Functions are not available on the Application Server"}
    ,{"ERROR123", "Unable to open Application Server file {0} for writing"}
    ,{"ERROR124", "Unable to write data on the application server file {0}"}
    ,{"ERROR125", "Checksum error closing application server file {0}. Expected size {1}. Transferred size {2}"}
    ,{"ERROR126", "Error closing application server file {0}"}
    ,{"ERROR127", "Unable to create workarea"}
    ,{"ERROR128", "Exception creating workarea"}
    ,{"ERROR129", "Error in reading client file {0}"}
    ,{"ERROR130", "Client file name cannot be null"}
    ,{"ERROR131", "Invalid client file name {0}. Cannot create client file"}
    ,{"ERROR132", "Invalid Application Server file name {0}. Cannot create application server file"}
    ,{"ERROR133", "Client file {0} has zero length. Upload cannot be done"}
    ,{"ERROR134", "{0} not in the Application Server Classpath"}
    ,{"ERROR135", "The application server classpath has {0}, which does not exist"}
    ,{"ERROR200", "Unable to open file {0} for read"}
    ,{"ERROR201", "Unable to open file {0} for writing (mode={1}); Exception: {2}"}
    ,{"ERROR202", "Unable to write to file; Exception: {0}"}
    ,{"ERROR203", "Unable to read from file; Exception: {0}"}
    ,{"ERROR204", "Unable to close file; Exception: {0}"}
    ,{"ERROR205", "Invalid value ({0}) supplied for number of new-lines"}
    ,{"ERROR206", "Invalid value ({0}) supplied as a File Handle"}
    ,{"ERROR207", "Null value supplied as a File Handle"}
    ,{"ERROR208", "Too many arguments have been supplied for a call to CLIENT_TEXT_IO.PUTF"}
    ,{"ERROR209", "Copy file failed"}
    ,{"ERROR210", "Invalid or non-existent client directory {0}. Error in reading client directory"}
    ,{"ERROR211", "Source and target files are same. Cannot copy client file {0}"}
    ,{"ERROR212", "Client directory name to be listed cannot be null"}
    ,{"ERROR303", "Null or invalid value supplied as the name of a system property"}
    ,{"ERROR304", "Invalid Property name {0} supplied"}
    ,{"ERROR306", "Security violation getting property"}
    ,{"ERROR400", "Error reading console InputStream. Exception: {0}"}
    ,{"ERROR401", "Invalid value ({0}) supplied as a Process Id"}
    ,{"ERROR402", "Null value supplied as a Process Id"}
    ,{"ERROR403", "Invalid value ({0}) supplied as an execution mode"}
    ,{"ERROR404", "Null value supplied for execution mode"}
    ,{"ERROR405", "Null command supplied"}
    ,{"ERROR406", "Error joining HostCommand Thread; Exception\n{0}"}
    ,{"ERROR407", "OutputSink is null"}
    ,{"ERROR408", "The WebUtil Client code sent back a bad Process ID - Please report this error"}
    ,{"ERROR500", "Invalid URL supplied for session timeout redirect {0}; Exception: {1}"}
    ,{"ERROR600", "Bad value for CODEBASE"}
    ,{"ERROR601", "Bad value for DOCUMENTBASE"}
    ,{"ERROR602", "Icon name for MDI window must be supplied"}
    ,{"ERROR603", "Unable to load icon image {0}"}
    ,{"ERROR700", "Unable to create the OLE Server {0}; Exception\n{1}"}
    ,{"ERROR701", "Unable to release the OLE Object Handle; Exception\n{0}"}
    ,{"ERROR702", "Unable to destroy Argument List; Exception\n{0}"}
    ,{"ERROR703", "Unable to add Argument; Exception\n{0}"}
    ,{"ERROR704", "Unable to add Argument; Exception\n{0}"}
    ,{"ERROR705", "Unable to invoke Method: {0}; Exception\n{1}"}
    ,{"ERROR706", "Unable to invoke Method: {0}; Exception\n{1}"}
    ,{"ERROR707", "Unable to invoke Method: {0}; Exception\n{1}"}
    ,{"ERROR708", "Unable to get Property: {0}; Exception\n{1}"}
    ,{"ERROR709", "Unable to get Property: {0}; Exception\n{1}"}
    ,{"ERROR710", "Unable to get Property: {0}; Exception\n{1}"}
    ,{"ERROR711", "Unable to get Property: {0}; Exception\n{1}"}
    ,{"ERROR712", "Unable to set Property: {0}; Exception\n{1}"}
    ,{"ERROR713", "Unable to set Property: {0}; Exception\n{1}"}
    ,{"ERROR714", "Unable to get the last OLE Error details; Exception\n{1}"}
    ,{"ERROR715", "Invalid value : {0} specified for OLE Object or Argument List Handle"}
    ,{"ERROR716", "Null value specified for OLE Object or Argument List Handle"}
    ,{"ERROR901", "Could not create an argument list in the Object Cache"}
    ,{"ERROR902", "Could not remove argument list from Object Cache"}
    ,{"ERROR903", "Argument could not be added to argument list"}
    ,{"ERROR904", "Supplied handle was not numeric"}
    ,{"ERROR905", "Supplied handle was NULL"}
    ,{"ERROR906", ""}
    ,{"ERROR907", "Fetching argument value from the argument list failed"}
    ,{"ERROR908", "Function could not be registered: {0}"}
    ,{"ERROR909", "Function could not be de-registered: {0}"}
    ,{"ERROR910", "Invoking the function failed: {0}"}
    ,{"ERROR911", "Unsupported return type {0} for C DLL function"}
    ,{"ERROR912", "c_char_ptr should have underlying Java instanceof CMalloc"}
    ,{"ERROR913", "Underlying C DLL function overwrote Java CMalloc object fencepost"}
    ,{"ERROR914", "Attempting to read unsupported IN/INOUT type parameter"}
    ,{"ERROR915", "Supplied value of bound variable is longer than supplied maximum length"}
    ,{"ERROR916", "Unsupported parameter type [{0}] for C DLL function"}
    ,{"ERROR917", "Generic c_ptr cannot be used as OUT or INOUT parameter. Only as IN parameter or return value"}
    ,{"ERROR918", "Portability error using JNI: C_PTR_LEN does not match underlying host C integral type"}
    ,{"ERROR919", "Invalid length for PARAM_IN or PARAM_INOUT string parameter"}
    ,{"ERROR922", "Setting paramater properties for bind/rebind or fetch failed"}
    ,{"ERROR923", "Missing or Invalid value for PARAM_IN or PARAM_INOUT parameter"}
    ,{"ERROR924", "Expected libName|funcName to parse"}
    ,{"ERROR925", "Object returned from object cache is not of type {0}"}
    ,{"ERROR926", "Handle [{0}] not found in object cache and could not be retrieved"}
    ,{"ERROR927", "Expected {0} to parse from message string"}
    ,{"ERROR928", "Library {0} not accessible, or does not contain function {1}"}
    ,{"ERROR929", "Invalid action [{0}] specified in message bundle for parameter properties"}
    ,{"ERROR930", "Could not select parameter [{1}] of parameter list [{0}]"}
    ,{"ERROR931", "Could not select parameter list [{0}]"}
    ,{"ERROR932", "Exception: {0}"}
    ,{"ERROR933", "Cannot add NULL parameter to parameter list"}
    ,{"ERROR934", "Cannot retrieve value from a NULL parameter"}
    ,{"ERROR935", "Could not select parameter from parameter list. Either the list is NULL, or the parameter handle is out of range"}
    ,{"ERROR936", "Cannot register function if libName or funcName is NULL [lib:{0},func:{1}]"}
    ,{"ERROR937", "Invalid specifier for InOut qualifier: [{0}]"}
    ,{"ERROR938", "Invalid maximum length specifier: [{0}]"}
    ,{"ERROR939", "Could not add parameter"}
	,{"ERROR940", "Number of parameters do not agree between paramList and Array"}
	,{"ERROR941", "Returned value is too long. Maximum length allowed for the variable is {0}, but returned length is {1}"}
    ,{"INST_PGRS_SUBTITLE", "Downloading required libraries; Please wait..."}
    ,{"INST_PGRS_TITLE", "WebUtil Install"}
    ,{"OK", "OK"}
    ,{"OK_MNEMONIC", "O"}
    ,{"OPEN_TITLE", "Open File"}
    ,{"SAVE_TITLE", "Save File"}
    ,{"SELDIR_TITLE", "Select A Directory"}
    ,{"ZZ", "ZZ"}
  };
}
