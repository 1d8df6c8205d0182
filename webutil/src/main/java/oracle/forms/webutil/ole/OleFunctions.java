package oracle.forms.webutil.ole;

import com.jacob.activeX.ActiveXComponent;
import com.jacob.com.ComFailException;
import com.jacob.com.Dispatch;
import com.jacob.com.JacobObject;
import com.jacob.com.Variant;

import java.util.Vector;

import oracle.forms.properties.ID;
import oracle.forms.webutil.common.VBeanCommon;

/*********************************************************************** 
This bean provides access to OLE automation objects, acting as a com.jacob.activeX proxy. 
Instead of using structures, created objects and argument lists are kept in the object cache 
and the client refers to them by their cache ID (handle). 

 * WUO_OLE2_OBJNAME/WUO_OLE2_CREATE_OBJ 
 * set the ProgID of the OLE object, then create it, store it in the object cache and 
 * return its ID to the client so it can be accessed later 
 * 
 * WUO_OLE2_HANDLE 
 * select an already cached OLE object or argument list as the current one 
 * 
 * WUO_OLE2_CREATE_ARGLIST/WUO_OLE2_ADD_ARG 
 * since OLE invoke methods accept multiple arguments, a vector is created to hold them all; 
 * each argument is prefixed with its type (N number, O object handle, anything else string). 
 * invoke_obj, invoke_ret_obj, invoke_ret_str and the property methods with arguments 
 * use the current vector of arguments 
 * 
 * WUO_OLE2_INVOKE 
 * invoke the method named by WUO_OLE2_PROPNAME on the current OLE object, no return value 
 * 
 * WUO_OLE2_INVOKE_OBJ 
 * invoke the method and store the returned object in the object cache, returning its ID; 
 * on failure an empty string is returned 
 * 
 * WUO_OLE2_INVOKE_STR 
 * invoke the method and return the result as a string; on failure an empty string is returned 
 * 
 * WUO_OLE2_ERROR 
 * when a COM call fails, its details are stored by setExceptionValues; this property returns 
 * them as a comma separated list 
 **************************************************************************/ 
public class OleFunctions extends VBeanCommon { 

	final static private ID WUO_OLE2_CREATE_OBJ          = ID.registerProperty("WUO_OLE2_CREATE_OBJ"); 
	final static private ID WUO_OLE2_CREATE_ARGLIST      = ID.registerProperty("WUO_OLE2_CREATE_ARGLIST"); 
	final static private ID WUO_OLE2_HANDLE              = ID.registerProperty("WUO_OLE2_HANDLE"); 
	final static private ID WUO_OLE2_OBJNAME             = ID.registerProperty("WUO_OLE2_OBJNAME"); 
	final static private ID WUO_OLE2_PROPNAME            = ID.registerProperty("WUO_OLE2_PROPNAME"); 
	final static private ID WUO_OLE2_GET_OBJ_PROPERTY    = ID.registerProperty("WUO_OLE2_GET_OBJ_PROPERTY"); 
	final static private ID WUO_OLE2_GET_OBJ_PROPERTY_ARGS    = ID.registerProperty("WUO_OLE2_GET_OBJ_PROPERTY_ARGS"); 
	final static private ID WUO_OLE2_GET_PROPERTY        = ID.registerProperty("WUO_OLE2_GET_PROPERTY"); 
	final static private ID WUO_OLE2_GET_PROPERTY_ARGS   = ID.registerProperty("WUO_OLE2_GET_PROPERTY_ARGS"); 
	final static private ID WUO_OLE2_SET_PROPERTY        = ID.registerProperty("WUO_OLE2_SET_PROPERTY"); 
	final static private ID WUO_OLE2_SET_PROPERTY_ARGS   = ID.registerProperty("WUO_OLE2_SET_PROPERTY_ARGS"); 
	final static private ID WUO_OLE2_RELEASE_OBJ         = ID.registerProperty("WUO_OLE2_RELEASE_OBJ"); 
	final static private ID WUO_OLE2_DESTROY_ARGLIST     = ID.registerProperty("WUO_OLE2_DESTROY_ARGLIST"); 
	final static private ID WUO_OLE2_ADD_ARG             = ID.registerProperty("WUO_OLE2_ADD_ARG"); 
	final static private ID WUO_OLE2_INVOKE_OBJ          = ID.registerProperty("WUO_OLE2_INVOKE_OBJ"); 
	final static private ID WUO_OLE2_INVOKE_STR          = ID.registerProperty("WUO_OLE2_INVOKE_STR"); 
	final static private ID WUO_OLE2_INVOKE              = ID.registerProperty("WUO_OLE2_INVOKE"); 
	final static private ID WUO_OLE2_ERROR               = ID.registerProperty("WUO_OLE2_ERROR"); 

