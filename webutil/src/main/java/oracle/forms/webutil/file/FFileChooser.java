package oracle.forms.webutil.file;

import java.io.File;

import javax.swing.JFileChooser;
import javax.swing.filechooser.FileFilter;

public class FFileChooser extends JFileChooser {
  /** Creates a new FFileChooser */
  public FFileChooser(File f) {
    super(f);
  }
  
  /** Sets the currently selected file, ignoring directories in files-only mode */
  public void setSelectedFile(File f) {

    // A null file still reaches super so the selection can be cleared.
    if (f != null && 
        (( f.isDirectory() &&
           getFileSelectionMode() == JFileChooser.FILES_ONLY) 
         || f.getName() == null))
    {
        return; 
    } 

    super.setSelectedFile(f);
  }
  
  /**
   * Approves the selected file, or, if its name contains wildcards,
   * switches to a matching file filter instead.
   */
  public void approveSelection() { 
    File f = getSelectedFile();
    if (f != null && f.getName() != null) {
      String fName = f.getName();

      // Wildcard names are never approved; returning without super.approveSelection keeps the
      // dialog open and turns the pattern into a filter.
      if ( fName.indexOf('*') != -1 || 
           fName.indexOf('?') != -1 ) {
        FileFilter[] filters = getChoosableFileFilters();
        int i = 0; 
        for (i=0; i < filters.length; i++) {
          FileFilter fFilter = filters[i];
          if ( fFilter instanceof WebUtilFileFilter ) {            
            // Masks compare case-insensitively, so "*.TXT" reuses an existing "*.txt" filter
            // instead of adding a duplicate.
            if ( fName.equalsIgnoreCase( ((WebUtilFileFilter)fFilter).getMask() ) ) {
              setCurrentDirectory(f.getParentFile());
              setFileFilter(fFilter);
              return;
            }
          }
        }
        WebUtilFileFilter filter = new WebUtilFileFilter(fName, fName);
        setCurrentDirectory(f.getParentFile());
        addChoosableFileFilter(filter);
        
        return;
      } 

    }
    super.approveSelection();
  }

}
