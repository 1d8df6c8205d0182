/*
 * Gives a Forms client access to local files through string-valued bean properties: text reading
 * and writing, chooser dialogs, attribute checks, create, rename, delete, copy and directory
 * listings. Callers first store inputs with setProperty, such as file name, mode, charset, filter,
 * target name or attribute code. They then read an action property with getProperty, which runs
 * the operation on that stored instance state and returns its result as a string. Open readers and
 * writers live in the inherited object cache under an integer key that fopen returns as text.
 * Later line, put, newline, putf and close calls find them through the handle selected with
 * WUF_TEXTIO_HANDLE. Failures are reported through error and unexpectedError rather than thrown,
 * and show up as an empty string, "\n", "FALSE" or null.
 */
package oracle.forms.webutil.file;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.util.StringTokenizer;

import javax.swing.JFileChooser;
import javax.swing.filechooser.FileFilter;

import oracle.forms.properties.ID;
import oracle.forms.webutil.common.LoggingEngine;
import oracle.forms.webutil.common.VBeanCommon;
import oracle.gss.util.NLSLocale;

/**
 * Instance fields carry inputs from one property call to the next, so the order of setProperty
 * calls before a getProperty decides what the operation sees.
 */
public class FileFunctions extends VBeanCommon
{
 /**
  * getProperty and setProperty compare incoming IDs against these constants by reference (==), so
  * a property is recognised only through the ID object registered here under its name.
  */
 private static final ID WUF_TEXTIO_FILEMODE = ID.registerProperty("WUF_TEXTIO_FILEMODE");
 
 private static final ID WUF_TEXTIO_CHARSET = ID.registerProperty("WUF_TEXTIO_CHARSET");
 
 private static final ID WUF_TEXTIO_OPEN = ID.registerProperty("WUF_TEXTIO_OPEN");
 
 private static final ID WUF_TEXTIO_CLOSE = ID.registerProperty("WUF_TEXTIO_CLOSE");
 
 private static final ID WUF_TEXTIO_HANDLE = ID.registerProperty("WUF_TEXTIO_HANDLE");
 
 private static final ID WUF_TEXTIO_GETLINE = ID.registerProperty("WUF_TEXTIO_GETLINE");
 
 private static final ID WUF_TEXTIO_PUT = ID.registerProperty("WUF_TEXTIO_PUT");
 
 private static final ID WUF_TEXTIO_NEWLINE = ID.registerProperty("WUF_TEXTIO_NEWLINE");
 
 private static final ID WUF_TEXTIO_ARG = ID.registerProperty("WUF_TEXTIO_ARG");
 
 private static final ID WUF_TEXTIO_PUTF = ID.registerProperty("WUF_TEXTIO_PUTF");
 
 private static final ID WUF_GFN_DIRNAME = ID.registerProperty("WUF_GFN_DIRNAME");
 
 private static final ID WUF_GFN_MESSAGE = ID.registerProperty("WUF_GFN_MESSAGE");
 
 private static final ID WUF_GFN_SAVEFILE = ID.registerProperty("WUF_GFN_SAVEFILE");
 
 private static final ID WUF_GFN_OPENFILE = ID.registerProperty("WUF_GFN_OPENFILE");
 
 private static final ID WUF_GFN_OPENDIR = ID.registerProperty("WUF_GFN_OPENDIR");
 
 private static final ID WUF_FILENAME = ID.registerProperty("WUF_FILENAME");
 
 private static final ID WUF_FILTER = ID.registerProperty("WUF_FILTER");
 
 private static final ID WUF_GFN_SELECTION_MADE = ID.registerProperty("WUF_GFN_SELECTION_MADE");
 
 private static final ID WUF_GFN_MULTISELECT = ID.registerProperty("WUF_GFN_MULTISELECT");
 
 /**
  * Used in both directions: setting it stores the attribute code, and reading it runs the check on
  * the stored file name.
  */
 private static final ID WUF_FILE_ATTRIBUTE = ID.registerProperty("WUF_FILE_ATTRIBUTE");
 
 private static final ID WUF_CREATE_DIRECTORY = ID.registerProperty("WUF_CREATE_DIRECTORY");
 
 /**
  * Setting this stores the target name shared with WUF_COPY_FILE, and reading it performs the
  * rename of m_fileName to that target.
  */
 private static final ID WUF_RENAME_FILE = ID.registerProperty("WUF_RENAME_FILE");
 
 private static final ID WUF_DELETE_FILE = ID.registerProperty("WUF_DELETE_FILE");
 
 /**
  * Setting this writes the same m_newFileName field as WUF_RENAME_FILE, so whichever was set last
  * is the target for either operation.
  */
 private static final ID WUF_COPY_FILE = ID.registerProperty("WUF_COPY_FILE");
 
 private static final ID WUF_DIRECTORY_LIST = ID.registerProperty("WUF_DIRECTORY_LIST");
 
 private static final ID WUF_DIRECTORY_ROOT_LIST = ID.registerProperty("WUF_DIRECTORY_ROOT_LIST");
 
 /**
  * Despite the name, a value of "Y" makes directory listings include directories, and any other
  * value leaves them out.
  */
 private static  final ID WUF_NO_DIRECTORIES = ID.registerProperty("WUF_NO_DIRECTORIES");
 
 /**
  * Separator placed after each entry in directory listings and after the directory line and each
  * name in multi-select dialog results.
  */
 private static final char SEP = '\n';
 
 /**
  * Attribute codes 1 to 6 are matched in checkFileAttribute; every other code, including the
  * initial 0, gives "FALSE".
  */
 private static final int ATTR_EXISTS = 1;
 
 private static final int ATTR_READABLE = 2;
 
 private static final int ATTR_WRITABLE = 3;
 
 private static final int ATTR_IS_DIRECTORY = 4;
 
 private static final int ATTR_IS_HIDDEN = 5;
 
 private static final int ATTR_SIZE = 6;
 
 /**
  * The only negative handle setHandle accepts; with it selected, put, newLine and putf write to
  * System.out instead of a cached writer.
  */
 private static final int WRITE_TO_CONSOLE = -2;

/**
 * Shared input for open, attribute checks, create, rename, delete, copy and directory listing, and
 * the preselected name in the chooser dialog.
 */
private String m_fileName;
 
 /**
  * Stored in lower case; fopen treats "r" as read, "a" as append, and any other value as write
  * with truncation.
  */
 private String m_fileMode;
 
 /**
  * Holds the Java encoding name resolved by setFileEncoding; fopen passes it to both the reader
  * and the writer.
  */
 private String m_charSet;
 
 
 /**
  * Handle into cache
  */
 private int m_fileID;
 