	/**
	 * A value of -1 in m_oleID or m_argID means nothing is selected. No cache entry has that ID,
	 * so the type checks fail until a handle is set or created.
	 */
	private String m_objName     = null; 
	private int m_oleID          = -1; 
	private int m_argID          = -1; 
	private String m_propName    = null; 

	private String m_oleerrstr    = null; 
	private String m_oleerrsource = null; 
	private String m_olehelpfile  = null; 
	private int m_oleerrnum      = -1 ; 
	private String m_oleerrdesc  = null; 
	private int m_olehelpID      = -1; 

	public void setBeanInfo() { 
		setBeanName("WebUtil Client Side Ole Functions"); 
		setBeanShortName("WUO"); 
	} 

	public Object getProperty(ID id) { 

		Object result = null; 

		// Every property request clears the error condition except the error check itself. That
		// way a failure is still visible when the client asks about it immediately afterwards.
		if ( id != VBeanCommon.WUC_CHECK_ERROR) { 
			setErrorCondition(0); 
		} 

		String propName = id.getName(); 

		if ( id == WUO_OLE2_CREATE_OBJ ) { 
			getPropertyLogBefore(propName); 
			result = create_obj(m_objName); 
			getPropertyLogAfter(propName, result); 

		} 
		else if ( id == WUO_OLE2_CREATE_ARGLIST ) { 
			getPropertyLogBefore(propName); 
			result = create_arg_list(); 

			getPropertyLogAfter(propName, result); 
		} 
		else if ( id == WUO_OLE2_GET_OBJ_PROPERTY ) { 
			getPropertyLogBefore(propName); 
			result = get_obj_property(m_propName); 

			getPropertyLogAfter(propName, result); 
		} 
		else if ( id == WUO_OLE2_GET_OBJ_PROPERTY_ARGS ) { 
			getPropertyLogBefore(propName); 
			result = get_obj_property_args(m_propName); 

			getPropertyLogAfter(propName, result); 
		} 
		else if ( id == WUO_OLE2_GET_PROPERTY ) { 
			getPropertyLogBefore(propName); 
			result = get_str_property(m_propName); 

			getPropertyLogAfter(propName, result); 
		} 
		else  if ( id == WUO_OLE2_GET_PROPERTY_ARGS ) { 
			getPropertyLogBefore(propName); 
			result = get_str_property_args(m_propName); 

			getPropertyLogAfter(propName, result); 
		} 
		else if ( id == WUO_OLE2_INVOKE_OBJ ) { 
			getPropertyLogBefore(propName); 
			result = invoke_ret_obj(m_propName); 

			getPropertyLogAfter(propName, result); 
		} 
		else if ( id == WUO_OLE2_INVOKE_STR ) { 
			getPropertyLogBefore(propName); 
			result = (invoke_ret_str(m_propName)); 

			getPropertyLogAfter(propName,  result); 
		} 
		else if ( id == WUO_OLE2_ERROR ) { 
			getPropertyLogBefore(propName); 
			// Before any COM failure has been recorded this reports "-1,null,null,null,-1",
			// because the fields keep their initial values and StringBuffer prints null as "null".
			// After a failure with HRESULT -2147352567 it reads "-2147352567,Description:
			// ...,Source: ... ,helpfile,helpID", in that order: number, description, source, help
			// file, help context.
			result = new StringBuffer("").append(m_oleerrnum).append(",").append(m_oleerrdesc).append(",").append(m_oleerrsource).append(",").append(m_olehelpfile).append(",").append(m_olehelpID).toString(); 

			getPropertyLogAfter(propName,  result); 
		} 
		else { 
			result = super.getProperty(id); 
		} 
		return(result); 
	} 

