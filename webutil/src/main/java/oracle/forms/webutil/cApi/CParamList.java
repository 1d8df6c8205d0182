/*
 * Holds an ordered list of CParameter objects and converts them to and from the argument array of
 * a native call. Callers add parameters, call toArray to build the arguments, make the call, then
 * pass that same array to fromArray. toArray turns each value into a boxed Java value or a freshly
 * allocated CMalloc buffer. fromArray reads the OUT and IN OUT buffers back into their parameters
 * and frees the buffers. Both methods pair the list and the array by index, and all errors are
 * reported through the bean.
 */
package oracle.forms.webutil.cApi;

import java.util.Vector;

/**
 * This class is used to hold a group of call parameters (CParameter objects).
 */
public class CParamList
{
	/**
	 * Byte widths used to size the CMalloc buffers for pointer parameters; a C_LONG_PTR therefore
	 * gets a 4-byte buffer, the same as an int.
	 */
	static final int C_BYTE_LEN    = 1;
	static final int C_DOUBLE_LEN  = 8;
	static final int C_FLOAT_LEN   = 4;
	static final int C_INT_LEN     = 4;
	static final int C_LONG_LEN    = 4;
	static final int C_SHORT_LEN   = 2;
	static final int C_PTR_LEN     = 4;

	/**
	 * Written one byte past the string terminator of each C_CHAR_PTR buffer, so that fromArray can
	 * tell whether native code wrote beyond maxLen+1 bytes.
	 */
	static final byte SENTINEL = (byte)(0x55);

  private CApiFunctions m_bean = null;

	private Vector m_plist;

  public CParamList(CApiFunctions bean)
  {
    m_bean   = bean;
		m_plist = new Vector();
  }

	public int numParams() {
		return m_plist.size();
	}

	public CParameter selectParameter(int idx) {
		return((CParameter)m_plist.elementAt(idx));
	}

	public int addParameter( CParameter cParm )
	{
		int parhnd = -1;
		try
      {
        m_plist.add( cParm );
        // The handle is the parameter's index, valid for selectParameter; the first parameter
        // added returns 0, and a failed add returns -1.
        parhnd = m_plist.size() - 1;
      }
		catch (Exception e)
		{
      m_bean.error(939,"CParamList.addParamater()",m_bean.getTranslatedMessage("ERROR939",null,null,null));
		}
		return parhnd;
	}

	public Object[] toArray()
	{
		Vector parArr = new Vector();
		int numparams = m_plist.size();
		CMalloc ptr=null;

		// loop through parameters
		for(int i=0;i<numparams;i++)
		{
			// obtain parameter
			CParameter par = (CParameter)m_plist.get(i);
			String value   = par.getValue();
			// OUT-only parameters may carry no value, so "0" is parsed in its place.
			if(par.isOutOnly() && value==null)
				value = "0";

			switch(par.getType())
			{
				case CParameter.C_CHAR:
					// Only the first character of the value is passed, and an empty value throws.
					parArr.add(new Character(value.charAt(0)));
					break;
				case CParameter.C_SHORT:
					parArr.add(new Short(Short.parseShort(value)));
					break;
				case CParameter.C_INT:
					parArr.add(new Integer(Integer.parseInt(value)));
					break;
				case CParameter.C_LONG:
					parArr.add(new Long(Long.parseLong(value)));
					break;
				case CParameter.C_FLOAT:
					parArr.add(new Float(Float.parseFloat(value)));
					break;
				case CParameter.C_DOUBLE:
					parArr.add(new Double(Double.parseDouble(value)));
					break;
				case CParameter.C_PTR:
					// A plain pointer is passed as its numeric address, parsed from the value
					// text.
					parArr.add(new Long(Long.parseLong(value)));
					break;
				case CParameter.C_CHAR_PTR:
					// Malloc space for string with buffer room
					int maxlen = par.getMaxLen();
					// Report error if string to long for buffer
					if (value.length()>maxlen)
					{
						m_bean.error(915,"CParamList.toArray()",m_bean.getTranslatedMessage("ERROR915","", null, null));
						// The value is cut to the buffer size; with maxlen 5, "abcdefg" becomes
						// "abcde".
						value = value.substring(0,maxlen);
					}
					// Malloc required memory plus terminating byte plus sentinel byte
					ptr = new CMalloc(maxlen+1+1);
					// Copy String into space
					ptr.setString(0,value);
					// Set sentinel byte
					ptr.setByte(maxlen+1,SENTINEL);
					parArr.add(ptr);
					break;
				case CParameter.C_SHORT_PTR:
					// Each numeric pointer gets its own buffer holding the parsed value at offset
					// 0, which is where fromArray reads any updated value.
					ptr = new CMalloc(C_SHORT_LEN);
					ptr.setShort(0,Short.parseShort(value));
					parArr.add(ptr);
					break;
				case CParameter.C_INT_PTR:
					ptr = new CMalloc(C_INT_LEN);
					ptr.setInt(0,Integer.parseInt(value));
					parArr.add(ptr);
					break;
				case CParameter.C_LONG_PTR:
					ptr = new CMalloc(C_LONG_LEN);
					ptr.setLong(0,Long.parseLong(value));
					parArr.add(ptr);
					break;
				case CParameter.C_FLOAT_PTR:
					ptr = new CMalloc(C_FLOAT_LEN);
					ptr.setFloat(0,Float.parseFloat(value));
					parArr.add(ptr);
					break;
				case CParameter.C_DOUBLE_PTR:
					ptr = new CMalloc(C_DOUBLE_LEN);
					ptr.setDouble(0,Double.parseDouble(value));
					parArr.add(ptr);
					break;
				default:
				  // No element is added for an unknown type, so the returned array becomes shorter
				  // than the list.
				  m_bean.error(916,"CParamList.toArray()",
									        m_bean.getTranslatedMessage("ERROR916",""+par.getType(),null,null));
					break;
			}
		}
		// Array order matches list order, and fromArray relies on that to pair params[i] with the
		// i-th parameter.
		return( parArr.toArray() );
	}