 /**
  * Five slots filled in order by putfArgs and consumed in order by the %s placeholders in putf;
  * setHandle empties them.
  */
 private String[] m_putfArgs;
 
 /**
  * Index of the last putf arg; at most 5 args allowed
  */
 private int m_putfArgCount;
 
 /**
  * Default Directory name to work from for dialogs
  */
 private String m_gfnDirname;
 
 /**
  * FileChooser title string
  */
 private String m_gfnMessage;
 
 
 /**
  * Flag denoting whether or not the user made a selection from the
  * gfnDialog
  */
 private boolean m_gfnSelectionMade;
 
 /**
  * Flag to say if multiple files can be selected in gfnDialog method
  */
 private boolean m_gfnMultiSelect;
 
 
 /**
  * variable to hold 'last' directory used (if not specified)
  */
 private static String s_gfnLastDir;
 
 /**
  * Attribute selection
  */
 private int m_attr;
 
 /**
  * File to rename / copy to
  */
 private String m_newFileName;
 
 /**
  * format filter string for Directory List operation
  */
 private String m_filterString;
 
 /**
  * Specify wether or not dirs are include in file listings
  * (default case)
  */
 private boolean m_incDirs;
 
 
 /**
  * Default Constructor
  *
  */
 public FileFunctions() {
 	
                 
         m_fileName = null;
         
         m_fileMode = null;
         
         m_charSet = null;
         
         // -1 means no handle is selected, and setHandle itself rejects -1 because it is negative
         // and is not the console handle.
         m_fileID = -1;
         
         // Five slots match putfArgs, which accepts a new argument only while the count is below
         // 4, so indexes 0 to 4 are used.
         m_putfArgs = new String[5];
         
         // -1 means no putf argument is stored; the first putfArgs call raises it to 0.
         m_putfArgCount = -1;
 
         m_gfnDirname = null;
         
         m_gfnMessage = null;
         
         m_gfnSelectionMade = false;
         
         m_gfnMultiSelect = false;
 
         m_attr = 0;
 
         m_newFileName = null;
 
         m_filterString = null;
 
         // Listings include directories until WUF_NO_DIRECTORIES is set to something other than
         // "Y".
         m_incDirs = true;
 }
 
 
 /**
  * Supplies the display name and short name to the base class.
  */
 public void setBeanInfo() {
                 
         setBeanName("WebUtil Client Side File Functions");
         setBeanShortName("WUF");
 }
 
 
 /**
  * Supported Properties : <b>WUF_TEXTIO_OPEN, WUF_TEXTIO_GETLINE,
  * WUF_GFN_OPENDIR, WUF_GFN_OPENFILE, WUF_GFN_SAVEFILE, 
  * WUF_GFN_SELECTION_MADE, WUF_FILE_ATTRIBUTE, WUF_CREATE_DIRECTORY,
  * WUF_RENAME_FILE, WUF_DELETE_FILE, WUF_COPY_FILE, WUF_DIRECTORY_LIST,
  * WUF_DIRECTORY_ROOT_LIST</b>
  *
  */
 public Object getProperty(ID id)
 {
         Object result = null;
         
         // Skipping the reset for WUC_CHECK_ERROR keeps the condition left by the previous
         // operation readable when that ID falls through to the base class below.
         if(id != VBeanCommon.WUC_CHECK_ERROR)
                 setErrorCondition(0);
                 
         String propName = id.getName();   
         
         // Each action branch brackets its operation with before and after logging, so the log
         // shows the returned string for every call.
         if(id == WUF_TEXTIO_OPEN)
         {
                 getPropertyLogBefore(propName);
                 result = fopen();
                 getPropertyLogAfter(propName, result);
         }
         else if(id == WUF_TEXTIO_GETLINE)
         {
                 getPropertyLogBefore(propName);
                 // Reads from the reader selected by the last WUF_TEXTIO_HANDLE or
                 // WUF_TEXTIO_CLOSE call, not from a handle passed in here.
                 result = getLine();
                 getPropertyLogAfter(propName, result);
         }
         else if(id == WUF_GFN_OPENDIR)
         {
                 getPropertyLogBefore(propName);
                 // The flag pair picks the dialog mode: (false, true) is directory selection,
                 // (true, false) opens a file, and (false, false) saves.
                 result = gfnDialog(false, true);
                 getPropertyLogAfter(propName, result);
         }
         else if(id == WUF_GFN_OPENFILE)
         {
                 getPropertyLogBefore(propName);
                 result = gfnDialog(true, false);
                 getPropertyLogAfter(propName, result);
         }
         else if(id == WUF_GFN_SAVEFILE)
         {
                 getPropertyLogBefore(propName);
                 result = gfnDialog(false, false);
                 getPropertyLogAfter(propName, result);
         }
         else if(id == WUF_GFN_SELECTION_MADE)
         {
                 getPropertyLogBefore(propName);
                 // Reports the outcome of the most recent dialog as "TRUE" or "FALSE"; gfnDialog
                 // clears it at the start of each run.
                 result = m_gfnSelectionMade ? "TRUE" : "FALSE";
                 getPropertyLogAfter(propName, result);
         }
         else if(id == WUF_FILE_ATTRIBUTE)
         {
                 getPropertyLogBefore(propName);
                 // Uses the file name and attribute code stored by earlier WUF_FILENAME and
                 // WUF_FILE_ATTRIBUTE sets.
                 result = checkFileAttribute(m_fileName, m_attr);
                 getPropertyLogAfter(propName, result);
         }
         else if(id == WUF_CREATE_DIRECTORY)
         {
                 getPropertyLogBefore(propName);
                 // Returns "TRUE" only when mkdirs created something, so a directory that already
                 // exists gives "FALSE".
                 result = createDir(m_fileName);
                 getPropertyLogAfter(propName, result);
         }
         else if(id == WUF_RENAME_FILE)
         {
                 getPropertyLogBefore(propName);
                 result = renameFile(m_fileName, m_newFileName);
                 getPropertyLogAfter(propName, result);
         }
         else if(id == WUF_DELETE_FILE)
         {
                 getPropertyLogBefore(propName);
                 result = deleteFile(m_fileName);
                 getPropertyLogAfter(propName, result);
         }
         else if(id == WUF_COPY_FILE)
         {
                 getPropertyLogBefore(propName);
                 // The target comes from whichever of WUF_RENAME_FILE or WUF_COPY_FILE was set
                 // last, since both write m_newFileName.
                 result = copyFile(m_fileName, m_newFileName);
                 getPropertyLogAfter(propName, result);
         }
         else if(id == WUF_DIRECTORY_LIST)
         {
                 getPropertyLogBefore(propName);
                 // m_fileName is read as the directory to list; the stored filter and
                 // include-directories flag shape the result.
                 result = listDir(m_fileName, m_filterString, m_incDirs);
                 getPropertyLogAfter(propName, result);
         }
         else if(id == WUF_DIRECTORY_ROOT_LIST)
         {
                 getPropertyLogBefore(propName);
                 // A null root lists the file system roots; the stored filter is ignored and
                 // directories are always included.
                 result = listDir(null, null, true);
                 getPropertyLogAfter(propName, result);
         }
         else 
         {
 
                 // IDs this class does not handle are passed to the base class, which decides
                 // their result.
                 result = super.getProperty(id);
         }
         return result;
 }
 