	public boolean setProperty(ID id, Object value) { 

		boolean result = false; 

		// Each set clears any earlier error condition, so the error state only reflects the most
		// recent call.
		setErrorCondition(0); 

		String propName = id.getName(); 

		if ( id == WUO_OLE2_OBJNAME) { 
			setPropertyLogBefore(propName, defaultNullPropertyValue(value, null)); 
			m_objName    = defaultNullPropertyValue(value, null); 
			result = true; 
		} 
		else if ( id == WUO_OLE2_HANDLE ) { 
			setPropertyLogBefore(propName, defaultNullPropertyValue(value, null)); 
			result       = setHandle(defaultNullPropertyValue(value, null)); 
		} 
		else if ( id == WUO_OLE2_PROPNAME ) { 
			setPropertyLogBefore(propName, defaultNullPropertyValue(value, null)); 
			m_propName   = defaultNullPropertyValue(value, null); 
			result = true; 
		} 
		else if ( id == WUO_OLE2_SET_PROPERTY ) { 
			setPropertyLogBefore(propName, defaultNullPropertyValue(value, null)); 
			result  = set_obj_property(m_propName, defaultNullPropertyValue(value, null)); 
		} 
		else if ( id == WUO_OLE2_SET_PROPERTY_ARGS ) { 
			setPropertyLogBefore(propName, defaultNullPropertyValue(value, null)); 
			result  = set_obj_property_args(m_propName, defaultNullPropertyValue(value, null)); 
		} 
		else if ( id == WUO_OLE2_ADD_ARG ) { 
			setPropertyLogBefore(propName, defaultNullPropertyValue(value, null)); 
			result = add_arg(defaultNullPropertyValue(value, null)); 
		} 
		else if ( id == WUO_OLE2_INVOKE ) { 
			setPropertyLogBefore(propName, defaultNullPropertyValue(value, null)); 
			result = invoke_obj(m_propName); 
		} 
		else if ( id == WUO_OLE2_RELEASE_OBJ ) { 
			setPropertyLogBefore(propName, defaultNullPropertyValue(value, null)); 
			result = release_obj(defaultNullPropertyValue(value, null)); 
		} 
		else if ( id == WUO_OLE2_DESTROY_ARGLIST ) { 
			setPropertyLogBefore(propName, defaultNullPropertyValue(value, null)); 
			result = destroy_arg_list(defaultNullPropertyValue(value, null)); 
		} 
		else { 
			result = super.setProperty(id,  value); 
		} 
		return(result); 
	} 

	/** 
	 * This will open up a com object using the com library and store it in the object cache 
	 * @param appName - the ProgID of the OLE object to create 
	 * @return the cache ID of the created object, or "" on failure 
	 */ 
	private Object create_obj(String appName) { 
		Object result = null; 
		try { 
			/** 
			 * a ComFailException is thrown if the object cannot be created from the ProgID 
			 */ 
			result = (new StringBuffer("").append(storeInObjectCache(new ActiveXComponent(appName)))).toString(); 
		} 
		catch (ComFailException e) { 
			setExceptionValues(e); 
			// The message uses m_objName rather than appName. Both are the same here, because
			// create_obj is only called with m_objName.
			error(700, "OleFunctions.create_obj()", getTranslatedMessage("ERROR700", m_objName, e.toString(), null)); 
			result = ""; 
		} 
		return(result); 
	} 

	/** 
	 * This will create a new vector to hold multiple arguments that the method might 
	 * get in the Ole invoke 
	 */ 
	private Object create_arg_list()  { 

		Object result = null; 

		try { 

			// A new empty argument list is cached but not made current. The client has to select
			// it through WUO_OLE2_HANDLE before adding arguments.
			result = (new StringBuffer("").append(storeInObjectCache(new Vector()))).toString(); 
		} 
		catch(Exception lastResort ) { 

			unexpectedError("OleFunctions.create_arg_list()", lastResort); 

			result = ""; 
		} 

		return(result); 
	} 

	/** 
	 * This will be used to release the ole object and remove it from the data cache 
	 * @param handle the handle to the ole object 
	 */ 
	private boolean release_obj(String handle) { 

		boolean result = false; 

		try { 

			// setHandle also makes the given handle current. A handle that resolves to a Vector
			// leaves m_oleID unchanged, so the check below looks at the handle itself and reports
			// error 12 for it.
			if (setHandle(handle) == true) { 

				Object oleh = getFromObjectCache(Integer.parseInt(handle)); 

				if ( oleh instanceof JacobObject) { 
					try { 
						/** 
						 * Release the COM object immediately instead of waiting for the garbage collector 
						 */ 
						((JacobObject)oleh).release(); 

						/** 
						 * now null this bean 
						 */ 
						oleh = null; 

						/** 
						 * and remove from the cache the reference to it 
						 */ 
						eraseFromObjectCache(m_oleID); 
						// The current-object slot is cleared, so later calls need a new handle
						// before they can reach an OLE object.
						m_oleID = -1; 
						result = true; 
					} 
					catch(Exception e) { 
						error(701, "OleFunctions.release_obj()", getTranslatedMessage("ERROR701", e.toString(), null, null)); 
						result = false; 
					} 
				} 
				else { 
					error(12, "OleFunctions.release_obj()", getTranslatedMessage("ERROR012", "JacobObject", null, null)); 
					result = false; 
				} 
			} 
		} 
		catch(Exception lastResort ) { 

			unexpectedError("OleFunctions.release_obj()",lastResort); 

			result = false; 
		} 
		return (result); 
	} 



