/*
 * java.io.FileFilter for directory listings that uses the same wildcard-to-regex translation as
 * the chooser filter. It keeps only the compiled pattern and a match-all flag. Directories, and
 * files whose lowercased name matches, are accepted.
 */
package oracle.forms.webutil.file;

import java.io.File;
import java.io.FileFilter;

import org.apache.regexp.RE;
import org.apache.regexp.RESyntaxException;

public class WebUtilFileListFilter implements FileFilter {
  RE m_pattern = null;
  boolean m_matchAll = false;
  
  /**
   * Allows user to filter input based on a filter mask.
   * The filtermask follows the following conventions: * == any number of
   * characters inc none, ? == 1 character. If filtermask == null, "", "*" or
   * "*.*" all files match.
   */
  public WebUtilFileListFilter(String filterMask) {
    
    StringBuffer finalMask = new StringBuffer("");
    try {
      // null, "", "*" and "*.*" set match-all and leave the pattern null.
      if ( filterMask == null || 
           filterMask.equals("") || 
           filterMask.equals("*") || 
           filterMask.equals("*.*") ) {
        
        m_matchAll = true;
      } else {
        String mask = filterMask.toLowerCase();
        char firstChar = mask.charAt(0);
        char lastChar = mask.charAt(mask.length()-1);

        // Example: "Report-?.DAT" is lowercased to "report-?.dat" and becomes "^report\-.\.dat$".
        for(int i = 0;i < mask.length();i++) {
          char thisChar = mask.charAt(i);

          switch(thisChar) {
            case '.':
            case '-':
            case '+':
            case '}':
            case '{':
            case '^':
            case '$':
            case ')':
            case '(':
            case '|':
            case '[':
            case ']':
            case '\\':
            case ',': {
              finalMask.append("\\");
              finalMask.append(thisChar);

              break;
            }
            case '?': {
              finalMask.append('.');
              break;
            }
            case '*': {
              finalMask.append('.');
              finalMask.append('*');
              break;
            }
            default: {
              finalMask.append(thisChar);
              break;
            }
          }
        }
        
        // A leading or trailing '*' already spans that end, so no anchor is added there.
        if (firstChar != '*')
          finalMask.insert(0, '^');
        
        if (lastChar != '*')
          finalMask.append('$');
          
        m_pattern = new RE( finalMask.toString() );
      }
    }
    catch( RESyntaxException rese ) {
      System.out.println( "FileFilter: Invalid Regular Expression supplied " + 
                          finalMask + "(Source=" + filterMask + ")" );
      // If the pattern is bad, every file is accepted.
      m_matchAll = true;
    }
    
  }
  
  /**
   * Accepts file if matches the regular expression.
   */
  public boolean accept(File pathname) {
    boolean valid = false;
    // The name is lowercased so it can match the lowercased mask.
    String fn = pathname.getName().toLowerCase();
    
    if( pathname.isDirectory() ) {
      valid = true;
    } else if( m_matchAll || m_pattern.match(fn) ) {
      valid = true;
    }
    return valid;
  }
}
