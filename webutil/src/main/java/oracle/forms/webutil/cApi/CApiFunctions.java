package oracle.forms.webutil.cApi;

import oracle.forms.webutil.common.VBeanCommon;

/**
 * The C API bean: the parameters and parameter lists of calls to C functions report their errors
 * through it.
 */
public class CApiFunctions extends VBeanCommon
{
  /**
   * setBeanInfo
   * @return void
   */
  public void setBeanInfo ()
  {
    this.setBeanName("WebUtil Client Side C API Functions");
    this.setBeanShortName("WUA");
  }
}