	/** 
	 * This is use to destroy the arglist when we are done with it. 
	 * @param handle the handle to the argument list 
	 * @return success 
	 */ 
	private boolean destroy_arg_list(String handle)  { 

		boolean result = false; 

		try { 

			// As in release_obj, the handle becomes current first. The list is only erased if that
			// handle resolves to a Vector.
			if (setHandle(handle) == true) { 

				Object oleh = getFromObjectCache(Integer.parseInt(handle)); 

				if ( oleh instanceof Vector ) { 

					try { 

						eraseFromObjectCache(m_argID); 

						// The current-list slot is cleared, so invoke and property calls fail with
						// error 12 until another list is selected.
						m_argID = -1; 

						result = true; 
					} 
					catch(ComFailException e) { 

						setExceptionValues(e); 

						error(702, "OleFunctions.destroy_arg_list()", getTranslatedMessage("ERROR702", e.toString(), null,null)); 

						result = false; 
					} 

				} 
				else { 

					error(12, "OleFunctions.destroy_arg_list()", getTranslatedMessage("ERROR012", "Vector", null, null)); 

					result = false; 
				} 

			} 
		} 
		catch(Exception lastResort) { 

			unexpectedError("OleFunctions.destroy_arg_list()", lastResort); 

			result = false; 
		} 

		return (result); 
	} 

	/** 
	 * This will be used to add one more argument to the arguments of an ole invoked method 
	 * @param argName - the argument value, prefixed with its type (N number, O object handle, 
	 * anything else string) 
	 */ 
	private boolean add_arg(String argName) { 

		boolean result = false; 

		int vector_size = -1; 

		String argtype = null; 

		// Every argument carries a one-character type tag ahead of its value. "N3.5" adds the
		// Double 3.5, "O12" adds the JacobObject cached under ID 12, and any other tag such as
		// "SHello" adds the string "Hello". A null argument is treated as a string and is added as
		// a null element.
		if ( argName == null) { 
			argtype = "S"; 
		} 
		else { 
			argtype = argName.substring(0,1); 
			argName = argName.substring(1); 
		} 

		try { 

			Object argh = getFromObjectCache(m_argID); 

			if ( argh instanceof Vector ) { 


				Vector argvect = (Vector)argh; 

				// vector_size is always the current size, so the add below appends to the end.
				// Arguments therefore reach the OLE method in the order they were added.
				if ( argvect.isEmpty() ) 
					vector_size = 0; 
				else 
					vector_size   = argvect.size(); 

				try { 

					if ( argtype.equals("N")) { 

						// A value that does not parse as a number throws NumberFormatException.
						// The outer catch reports it as error 704, not 703.
						argvect.add(vector_size, new Double(argName));   
					} 
					else if ( argtype.equals("O") ) { 

						try { 

							int handle_id = Integer.parseInt(argName); 
							// Only the "O" tag is checked this way: a negative or unparsable
							// handle gives error 703, and a handle that names an argument list or
							// nothing gives error 12.
							if ( handle_id < 0 ) { 
								throw new NumberFormatException(); 
							} 
							Object oleh = getFromObjectCache(handle_id); 

							if ( oleh instanceof JacobObject ) { 
								argvect.add(vector_size, oleh); 
							} 
							else { 
								error(12, "OleFunctions.add_arg()", getTranslatedMessage("ERROR012", "JacobObject", null, null)); 
								return false; 
							} 
						} 
						catch(NumberFormatException nfe ) { 
							error(703, "OleFunctions.add_arg()", getTranslatedMessage("ERROR703", nfe.toString(), null,null)); 
							return false; 
						} 
					} 
					else { 
						argvect.add(vector_size, argName); 
					} 
					result = true; 
				} 
				catch (Exception e) { 

					error(704, "OleFunctions.add_arg()", getTranslatedMessage("ERROR704", e.toString(), null, null)); 

					result = false; 
				} 
			} 
			else { 

				error(12, "OleFunctions.add_arg()", getTranslatedMessage("ERROR012", "Vector", null, null)); 

				result = false; 
			} 
		} 
		catch(Exception lastResort) { 

			unexpectedError("OleFunctions.add_arg()",lastResort); 

			result = false; 
		} 

		return (result); 
	} 

