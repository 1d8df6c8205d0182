package oracle.forms.webutil.cApi;

import java.util.StringTokenizer;

/**
 * This class is used to hold the properties of a parameter used when calling a native method.
 */
public class CParameter {
  
  public static final int C_VOID   = 30;      // (placeholder only - void return type)
	public static final int C_CHAR   = 31;
	public static final int C_SHORT  = 32;
	public static final int C_INT    = 33;
	public static final int C_LONG   = 34;
	public static final int C_FLOAT  = 35;
	public static final int C_DOUBLE = 36;
	public static final int C_PTR    = 94;
	public static final int C_CHAR_PTR   = 95;
	public static final int C_SHORT_PTR  = 96;
	public static final int C_INT_PTR    = 97;
	public static final int C_LONG_PTR   = 98;
	public static final int C_FLOAT_PTR  = 99;
	public static final int C_DOUBLE_PTR = 100;
	
	public static final int C_IN     = 50;
	public static final int C_INOUT  = 51;
	public static final int C_OUT    = 52;

  private int    m_Type;
	private int    m_InOut;
	private String m_Value = null;
  private int    m_MaxLen;
  private CApiFunctions  m_bean = null;

  public CParameter(CApiFunctions bean)
  {
    m_bean = bean;
  }

  /**
   * Indicate whether or not the specified value is a valid C_type
   */
   public static boolean isValidType(int typ)
   {
     return (   (typ >= C_VOID)    && (typ <= C_DOUBLE)
             || (typ >= C_PTR)     && (typ <= C_DOUBLE_PTR) );
  }

  /**
   * Indicate whether or not the parameter is designated as an OUTPUT only parameter
   */
  public boolean isOutOnly() {
  	if(m_InOut==C_OUT)
  	  return(true);
  	else
  	  return(false);
  }

  /**
   * Indicate whether or not the parameter is an OUTPUT parameter
   */
  public boolean isOut() {
    // Both C_INOUT and C_OUT count as output, as does an unset direction of 0.
    if(m_InOut==C_IN)
      return(false);
    else
      return(true);
  }
  
  /**
   * Obtain the value of the parameter
   */
  public String getValue() {
  	return m_Value;
  }

  /**
   * Set the value of the parameter
   */
 	public void setValue( String value ) {
 	  // Only a string pointer enforces the length limit, and the value is stored even when the
 	  // error is reported.
 	  if ( (m_Type==C_CHAR_PTR)&&(value!=null)&&( value.length()>m_MaxLen) )
 	    m_bean.error(915,"CParameter.setValue()",
									m_bean.getTranslatedMessage("ERROR915",null,null,null));
 	  m_Value=value;
 	}

  /**
   * Set the type of the parameter. The type is specified as a native C data type (numbers 30 - 100).
   */
  public void setType(String type) {
  	// convert string to integer and check that it's a valid type
  	try {
  	  int iType = Integer.parseInt(type);
     	// Accepts only 30 to 36 and 94 to 100, the same ranges as isValidType; a rejected or
     	// unparsable type leaves the previous type in place.
     	if( (iType>=C_VOID) && (iType<=C_DOUBLE_PTR) && ((iType<=C_DOUBLE) || (iType>=C_PTR)) )
  		m_Type=iType;
     	else
  	    m_bean.error(916,"CParameter.setType()",
									        m_bean.getTranslatedMessage("ERROR916", type,null,null));
  	}
  	catch (NumberFormatException nfe) {
      m_bean.error(916,"CParameter.setType()",m_bean.getTranslatedMessage("ERROR916", type,null,null));
   }
  }

  /**
   * Set whether the parameter is an IN, IN OUT or OUT argument
   */
  public void setInOut(String inOut) {
  	// convert string to integer and verify that it's a valid value
  	int iInOut;
  	try {
  	  iInOut = Integer.parseInt(inOut);
     	// 50 to 52 covers exactly C_IN, C_INOUT and C_OUT.
     	if( (iInOut>=C_IN) && (iInOut<=C_OUT) )
  		m_InOut=iInOut;
     	else
     	  m_bean.error(937,"CParameter.setInOut()",m_bean.getTranslatedMessage("ERROR937",inOut,null,null));
  	}
  	catch (NumberFormatException nfe) {
      m_bean.error(937,"CParameter.setInOut()",m_bean.getTranslatedMessage("ERROR937",inOut,null,null));
    }
  }

  /**
   * Obtain the maximum string length supported by a string parameter
   */
  public int getMaxLen() {
  	return m_MaxLen;
  }

  /**
   * Set the maximum string length supported by a string parameter
   */
  public void setMaxLen(String maxLen) {
  	int iMaxLen;
  	try {
        iMaxLen = Integer.parseInt(maxLen);
        // Bounds 0 to 32768 are inclusive; out-of-range input goes through the same error path as
        // unparsable text and keeps the old length.
        if((iMaxLen > 32768)||(iMaxLen < 0))
		    	throw new NumberFormatException();
        m_MaxLen=iMaxLen;
  	}
  	catch (NumberFormatException nfe) {
      m_bean.error(938,"CParameter.setMaxLen()",m_bean.getTranslatedMessage("ERROR938",maxLen,null,null));
    }
  }

  /**
   * Obtain the native C data type of the parameter
   */
  public int getType() {
  	return(m_Type);
  }
  
  /**
   * This method can be used to set the parameter properties given a single string holding the property values
   */
  public boolean setProperties(StringTokenizer st, boolean bind) {
  	boolean result=true;

  	try {
  		// get first item from tokenized string
  		if(bind) {
  			setType(st.nextToken());
  			setInOut(st.nextToken());
  		}
  	    // Without a length token a string pointer defaults to the 32768 maximum and every other
  	    // type to 0, which means setType must run first when bind is true.
  	    if (st.hasMoreTokens())
	    		setMaxLen(st.nextToken());
	    else if(this.getType() == C_CHAR_PTR)
				setMaxLen("32768");
	    else
	    		setMaxLen("0");
  	} catch(Exception e) { 
	      result = false;
	      m_bean.error(922,"CParameter.setProperties()",m_bean.getTranslatedMessage("ERROR922",null,null,null));

  	}
  	// A value token is required unless the parameter is OUT only, in which case it defaults to
  	// "0".
  	try {
      	if(st.hasMoreTokens())
      		setValue(st.nextToken());
      	// only set value to "0" if parameter is an OUT only parameter
      	else if(isOutOnly())
  			setValue("0");
			else {
        	    result = false;
        	    m_bean.error(923,"CParameter.setProperties()",m_bean.getTranslatedMessage("ERROR923"));
  	    }
  	} catch(Exception e) { 
   	    result = false;
	    	m_bean.error(922,"CParameter.setProperties()",m_bean.getTranslatedMessage("ERROR922",e.toString(),null,null));
  	}
  
  	return(result);
  }

  public static void main(String[] args) {
  	
  	// A null bean means any error path here fails with a NullPointerException.
  	CParameter cpar = new CParameter(null);
  	
  	// The default delimiters do not include '|', so this string forms a single token.
  	StringTokenizer st = new StringTokenizer("33|51|100|abc");
  	cpar.setProperties(st, false);
  	
  	st = new StringTokenizer("|100|xyzxyz");
  	cpar.setProperties(st, false);
  	
  }
}