 /**
  *
  * Supported Properties : <b>WUF_GFN_DIRNAME, WUF_GFN_MESSAGE,
  * WUF_TEXTIO_FILEMODE, WUF_TEXTIO_CHARSET, WUF_TEXTIO_CLOSE, WUF_TEXTIO_HANDLE,  
  * WUF_TEXTIO_PUT, WUF_TEXTIO_NEWLINE, WUF_TEXTIO_ARG, WUF_TEXTIO_PUTF,
  * WUF_FILENAME, WUF_FILTER, WUF_GFN_MULTISELECT, WUF_FILE_ATTRIBUTE,
  * WUF_RENAME_FILE, WUF_COPY_FILE, WUF_NO_DIRECTORIES</b>
  *
  */
 public boolean setProperty(ID id, Object value)
 {
         boolean result = true;
         // Unlike getProperty, every set clears the error condition, including sets that only
         // store a value.
         setErrorCondition(0);
 
         String propName = id.getName();   
         
         if(id == WUF_FILENAME)
         {
                 setPropertyLogBefore(propName, value);
                 m_fileName = defaultNullPropertyValue(value, null);
         }
         else if(id == WUF_TEXTIO_FILEMODE)
         {
                 setPropertyLogBefore(propName, value);
                 //Convert file mode to lower case
                 m_fileMode = defaultNullPropertyValue(value, "r").toLowerCase();                
         }
         else if(id == WUF_TEXTIO_CHARSET)
         {
                 setPropertyLogBefore(propName, value);
                 // The text "(null)" is the marker setFileEncoding treats as a request for the
                 // platform default encoding.
                 setFileEncoding(defaultNullPropertyValue(value, "(null)"));
         }
         else if(id == WUF_TEXTIO_CLOSE)
         {
                 setPropertyLogBefore(propName, value);
                 // The value is the handle to close; it goes through setHandle, so it also clears
                 // any stored putf arguments.
                 fclose(defaultNullPropertyValue(value, null));
         }
         else if(id == WUF_TEXTIO_HANDLE)
         {
                 setPropertyLogBefore(propName, value);
                 // Selecting a handle empties the putf argument list, so arguments must be stored
                 // after the handle is chosen and before putf runs.
                 setHandle(defaultNullPropertyValue(value, null));
         }
         else if(id == WUF_TEXTIO_PUT)
         {
                 setPropertyLogBefore(propName, value);
                 // Writes the text as given with no line separator; separators come from
                 // WUF_TEXTIO_NEWLINE or a literal \n in putf.
                 put(defaultNullPropertyValue(value, ""));
         }
         else if(id == WUF_TEXTIO_NEWLINE)
         {
                 setPropertyLogBefore(propName, value);
                 // The value is parsed as a count of line separators to write to the current
                 // handle.
                 newLine(defaultNullPropertyValue(value, "1"));
         }
         else if(id == WUF_TEXTIO_ARG)
         {
                 setPropertyLogBefore(propName, value);
                 // Each set appends one argument; while five are stored, a further set reports
                 // error 208 and stores nothing.
                 putfArgs(defaultNullPropertyValue(value, null));
         }
         else if(id == WUF_TEXTIO_PUTF)
         {
                 setPropertyLogBefore(propName, value);
                 // The value is the format string; its %s placeholders are filled from the stored
                 // arguments in the order they were set.
                 putf(defaultNullPropertyValue(value, ""));
         }
         else if(id == WUF_GFN_DIRNAME)
         {
                 setPropertyLogBefore(propName, value);
                 // s_gfnLastDir is static, so every instance shares it; the first dirname set
                 // seeds it with the user's home directory, and later successful dialogs replace
                 // it.
                 if(s_gfnLastDir == null)
		 		 {     
 		                        s_gfnLastDir = System.getProperty("user.home");
         		 }
                 // The shared last directory is passed as the default for this property value.
                 m_gfnDirname = defaultNullPropertyValue(value, s_gfnLastDir);
         }
         else if(id == WUF_GFN_MESSAGE)
         {
                 setPropertyLogBefore(propName, value);
                 m_gfnMessage = defaultNullPropertyValue(value, null);
         }
         else if(id == WUF_FILTER)
         {
                 setPropertyLogBefore(propName, value);
                 m_filterString = defaultNullPropertyValue(value, null);
         }
         else if(id == WUF_GFN_MULTISELECT)
         {
                 setPropertyLogBefore(propName, value);
                 // Only "true" in any letter case turns multi-select on; every other value turns
                 // it off.
                 m_gfnMultiSelect = defaultNullPropertyValue(value, "FALSE").equalsIgnoreCase("true");
         }
         else if(id == WUF_FILE_ATTRIBUTE)
         {
                 setPropertyLogBefore(propName, value);
                 // The value is parsed as one of the attribute codes 1 to 6 checked in
                 // checkFileAttribute.
                 m_attr = Integer.parseInt(defaultNullPropertyValue(value, "0"));
         }
         else if((id == WUF_RENAME_FILE) || (id == WUF_COPY_FILE))
         {
                 setPropertyLogBefore(propName, value);
                 // Both IDs store into the same field, which the next rename or copy reads as its
                 // target.
                 m_newFileName = defaultNullPropertyValue(value, null);
         }
         else if(id == WUF_NO_DIRECTORIES)
         {
                 setPropertyLogBefore(propName, value);
                 // Comparison is case-insensitive, so "y" also keeps directories in listings.
                 m_incDirs = value.toString().equalsIgnoreCase("Y");
         }
         else 
         {             
                 result = super.setProperty(id, value);
         }
         return result;
 }
 
 
 /**
  * Implementation of the fopen Textio method call
  **/
 private Object fopen()
 {
         // The result is the cache key as text when opening succeeds, "" when the stream cannot be
         // opened, and null if another exception reaches the outer catch.
         Object result = null;
         
         BufferedReader br;
         BufferedWriter bw;
         
         try
         {
                 //Returns the cache handle of a readable or writeable file as a string
                 if(m_fileMode.equals("r"))
                 {
                         try 
                         {
                                 log(LoggingEngine.LOGDETAIL_DETAILED, "FileFunctions.fopen()", "Opening in Read Mode");
                                 // The charset comes from m_charSet, so WUF_TEXTIO_CHARSET should
                                 // be set before open for the file to be decoded as intended.
                                 br =  new BufferedReader(new InputStreamReader(new FileInputStream(m_fileName), m_charSet));
                                 // Appending the cache key to an empty buffer converts it to the
                                 // text handle that later WUF_TEXTIO_HANDLE and WUF_TEXTIO_CLOSE
                                 // values must repeat.
                                 result = new StringBuffer("").append(storeInObjectCache(br)).toString();                                 
                         }
                         catch(IOException ioer)
                         {
                                 error(200, "FileFunctions.fopen()", getTranslatedMessage("ERROR200",m_fileName, null, null));
                                 result = "";
                         }
                 }
                 else 
                 {
                         try 
                         {
                                 //Appends when the file mode is "a", otherwise overwrites
                                 log(LoggingEngine.LOGDETAIL_DETAILED, "FileFunctions.fopen()", "Opening in Write/Append Mode");
                                 // The append flag is true only for mode "a"; "w" or any other
                                 // mode truncates an existing file before writing.
                                 bw = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(m_fileName, m_fileMode.equals("a")), m_charSet));
                                 result = new StringBuffer("").append(storeInObjectCache(bw)).toString();                                 
                         }
                         catch(IOException ioew)
                         {
                                 // The error message includes the mode and the exception text, so
                                 // failures show which mode was tried.
                                 error(201, "FileFunctions.fopen()", getTranslatedMessage("ERROR201", m_fileName, m_fileMode, ioew.toString()));
                                 result = "";
                         }
                 }
         }
         catch(Exception lastResort)
         {
                 unexpectedError("FileFunctions.fopen()", lastResort);
         }
         
         return result;
         
 }
 
 /**
  * Implementation of the getLine method.  Returns "\n" on an error and the 
  * proper error handling.
  **/
 private Object getLine()
 {
         // Results: the line text, "\n" at end of file or on a read error, "" when the handle is
         // not a reader, and null after an unexpected exception.
         Object result = null;
         
         BufferedReader br;
         
         try
         {                 
                 //Pull object out of cache with key m_fileID
                 Object fh = getFromObjectCache(m_fileID);
                 
                 //Check that ObjectCache returned a BufferedReader
                 if(fh instanceof BufferedReader)
                 {
                         br = (BufferedReader)fh;
                         try
                         {
                                 // readLine strips line terminators, so a real line never equals
                                 // "\n"; that lets "\n" stand for end of file without clashing
                                 // with file content.
                                 result = br.readLine();
                                 //If result is null therefore EOF
                                 if (result == null)
                                         result = "\n";
                         }
                         catch(IOException ioe)
                         {
                                 error(203, "FileFunctions.get_line()", getTranslatedMessage("ERROR203",  ioe.toString(), null, null));
                                 result = "\n";
                         }
                 }
                 else
                 {
                         // Reached when the handle points at a writer or at nothing in the cache,
                         // for example after the handle has been closed.
                         error(12, "FileFunctions.get_line()", getTranslatedMessage("ERROR012",  "BufferedReader", null, null));
                         result = "";
                 }
         }
         catch(Exception lastResort)
         {
                 unexpectedError("FileFunctions.getLine()", lastResort);
                 
         }
         return result;
 }
 
 /**
  * Implementation of the fclose Textio method
  *
  **/
 private void fclose(String handle)
 {
         // The handle argument is parsed and validated by setHandle before anything is closed; an
         // invalid handle reports its error there and closes nothing.
         BufferedWriter bw;
         BufferedReader br;
         
         try
         {                 
                 
                 if(setHandle(handle))
                 {
                         Object fh = getFromObjectCache(m_fileID);
                         if(fh instanceof BufferedWriter)
                         {
                                 bw = (BufferedWriter)fh;
                                 try
                                 {
                                         
                                         // Flushing before close pushes text buffered by put,
                                         // newLine and putf out to the file.
                                         bw.flush();
                                         bw.close();
                                 }
                                 catch(IOException ioew)
                                 {
                                         error(204, "FileFunctions.fclose()", getTranslatedMessage("ERROR204",  ioew.toString(), null, null));
                                 }
                         }
                         else if(fh instanceof BufferedReader)
                         {
                                 br = (BufferedReader)fh;
                                 try
                                 {
                                         
                                         br.close();
                                 }
                                 catch(IOException ioer)
                                 {
                                         error(204, "FileFunctions.fclose()", getTranslatedMessage("ERROR204",  ioer.toString(), null, null));
                                 }
                         }
                         else 
                         {
                                 error(12, "FileFunctions.fclose()", getTranslatedMessage("ERROR012",  "BufferedWriter/BufferedReader", null, null));
                         }
                         // The entry is erased and the handle reset to -1 even when the object was
                         // of the wrong type or close failed, so the same handle cannot be used
                         // again afterwards.
                         eraseFromObjectCache(m_fileID);
                         m_fileID = -1;
                 }
         }
         catch (Exception lastResort)
         {
                 unexpectedError("FileFunctions.fclose()", lastResort);
         }
 }
 
 /**
  * Sets the handle PV. Takes as an argument an integer
  * identifying the object within the object cache as
  * identified by the TEXT_IO spec.
  **/
 private boolean setHandle(String handle)
 {
         // Returns true only when the text parses to a non-negative integer or to the console
         // handle; on failure an error is reported and false returned.
         boolean result = false;
         
         try
         {
                 m_fileID = Integer.parseInt(handle);
                 
                 // For example "3" and "-2" are accepted, while "-1" or "-5" is rejected through
                 // the same NumberFormatException path as text that does not parse.
                 if((m_fileID < 0) && (m_fileID != WRITE_TO_CONSOLE))
                 {
                         throw(new NumberFormatException());
                 }
                 else 
                 {
                         //Clear all putf args
                         if(m_putfArgCount >= 0)
                         {
                                 for(int i=0; i<=m_putfArgCount; i++)
                                         m_putfArgs[i] = null;
                                 m_putfArgCount = -1;
                         }
                 }
                 result = true;
         }
         catch(NumberFormatException nfe)
         {
                 error(206, "FileFunctions.setHandle()", getTranslatedMessage("ERROR206", handle, null, null));
         }
         catch(NullPointerException npe)
         {
                 error(207, "FileFunctions.setHandle()", getTranslatedMessage("ERROR207", null, null, null));
         }
         catch (Exception lastResort)
         {
                 unexpectedError("FileFunctions.setHandle()", lastResort);
         }
         return result;
 }
 
 /**
  * Implementation of the put method
  *
  */
 private void put(String data)
 {
         try
         {
                 // The console handle bypasses the cache completely.
                 if(m_fileID == WRITE_TO_CONSOLE)
                 {
                         System.out.print(data);
                 }
                 else 
                 {
        
                         BufferedWriter bw;
                         //Pull object out of cache with key m_fileID        
                         Object fh = getFromObjectCache(m_fileID);
                         
                         //Check that ObjectCache returned a BufferedWriter
                         if(fh instanceof BufferedWriter)
                         {
                                 bw = (BufferedWriter) fh; 
                                 
                                 
                                 try
                                 {
                                         // BufferedWriter holds the text in memory; it reaches the
                                         // file when fclose flushes and closes the writer.
                                         bw.write(data);
                                 }
                                 catch(IOException ioe)
                                 {
                                         error(202, "FileFunctions.put()", getTranslatedMessage("ERROR202",  ioe.toString(), null, null));
                                 }
                         }
                         else
                         {
                                 error(12, "FileFunctions.put()", getTranslatedMessage("ERROR012",  "BufferedWriter", null, null));
                         }
                 }
         }
         catch (Exception lastResort)
         {
                 unexpectedError("FileFunctions.put()", lastResort);
         }
                 
 }
 
 /**
  * Implementation of the newLine method
  *
  **/
 private void newLine(String lineCount)
 {
         try
         {
                 // count starts at 0, so a value that fails to parse reports error 205 and then
                 // writes no separators.
                 int count = 0;
                 try
                 {
                         count = Integer.parseInt(lineCount);
             }
                 catch (NumberFormatException nfe)
                 {
                         error(205, "FileFunctions.newLine()", getTranslatedMessage("ERROR205", lineCount, null, null));
                 }
                 
                 if(m_fileID == WRITE_TO_CONSOLE)
                 {
                         // For example a value of "3" prints three empty lines; zero or a negative
                         // count prints none.
                         for(int i=1; i<=count; i++)
                         {
                                 System.out.println();
                         }
                 }
                 else 
                 {
                         BufferedWriter bw;
                         //Pull object out of cache with key m_fileID        
                         Object fh = getFromObjectCache(m_fileID);
                         //Check that ObjectCache returned a BufferedWriter
                         if(fh instanceof BufferedWriter)
                         {
                                 bw = (BufferedWriter) fh;       
                                 
                                 try
                                 {
                                         for(int i=1; i<=count; i++)
                                                 bw.newLine();
                             }
                                 catch(IOException ioe)
                                 {
                                         error(202, "FileFunctions.newLine()", getTranslatedMessage("ERROR202",  ioe.toString(), null, null));
                             }
                         }
                         else
                         {
                                 error(12, "FileFunctions.newLine()", getTranslatedMessage("ERROR012",  "BufferedWriter", null, null));
                         }
                 }
         }
         catch(Exception lastResort)
         {
                 unexpectedError("FileFunctions.newLine()", lastResort);
         }
 }
 
 /**
  * Store an argument for the putf method
  *
  */
 private void putfArgs(String argValue)
 {
         try
         {
                 // The count moves from -1 up to 4, filling slots 0 to 4, and a sixth call finds
                 // it at 4 and takes the error branch.
                 if(m_putfArgCount < 4)
                 {
                         m_putfArgCount++;
                         m_putfArgs[m_putfArgCount] = argValue;
                 }
                 else
                 {
                         
                         error(208, "FileFunctions.putfArgs()", getTranslatedMessage("ERROR208"));
                 }
         }
         catch(Exception lastResort)
         {
                 unexpectedError("FileFunctions.putfArgs()", lastResort);
         }
 }
 
 /**
  * Implementation of the putf method
  *
  **/
 private void putf(String format)
 {
         boolean result = false;
         
         //Holder for formated string
         StringBuffer sb = new StringBuffer("");
         
         //Hold onto the returned object
         Object fh = null;
         
         //Object as a BufferedWriter
         BufferedWriter bw = null;
         
         //Start character position in format string, arg number and loc of next %s
         //within format string
         int start = 0, arg = -1, loc;
         
         // Formatting runs in two passes: first %s placeholders are filled from the stored
         // arguments, then literal \n sequences in the result become line breaks.
         try
         {
                 //Pull object out of cache with key m_fileID              
                 if(m_fileID != WRITE_TO_CONSOLE)
                         fh = getFromObjectCache(m_fileID);
                 
                 //Report an error if there is no writer or no format
                 if(((fh instanceof BufferedWriter) || (m_fileID == WRITE_TO_CONSOLE)) && (format != null))
                 { 
                         bw = (BufferedWriter) fh; 
                         //Locate %s in string
                         loc = format.indexOf("%s");
                         // Each %s takes the next argument in order; for example "a=%s b=%s" with
                         // arguments "1" and "2" becomes "a=1 b=2".
                         while (loc != -1)
                         {
                                 //append format to string up to %s
                                 sb.append(format.substring(start, loc));
                                 //append correct putf arg to processed string
                                 sb.append(m_putfArgs[++arg]);
                                 // Moving past the two characters of %s keeps the placeholder
                                 // itself out of the output.
                                 start = loc + 2;
                                 loc = format.indexOf("%s", start);
                         }
                         //Append remaining part of format string
                         sb.append(format.substring(start));
                         
                         try
                         {
                                 String formatted = sb.toString();
                                 //Locate literal \n in string
                                 loc = formatted.indexOf("\\n");
                                 start = 0;
                                 
                                 while (loc != -1)
                                 {
                                         //Write string to buffered writer file up to \n character 
                                         //and write newline.
                                         if(m_fileID == WRITE_TO_CONSOLE)
                                         {
                                                 // For example formatted text "x\ny", with a literal
                                                 // backslash-n, prints "x" plus a line break and
                                                 // leaves "y" for the final print.
                                                 System.out.println(formatted.substring(start, loc));
                                         }
                                         else 
                                         {
                                                 bw.write(formatted.substring(start, loc));
                                                 bw.newLine();
                                         }
                                         // Skipping two characters drops the backslash-n sequence
                                         // from the output.
                                         start = loc + 2;
                                         loc = formatted.indexOf("\\n", start);
                                 }
                                 //Append remaining part of format string
                                 if(m_fileID == WRITE_TO_CONSOLE)
                                 {
                                         // The tail after the last backslash-n is written without
                                         // a separator, so a format ending in backslash-n gives an
                                         // empty tail and ends on a line break.
                                         System.out.print(formatted.substring(start));
                                 }
                                 else 
                                 {
                                         bw.write(formatted.substring(start));
                                 }
                                 result = true;
                         }
                         catch(IOException ioe)
                         {
                                 error(202, "putf()", getTranslatedMessage("ERROR202",  ioe.toString(), null, null));
                         }
                 }
                 else
                 {
                         // Reached when the handle is neither the console nor a cached writer, for
                         // example a reader opened in mode "r".
                         error(12, "FileFunctions.putf()", getTranslatedMessage("ERROR012",  "BufferedWriter", null, null));
                 }
         }
         catch (Exception lastResort)
         {
                 unexpectedError("FileFunctions.putf()", lastResort);
         }
 }
 
 /**
  * Implement the gfnDialog call 
  *
  **/
 private String gfnDialog(boolean openFile, boolean directoryList)
 {
         //Button label; "Open", "Save", "Select Directory"
         String selectButtonLabel = null;
         
         //File name chosen by user from dialog
         String selectedFileName = null;
         
         //Directory chosen
         String selectedFileDir = null;
         
         //String result
         String result = null;
 
 
         // Returns the chosen path, "" when the user cancels, or null if an exception reaches the
         // outer catch.
         try
         {
                 //Initialise flag to false - selection not made yet
                 m_gfnSelectionMade = false;
 
 		File f = new File(m_gfnDirname, (m_fileName == null) ? "" : m_fileName); // no name: the folder itself
         	// The chooser starts from the combined directory and file name; m_gfnDirname comes
         	// from WUF_GFN_DIRNAME and may fall back to the shared last directory.
         	FFileChooser fc = new FFileChooser(f);
 
                 //set dialog box title
                 if(m_gfnMessage != null)
                         fc.setDialogTitle(m_gfnMessage);
 
                 //If user has specified a default file name then set this as selected in dialog
                 if(m_fileName != null)
                         fc.setSelectedFile(f); 
 
                 //Set filter if present and exclude 'All File' filter if a filter is specified.
                 if(m_filterString != null)
                 {
                         //Do not use All files filter
                         fc.setAcceptAllFileFilterUsed(false);
                         //m_filterString is formated "label1|mask1|label2|mask2|etc...."
                         FileFilter firstFilter = null;
                         String filterLabel = null;
                         String filterMask = null;
                         // The filter text alternates label and mask, for example
                         // "Text|*.txt|Images|*.gif" gives two filters. StringTokenizer skips
                         // empty tokens, so "A||*.x" reads the same as "A|*.x".
                         StringTokenizer tok = new StringTokenizer(m_filterString, "|");
                         while(tok.hasMoreTokens())
                         {
                                 filterLabel = tok.nextToken();
                                 //Check that filter label and mask pairs are given
                                 //e.g. "filterLabel|*.staff" 
                                 if(tok.hasMoreTokens())
                                         filterMask = tok.nextToken();
                                 else 
                                 {
                                         //set filter mask to match all files only
                                     filterLabel = "All Files (*.*)";
                                     // A trailing label with no mask, such as the final "Docs" in
                                     // "Text|*.txt|Docs", is replaced by an all-files filter
                                     // instead of being dropped.
                                     filterMask = "*.*";
                                 }
                                 
                                 //Check that new filter contains a label and mask 
                                 if(filterLabel != null && filterMask != null)
                                 {
                                         log(LoggingEngine.LOGDETAIL_DETAILED, "gfnDialog()", "Creating Custom File Filter : Mask=" + filterMask + ", Label="+filterLabel);
                                         FileFilter ff = new WebUtilFileFilter( filterMask, filterLabel);
                                         fc.addChoosableFileFilter(ff);
                                         if(firstFilter == null)
                                                 firstFilter = ff;
                                 }
                         }
                         // The first filter in the list becomes the active one when the dialog
                         // opens.
                         fc.setFileFilter(firstFilter);
                 }
                 else
                 {
                         fc.setAcceptAllFileFilterUsed(true);
                 }
 
                 int returnVal;
                 //Here we split the three possobilities:
                 //(1) Opening a file
                 //(2) Saving a file
                 //(3) Choosing a directory
                 if(openFile)
                 {
                         log(LoggingEngine.LOGDETAIL_DETAILED, "gfnDialog()", "Open File mode");
                         fc.setDialogType(JFileChooser.OPEN_DIALOG);
                         // Multi-selection is enabled on the chooser only in open mode.
                         fc.setMultiSelectionEnabled(m_gfnMultiSelect);                        
                         returnVal = fc.showOpenDialog(getFrame());
                 } 
                 else if(!directoryList)
                 {
                         log(LoggingEngine.LOGDETAIL_DETAILED, "gfnDialog()", "Save File mode");
                         fc.setDialogType(JFileChooser.SAVE_DIALOG);
                         returnVal = fc.showSaveDialog(getFrame());
                 } 
                 else 
                 {       
                         log(LoggingEngine.LOGDETAIL_DETAILED, "gfnDialog()", "Directory selection mode");
                         fc.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
                         //Use a default title if none was given
                         if(m_gfnMessage == null)
                                 fc.setDialogTitle(getTranslatedMessage("SELDIR_TITLE"));
                         // The mnemonic is the first character of the translated OK_MNEMONIC text,
                         // and the same translated OK text labels the approve button.
                         fc.setApproveButtonMnemonic(getTranslatedMessage("OK_MNEMONIC").charAt(0));
                         returnVal =  fc.showDialog(getFrame(), getTranslatedMessage("OK"));
                 }
 
                 //String location of selected directory
                 if(returnVal == JFileChooser.APPROVE_OPTION) 
                 {
                         m_gfnSelectionMade = true;
                         // Remembering the parent directory in the shared static field makes it
                         // the default for the next WUF_GFN_DIRNAME set without a value. A root
                         // such as "C:\" has no parent, so "" is stored instead.
                         s_gfnLastDir = fc.getSelectedFile().getParent();
                         if(s_gfnLastDir == null)
                                 s_gfnLastDir = "";
                         
                         if(!m_gfnMultiSelect)
                         {
                                 selectedFileName = fc.getSelectedFile().getName();
                                 selectedFileDir = s_gfnLastDir + File.separator;
                                 log(LoggingEngine.LOGDETAIL_DETAILED, "gfnDialog()","Selected Directory: "+selectedFileDir + " Selected File: "+selectedFileName);
                                 // For example directory "C:\docs" and name "a.txt" give
                                 // "C:\docs\a.txt" on Windows.
                                 result = selectedFileDir + selectedFileName;
                         }
                         else
                         {
                                 // The multi-select result is the directory with a trailing
                                 // separator, then SEP, then each name followed by SEP; for
                                 // directory /home/u with files a and b it is "/home/u/\na\nb\n".
                                 StringBuffer sb = new StringBuffer(s_gfnLastDir);
                                 sb.append(File.separator);
                                 sb.append(SEP);
                                 File[] files = fc.getSelectedFiles();
                                 for(int i=0; i<files.length; i++)
                                 {
                                         sb.append(files[i].getName());
                                         sb.append(SEP);
                                 }
                                 log(LoggingEngine.LOGDETAIL_DETAILED, "gfnDialog()", "Multiple selection result: "+sb.toString ());
                                 result = sb.toString ();
                         }
                 }
                 else
                 {
                         // Cancel and error returns from the chooser both give an empty result.
                         m_gfnSelectionMade = false;
                         result = "";
                 }
         }
         catch(Exception lastResort)
         {
                 unexpectedError("FileFunctions.gfnDialog()", lastResort);
         }
         return result;
 }
 
 /**
  * Implement the checkFileAttribute Method
  *
  */
 private String checkFileAttribute(String fileName, int attr)
 {
         // A null file name gives a null result; otherwise the result is "TRUE", "FALSE" or a size
         // in bytes.
         String result = null;
         try
         {
                 if(fileName != null)
                 {
                         File f = new File(fileName);
                         switch(attr)
                         {
                                 case ATTR_EXISTS:
                                         result = boolAsString(f.exists());
                                         break;
                                 case ATTR_READABLE:
                                        // Directories are checked with canRead; files are actually
                                        // opened so the answer reflects whether reading works.
                                        if(f.isDirectory())
                                        {
                                                result = boolAsString(f.canRead());
                                                break;
                                        }
                                        // For files, try opening the file in Read mode and close.
                                        try
                                        {
                                                FileInputStream fin = new FileInputStream(f);
                                                if( fin != null )
                                                {
                                                        fin.close();
                                                        result = "TRUE";
                                                }
                                                else
                                                {
                                                        result = "FALSE";
                                                }
                                        }
                                        catch(Exception ex)
                                        {
                                              // Any failure to open, such as a missing file or
                                              // denied access, counts as not readable.
                                              result = "FALSE";
                                        }
                                        break;
                                 case ATTR_WRITABLE:
                                        result = boolAsString(f.canWrite());
                                        break;
                                 case ATTR_IS_DIRECTORY:
                                         result = boolAsString(f.isDirectory());
                                         break;
                                 case ATTR_IS_HIDDEN:
                                         result = boolAsString(f.isHidden());
                                         break;
                                 case ATTR_SIZE:
                                         // Size is the byte length as decimal text, "" for a
                                         // directory. File.length gives 0 for a file that does not
                                         // exist, so that case returns "0".
                                         result = (f.isDirectory() ? "" : new StringBuffer("").append(f.length()).toString());
                                         break;
                                 default:
                                         // Unknown codes, including the default 0 set when no
                                         // attribute value was given, give "FALSE".
                                         result = "FALSE";
                         }
                 }
         }
         catch(Exception lastResort)
         {
                 unexpectedError("FileFunctions.checkFileAttribute()", lastResort);
         }
         return result;
 }
 
 /**
  * Create a directory specified by dirname if it does
  * not already exist
  *
  **/
 private String createDir(String dirName)
 {
         // Returns "TRUE" or "FALSE"; a null name or an unexpected exception both give "FALSE".
         boolean result = false;
         
         try
         {
                 if(dirName != null)
                 {
                         File dir = new File(dirName);
                         // mkdirs also creates missing parent directories, and returns false when
                         // the directory already exists.
                         result = dir.mkdirs();
                 }
         }
         catch(Exception lastResort)
         {
                 unexpectedError("FileFunctions.createDir()", lastResort);
         }
         return (result ? "TRUE" : "FALSE");
 }
 
 /**
  * Rename a file
  *
  **/
 private String renameFile(String fileName, String newFileName)
 {
         // Both names are required; a missing source file or a null name gives "FALSE" and only a
         // detailed log line, not an error code.
         boolean result = false;
         
         try
         {
                 if((fileName != null) && (newFileName != null))
                 {
                         log(LoggingEngine.LOGDETAIL_DETAILED, "FileFunctions.renameFile()", "Renaming " + fileName + " to " + newFileName);
                         File f = new File(fileName);
                         // Checking existence first separates a missing source, which is logged,
                         // from a rename that renameTo refuses.
                         if(f.exists())
                                 result = f.renameTo(new File(newFileName));
                         else 
                         {
                                 log(LoggingEngine.LOGDETAIL_DETAILED, "FileFunctions.renameFile()", "File " + fileName + " does not exist - cannot rename");
                         }
                 }
                 else
                         log(LoggingEngine.LOGDETAIL_DETAILED, "FileFunctions.renameFile()", "File name is empty - cannot rename");
         }
         catch(Exception lastResort)
         {
                 unexpectedError("FileFunctions.renameFile()", lastResort);
         }
         return (result ? "TRUE" : "FALSE");
 }
 
 /**
  * Delete a file
  *
  **/
 private String deleteFile(String fileName)
 {
         // Returns "TRUE" only when an existing path was removed; a missing path or a null name
         // gives "FALSE".
         boolean result = false;
         
         try
         {
                 if((fileName != null))
                 {
                         log(LoggingEngine.LOGDETAIL_DETAILED, "FileFunctions.deleteFile()", "Deleting " + fileName);
                         File f = new File(fileName);
                         // File.delete also removes empty directories but refuses a directory that
                         // still has entries, giving "FALSE".
                         if(f.exists())
                                 result = f.delete();    
                         else
                                 log(LoggingEngine.LOGDETAIL_DETAILED, "FileFunctions.deleteFile()", "File does not exist to delete");
                 }
                 else
                         log(LoggingEngine.LOGDETAIL_DETAILED, "FileFunctions.deleteFile()", "File name is empty - cannot delete");
         }
         catch(Exception lastResort)
         {
                 unexpectedError("FileFunctions.deleteFile()", lastResort);
         }
         return (result ? "TRUE" : "FALSE");
 }
 
 /**
  * Copy a file
  *
  **/
 private String copyFile(String fileName, String newFileName)
 {
         // The copy overwrites the target, reads and writes one byte at a time, and is judged
         // successful by comparing the lengths of source and target.
         boolean result = false;
         
         try
         {
                 if((fileName != null) && (newFileName != null))
                 {
                         log(LoggingEngine.LOGDETAIL_DETAILED, "FileFunctions.copyFile()", "Copying " + fileName + " to " + newFileName);
                         File inFile = new File(fileName);
                         
                         FileInputStream in = null;
                         FileOutputStream out;
                         
                         try
                         {
                             in = new FileInputStream(inFile);
                         }
                         catch (FileNotFoundException fnfe)
                         {
                                 // A source that cannot be opened ends the copy at once with error
                                 // 106 and "FALSE".
                                 error(106, "FileFunctions.copyFile()", getTranslatedMessage("ERROR106", fileName, null, null));
                                 return "FALSE";
                         }
                         //Opening output stream, false - overwrite
                         try
                         {
                                 // The false flag means an existing target file is truncated and
                                 // replaced rather than appended to.
                                 out = new FileOutputStream(newFileName, false);
                         }
                         catch (FileNotFoundException fnfe)
                         {
                                 error(105, "FileFunctions.copyFile()", getTranslatedMessage("ERROR105", newFileName, null, null));
                                 // The already-open input stream is closed before the early return
                                 // so it is not left open.
                                 in.close();
                                 return "FALSE";
                         }
 
                         int c;
                         try
                         {
                                 // Each read returns one byte from 0 to 255, or -1 at end of
                                 // stream, which ends the loop.
                                 while((c = in.read())!= -1)
                                 {
                                         out.write(c);
                                 }
                         }
                         finally
                         {
                                 // The finally block closes both streams even if a read or write
                                 // throws; that exception then goes to the outer catch.
                                 in.close();
                                 out.close();
                         }
                         
                         File outFile = new File(newFileName);
                         // Only lengths are compared, for example a 1000-byte source and a
                         // 1000-byte target count as success; a mismatch reports error 209.
                         if(inFile.length() == outFile.length())
                         {
                                 log(LoggingEngine.LOGDETAIL_DETAILED, "FileFunctions.copyFile()", "Copy successful");
                                 result = true;
                         }
                         else 
                         {
                                 error(209, "FileFunctions.copyFile()", getTranslatedMessage("ERROR209"));
                         }
                 }
                 else
                         log(LoggingEngine.LOGDETAIL_DETAILED, "FileFunctions.copyFile()", "File name is empty - cannot copy");
         }
         catch(Exception lastResort)
         {
                 unexpectedError("FileFunctions.copyFile()", lastResort);
         }
         return (result ? "TRUE" : "FALSE");
 }
 
 
 /**
  * List a directory contents method
  *
  **/
 private String listDir(String root, String filter, boolean includeDirs)
 {
         //Holder for formated string
         StringBuffer sb = new StringBuffer();
 
         try
         {
                 // Listing either the file system roots or one directory, optionally filtered, and
                 // keeping names as described below.
                 File[] flist = null;
 
                 //Return list of roots if root param is null
                 if(root == null)
                         flist = File.listRoots();
                 else
                 {
                         File dir = new File(root);
                         if(filter == null)
                                 flist = dir.listFiles();
                         else
                         {
                                 // The filter text is handed to WebUtilFileListFilter, which
                                 // decides which entries listFiles keeps.
                                 WebUtilFileListFilter dirFilter = new WebUtilFileListFilter(filter);             
                                 flist = dir.listFiles(dirFilter);                                
                         }
                 }
                 for(int i=0; i<flist.length; i++)
                 {
                         //Check to see if a dir is being included in the  list
                         if(includeDirs || !flist[i].isDirectory())
                         {
                                 // Roots are given as full paths such as "/" or "C:\", while
                                 // directory entries are given by name only, without their parent
                                 // path.
                                 if(root == null)
                                         sb.append(flist[i].getPath());
                                 else
                                         sb.append(flist[i].getName());
                         // Every kept entry is followed by SEP, so a non-empty listing ends with a
                         // newline and an empty directory gives "".
                         sb.append(SEP);
                     }
                 }
         }
         catch(Exception lastResort)
         {
                 unexpectedError("FileFunctions.listDir()", lastResort);
         }
         return sb.toString();
 }
 
 
 /**
  * Takes a string representing a Java character set name or
  * an Oracle character set name and checks it against the available
  * java character sets on the system
  *
  **/
 private void setFileEncoding(String charSet)
 {        
         // A writer created without a charset uses the platform default encoding, and its
         // getEncoding supplies the default name used as the fallback.
         OutputStreamWriter osw = new OutputStreamWriter(System.out);
         String def_charSet = osw.getEncoding();
 
         //Use default encoding for the system if (null) supplied
         if(charSet.equalsIgnoreCase("(null)"))
         {
                 m_charSet = def_charSet;
         }
         else
         {
                 //Make character set name uppercase
                 m_charSet = charSet.toUpperCase();
                 
                 NLSLocale nlsloc = NLSLocale.getInstance();       
 
 
                 // NLSLocale maps Oracle character set names to Java names; when it has no
                 // mapping, the upper-cased name is kept and tried as a Java name.
                 if (nlsloc.getJavaCharset(m_charSet) != null)
                 {
                         m_charSet = nlsloc.getJavaCharset(m_charSet);
                 }
                 
 
                 //Check that the java character set is supported on the platform.
                 //If it is not, inform the user and use the system default encoding
                 try
                 {
                         // Building a writer with the name checks that the JVM supports it, and
                         // getEncoding then gives the name in the form Java itself uses.
                         osw = new OutputStreamWriter(System.out, m_charSet);
                         //Use the canonical java charset name
                         m_charSet = osw.getEncoding();
                 }
                 catch(UnsupportedEncodingException uee)
                 {
                         log(LoggingEngine.LOGDETAIL_NORMAL, "FileFunctions.setFileEncoding()", "Given java character set " +m_charSet+" is not supported. Using default " + def_charSet);
                         // An unsupported name is logged and replaced by the default, so open
                         // still gets a usable encoding and no error code is set.
                         m_charSet = def_charSet;
                 }
         }        
 }
 }