	/** 
	 * This will be used to invoke the method declared for the ole object, with no 
	 * return type 
	 * @param methodName - the string containing the method to invoke on the ole side 
	 */ 
	private boolean  invoke_obj(String methodName) { 

		boolean result = false; 

		try { 

			Object oleh = getFromObjectCache(m_oleID); 

			Object argh = getFromObjectCache(m_argID); 

			// Even a method without arguments needs a current argument list, which may be empty.
			// Without one the call is refused with error 12.
			if ( oleh instanceof JacobObject && argh instanceof Vector) { 

				try { 
					Vector argvect = (Vector)argh; 

					Object[] vectarr = argvect.toArray(); 

					Dispatch.callSubN(oleh, methodName, vectarr); 

					result = true; 
				} 
				catch (ComFailException e) { 

					setExceptionValues(e); 

					error(707, "OleFunctions.invoke_obj()", getTranslatedMessage("ERROR707", methodName, e.toString(), null)); 

					result = false; 
				} 
			} 
			else { 
				error(12, "OleFunctions.invoke_obj()", getTranslatedMessage("ERROR012", "JacobObject,Vector", null, null)); 
				result = false; 
			} 
		} 
		catch(Exception lastResort ) { 

			// Unexpected failures here leave result false, so the client sees an unsuccessful set.
			unexpectedError("OleFunctions.invoke_obj()", lastResort);	  
		} 
		return(result); 
	} 

	/** 
	 * This will be used to invoke the method declared for the ole object, returning 
	 * the object reference and store it in the data cache 
	 * @param methodName - the string containing the method to invoke on the ole side 
	 */ 
	private Object invoke_ret_obj(String methodName) { 

		Object result = null; 

		try { 

			Object oleh = getFromObjectCache(m_oleID); 

			Object argh = getFromObjectCache(m_argID); 

			if ( oleh instanceof JacobObject && argh instanceof Vector) { 

				try { 

					Vector argvect = (Vector)argh;    

					Object[] vectarr = argvect.toArray(); 
					/** 
					 * Variant holding the return value from the COM object 
					 */ 
					Variant toStoreVar = Dispatch.callN(oleh, methodName,vectarr); 
					/** 
					 * Get the dispatch returned in the variant and store it in the data cache 
					 */ 
					result = (new StringBuffer("").append(storeInObjectCache(toStoreVar.toDispatch()))).toString(); 

					/** 
					 * release the variant made for the return 
					 */ 
					toStoreVar.release(); 

					toStoreVar = null; 

				} 
				catch (ComFailException e) { 

					setExceptionValues(e); 

					error(705, "OleFunctions.invoke_ret_obj()", getTranslatedMessage("ERROR705", methodName, e.toString(), null)); 

					result = ""; 
				} 
			} 
			else { 

				error(12, "OleFunctions.invoke_ret_obj()", getTranslatedMessage("ERROR012","JacobObject",null, null)); 

				result = ""; 
			} 
		} 
		catch(Exception lastResort ) { 

			unexpectedError("OleFunctions.invoke_ret_obj()", lastResort);	  

			result = ""; 
		} 

		return(result); 
	} 


	/** 
	 * This will be used to invoke the method declared for the ole object, returning 
	 * the result as a string 
	 * @param methodName - the string containing the method to invoke on the ole side 
	 */ 
	private String invoke_ret_str(String methodName) { 

		String result = null; 

		try { 

			Object oleh = getFromObjectCache(m_oleID); 

			Object argh = getFromObjectCache(m_argID); 

			if ( oleh instanceof JacobObject && argh instanceof Vector) { 

				try { 
					Vector argvect = (Vector)argh; 

					Object[] vectarr = argvect.toArray(); 

					// The Variant is turned into text by appending it, so the client receives its
					// string form.
					result = (new StringBuffer("").append(Dispatch.callN(oleh, methodName, vectarr))).toString(); 
				} 
				catch ( ComFailException e) { 

					setExceptionValues(e); 

					error(706, "OleFunctions.invoke_ret_str()", getTranslatedMessage("ERROR706", methodName, e.toString(), null)); 

					result = ""; 
				} 
			} 
			else { 
				error(12, "OleFunctions.invoke_ret_str()", getTranslatedMessage("ERROR012","JacobObject,Vector",null,null)); 
				result = ""; 
			} 
		} 
		catch(Exception lastResort) { 

			unexpectedError("OleFunctions.invoke_ret_str()", lastResort);	

			result = ""; 
		} 

		return(result); 
	} 