	/**
	 * Copies results from the native call back into the OUT and IN OUT parameters and frees their
	 * buffers; the buffers of IN parameters are freed too.
	 */
	public boolean fromArray(Object[] params)
	{
		boolean result = true;
		String typ     = null;
		String inOut   = null;
		String value   = null;
		String maxstrlen = null;
		int numparams  = m_plist.size();
		CMalloc ptr    = null;

		// A length mismatch is only reported; the loop still runs over every listed parameter.
		if(numparams!=params.length)
			m_bean.error(940,"CParamList.fromArray()",
									        m_bean.getTranslatedMessage("ERROR940",null,null,null));

		if(numparams==0)
			return(true);
		else
		{
			for(int i=0;i<numparams;i++)
			{
				CParameter cPar = (CParameter)m_plist.get(i);

				// True for both IN OUT and OUT parameters.
				if(cPar.isOut())
				{
				  switch(cPar.getType())
				  {
					  case CParameter.C_PTR:
						  m_bean.error(917,"CParamList.fromArray()",
							  								m_bean.getTranslatedMessage("ERROR917","",null,null));
						  break;
					  case CParameter.C_CHAR_PTR:
						  // Get character data from tmp string buffer & free it
						  int maxLen = cPar.getMaxLen();
						  if( ! (params[i] instanceof CMalloc) )
						  {
							  m_bean.error(912,"CParamList.fromArray()",
										        m_bean.getTranslatedMessage("ERROR912","",null,null));
							  result = false;
						  }
						  ptr = (CMalloc)(params[i]);
					  	// Check sentinel byte
  						byte sentinel = ptr.getByte(maxLen+1);
	  					if (sentinel != SENTINEL)
	  					{
		  					m_bean.error(913,"CParamList.fromArray()",
										        m_bean.getTranslatedMessage("ERROR913","",null,null));
		  					result = false;
	  					}
		  				// The string is copied back even when the sentinel check failed.
		  				cPar.setValue(ptr.getString(0));
			  			ptr.free();
				  		break;
					  case CParameter.C_SHORT_PTR:
						  ptr = (CMalloc)(params[i]);
					  	cPar.setValue(""+ptr.getShort(0));
			  			ptr.free();
				  		break;
					  case CParameter.C_INT_PTR:
						  ptr = (CMalloc)(params[i]);
					  	cPar.setValue(""+ptr.getInt(0));
			  			ptr.free();
				  		break;
				  	case CParameter.C_LONG_PTR:
						  ptr = (CMalloc)(params[i]);
					  	cPar.setValue(""+ptr.getLong(0));
			  			ptr.free();
				  		break;
					  case CParameter.C_FLOAT_PTR:
						  ptr = (CMalloc)(params[i]);
  						cPar.setValue(""+ptr.getFloat(0));
	  					ptr.free();
		  				break;
			  		case CParameter.C_DOUBLE_PTR:
				  		ptr = (CMalloc)(params[i]);
					  	cPar.setValue(""+ptr.getDouble(0));
						  ptr.free();
						  break;
						default:
		          // An unsupported OUT type leaves both the parameter value and its array element
		          // untouched.
		          m_bean.error(914,"CApiFunctions.fetchOutParams()",
									         m_bean.getTranslatedMessage("ERROR914","",null,null));
							result = false;
							break;
					}
				}
				else if(i<params.length && params[i] instanceof CMalloc)
					((CMalloc)params[i]).free();
			}
			// False when any OUT string failed its checks or an OUT type was unsupported; a C_PTR
			// OUT parameter reports an error but leaves the result true.
			return(result);
		}
	}
}