	/** 
	 * This will be used to get the value of a property of an object, returning 
	 * the object reference and store it in the data cache 
	 * @param propertyName - the string containing the property to get on the ole side 
	 */ 
	private Object get_obj_property(String propertyName) { 

		Object result = null; 

		try { 
			Object oleh = getFromObjectCache(m_oleID); 

			if ( oleh instanceof JacobObject ) { 

				try { 
					// This is a get without arguments whose result is cached as an object. As with
					// invoke_ret_obj, the Variant is released only after the dispatch has been
					// stored.
					Variant toStoreVar = Dispatch.get(oleh, propertyName); 

					result = (new StringBuffer("").append(storeInObjectCache(toStoreVar.toDispatch()))).toString(); 

					toStoreVar.release(); 

					toStoreVar = null; 

				} 
				catch (ComFailException e) { 

					setExceptionValues(e); 

					error(708, "OleFunctions.get_obj_property()", getTranslatedMessage("ERROR708", propertyName, e.toString(), null)); 

					result = ""; 
				} 
			} 
			else { 
				error(12, "OleFunctions.get_obj_property()", getTranslatedMessage("ERROR012", "JacobObject,Vector", null,null)); 
				result = ""; 
			} 
		} 
		catch(Exception lastResort) { 

			unexpectedError("OleFunctions.get_obj_property()",lastResort); 

			result = ""; 
		} 

		return(result); 
	} 

	/** 
	 * This will be used to get the value of a property of an object, but for those that 
	 * take arguments to return (just like with invoke methods); returning 
	 * the object reference and store it in the data cache 
	 * @param propertyName - the string containing the property to get on the ole side 
	 */ 
	private Object get_obj_property_args(String propertyName) { 

		Object result = null; 

		try { 
			Object oleh = getFromObjectCache(m_oleID); 

			Object argh = getFromObjectCache(m_argID); 

			if ( oleh instanceof JacobObject && argh instanceof Vector) { 

				try { 
					Vector argvect = (Vector)argh; 

					Object[] vectarr = argvect.toArray(); 

					// This is a property get that passes the current argument list. The flag array
					// has to be exactly as long as the argument array.
					Variant toStoreVar = Dispatch.invoke(oleh, propertyName, Dispatch.Get, vectarr, new int[vectarr.length]); 

					result = (new StringBuffer("").append(storeInObjectCache(toStoreVar.toDispatch()))).toString(); 

					toStoreVar.release(); 

					toStoreVar = null; 

				} 
				catch (ComFailException e) { 

					setExceptionValues(e); 

					error(709, "OleFunctions.get_obj_property_args()", getTranslatedMessage("ERROR709", propertyName, e.toString(), null)); 

					result = ""; 
				} 
			} 
			else { 
				error(12, "OleFunctions.get_obj_property_args()", getTranslatedMessage("ERROR012", "JacobObject,Vector", null,null)); 
				result = ""; 
			} 
		} 
		catch(Exception lastResort) { 

			unexpectedError("OleFunctions.get_obj_property_args()",lastResort); 

			result = ""; 
		} 

		return(result); 
	} 

	/** 
	 * This will be used to get the value of a property of an object, not returning 
	 * an object, just a string 
	 * @param propertyName - the string containing the property to get on the ole side 
	 */ 
	private String get_str_property(String propertyName) { 

		String result = null; 

		try { 
			Object oleh = getFromObjectCache(m_oleID); 

			if ( oleh instanceof JacobObject ) { 

				try { 
					// The property value is converted to text in the same way as in
					// invoke_ret_str.
					result = (new StringBuffer("").append(Dispatch.get(oleh, propertyName))).toString(); 
				} 
				catch (ComFailException e) { 

					setExceptionValues(e); 

					error(710, "OleFunctions.get_str_property()", getTranslatedMessage("ERROR710", propertyName, e.toString(), null)); 

					result = ""; 
				} 
			} 
			else { 
				error(12, "OleFunctions.get_str_property()", getTranslatedMessage("ERROR012", "JacobObject,Vector", null ,null)); 

				result = ""; 
			} 
		} 
		catch(Exception lastResort) { 

			unexpectedError("OleFunctions.get_str_property()", lastResort); 

			result = ""; 
		} 

		return(result); 
	} 

	/** 
	 * This will be used to get the value of a property of an object, not returning 
	 * an object, just a string, but for those that 
	 * take arguments to return (just like with invoke methods) 
	 * @param propertyName - the string containing the property to get on the ole side 
	 */ 
	private Object get_str_property_args(String propertyName) { 

		Object result = null; 

		try { 

			Object oleh = getFromObjectCache(m_oleID); 

			Object argh = getFromObjectCache(m_argID); 

			if ( oleh instanceof JacobObject && argh instanceof Vector) { 

				try { 
					Vector argvect = (Vector)argh; 

					Object[] vectarr = argvect.toArray(); 

					// This uses the same argument list and zero flags as get_obj_property_args,
					// but the Variant is returned as text instead of being cached.
					result = (new StringBuffer("").append(Dispatch.invoke(oleh, propertyName, Dispatch.Get, vectarr, new int[vectarr.length]))).toString(); 

				} 
				catch (ComFailException e) { 

					setExceptionValues(e); 

					error(711, "OleFunctions.get_str_property_args()", getTranslatedMessage("ERROR711", propertyName, e.toString(), null)); 

					result = ""; 
				} 
			} 
			else { 
				error(12, "OleFunctions.get_str_property_args()", getTranslatedMessage("ERROR012", "JacobObject,Vector", null,null)); 
				result = ""; 
			} 
		} 
		catch(Exception lastResort) { 

			unexpectedError("OleFunctions.get_str_property_args()",lastResort); 

			result = ""; 
		} 

		return(result); 
	} 

	/** 
	 * This will be used to set the value of a property of an object. 
	 * @param propertyName - the string containing the property to set 
	 * @param propertyValue - the value of the property to set, prefixed with its type 
	 * (N number, anything else string) 
	 */ 
	private boolean set_obj_property(String propertyName, String propertyValue) { 

		boolean result = false; 

		String valtype = null; 

		// A null value is sent as a string. Otherwise the first character is the type tag and is
		// removed before the value is put.
		if ( propertyValue == null) { 
			valtype = "S"; 
		} 
		else { 
			valtype = propertyValue.substring(0,1); 
			propertyValue = propertyValue.substring(1); 
		} 

		try { 
			Object oleh = getFromObjectCache(m_oleID); 

			if ( oleh instanceof JacobObject ) { 

				try { 
					if ( valtype.equals("N")) { 
						// The "N" tag sends a Double. Text that is not numeric throws
						// NumberFormatException, which is reported through the unexpected-error
						// path.
						Dispatch.put(oleh, propertyName, new Double(propertyValue));   
					} 
					else { 
						Dispatch.put(oleh, propertyName, propertyValue);   
					} 

					result = true; 
				} 
				catch (ComFailException e) { 

					setExceptionValues(e); 

					error(712, "OleFunctions.set_obj_property()", getTranslatedMessage("ERROR712", propertyName, e.toString(), null)); 

					result = false; 
				} 
			} 
			else { 
				error(12, "OleFunctions.set_obj_property()", getTranslatedMessage("ERROR012", "JacobObject", null,null)); 
				result = false; 
			} 
		} 
		catch(Exception lastResort) { 

			unexpectedError("OleFunctions.set_obj_property()",lastResort); 

			result = false; 
		} 

		return(result); 
	} 

	/** 
	 * Sets a property that takes arguments; the value is put in front of the current argument list. 
	 */ 
	private boolean set_obj_property_args(String propertyName, String propertyValue) { 

		boolean result = false; 

		String valtype = null; 

		try { 
			Object oleh = getFromObjectCache(m_oleID); 

			Object argh = getFromObjectCache(m_argID); 

			if ( oleh instanceof JacobObject && argh instanceof Vector) { 

				try { 
					Vector argvect = (Vector)argh; 

					// The value is stripped of its type tag in the same way as in add_arg: "N"
					// means Double, and anything else is passed as a string.
					if ( propertyValue == null) { 
						valtype = "S"; 
					} 
					else { 
						valtype = propertyValue.substring(0,1); 
						propertyValue = propertyValue.substring(1); 
					} 

					// The value is inserted at position 0 of the current argument list, in front
					// of the index arguments. It stays in the list after the call, so a second set
					// on the same list sends the earlier value as well. Create a fresh argument
					// list for each set.
					if ( valtype.equals("N")) { 
						argvect.insertElementAt(new Double(propertyValue), 0);   
					} 
					else { 
						argvect.insertElementAt(propertyValue, 0);   
					} 

					Object[] vectarr = argvect.toArray(); 

					// The int array holds one error-argument flag per argument. It is sized to
					// match vectarr, and all flags are left at zero.
					Dispatch.invokeSub(oleh, propertyName, Dispatch.Put, vectarr, new int[vectarr.length]); 

					result = true; 
				} 
				catch (ComFailException e) { 

					setExceptionValues(e); 

					error(713, "OleFunctions.set_obj_property_args()", getTranslatedMessage("ERROR713", propertyName, e.toString(), null)); 

					result = false; 
				} 
			} 
			else { 
				error(12, "OleFunctions.set_obj_property_args()", getTranslatedMessage("ERROR012", "JacobObject,Vector", null,null)); 
				result = false; 
			} 
		} 
		catch(Exception lastResort) { 

			unexpectedError("OleFunctions.set_obj_property_args()",lastResort);	

			result = false; 
		} 

		return(result); 
	} 


	/** 
	 * This will be used to store the exception, so later (after the internal errors are caught), 
	 * the native error and/or value can be returned 
	 * @param ce - the exception object 
	 */ 
	private boolean setExceptionValues(ComFailException ce) { 

		// The result is only informative. Callers ignore it and report their own COM error number
		// afterwards.
		boolean result = false; 

		try { 
			m_oleerrnum   = ce.getHResult(); 

			m_oleerrstr   = ce.getMessage(); 

			// The COM message is expected to contain "Source:" before "Description:". The source
			// keeps its "Source:" label and runs up to the description, and the description keeps
			// its label and runs to the end of the message. If either marker is missing, indexOf
			// returns -1 and substring throws, so error 714 is raised. In that case m_oleerrnum
			// and m_oleerrstr are already updated, while the source, description and help fields
			// keep the values of the previous failure.
			m_oleerrsource= m_oleerrstr.substring(m_oleerrstr.indexOf("Source:"),m_oleerrstr.indexOf("Description:")); 

			m_oleerrdesc  = m_oleerrstr.substring(m_oleerrstr.indexOf("Description:")); 

			m_olehelpfile = ce.getHelpFile();   		 

			m_olehelpID   = ce.getHelpContext(); 

			result = true; 
		} 
		catch(Exception e) { 
			error(714, "OleFunctions.setExceptionValues()", getTranslatedMessage("ERROR714", e.toString(), null, null)); 

			result = false; 
		} 

		return(result); 
	} 

	/** 
	 * This will be used to store the handle to the object that has already been created 
	 * @param handle - the string containing the handle to resync with one of the items in 
	 * the data cache 
	 */ 
	private boolean setHandle(String handle) { 

		boolean result = false; 

		int handle_id  = -1; 

		try { 

			// A null handle fails to parse here as well, so it also produces error 715.
			handle_id       = Integer.parseInt(handle); 

			// Cache IDs are never negative, so a negative number is routed into the same error 715
			// path as text that does not parse.
			if ( handle_id < 0 ) { 
				throw new NumberFormatException(); 
			} 

			// The cached object decides which slot the handle selects: a JacobObject becomes the
			// current OLE object and a Vector becomes the current argument list. Any other value,
			// including an empty cache slot, sets both slots, so the next call's instanceof checks
			// fail with error 12 rather than reaching COM.
			Object oleh = getFromObjectCache(handle_id); 

			if ( oleh instanceof JacobObject) { 
				m_oleID = handle_id; 
			} 
			else if ( oleh instanceof Vector) { 
				m_argID = handle_id; 
			} 
			else { 
				m_oleID = handle_id; 
				m_argID = handle_id; 
			} 

			result = true; 
		} 
		catch(NumberFormatException nfe ) { 
			error(715, "OleFunctions.setHandle()", getTranslatedMessage("ERROR715", handle, null, null)); 

			result = false; 
		} 
		catch(NullPointerException npe ) { 
			error(716, "OleFunctions.setHandle()", getTranslatedMessage("ERROR716", null, null, null)); 

			result = false; 
		} 
		catch(Exception lastResort) { 

			unexpectedError("OleFunctions.setHandle()",lastResort);	 

			result = false; 
		} 
		return(result); 
	} 
}
