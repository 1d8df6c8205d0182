/*
 * A Forms JavaBean that answers property queries: getProperty compares the requested ID with its
 * registered IDs, calls the matching getter, and passes anything else to VBean. Host name and IP
 * address share one InetAddress lookup cached in m_localhost, filled by init or by the first
 * getter. LDATA and RDATA each load the same fixed image file and decode one barcode region from
 * it, and IMGSCAN starts an external image acquisition program. Logging goes to standard output
 * only while debug mode is on.
 */
package oracle.forms.demos.beans;

import java.awt.image.BufferedImage;
import java.net.InetAddress;
import java.text.DateFormat;
import java.util.Calendar;

import oracle.forms.handler.IHandler;
import oracle.forms.properties.ID;
import oracle.forms.ui.VBean;

/**
 * GetClientInfo JavaBean
 *
 * Provides information about the Forms Client
 *
 */
public class GetClientInfo extends VBean {

    private final String CLASSNAME = getClass().getName();

    static final ID USERNAME = ID.registerProperty ("USERNAME");
    static final ID HOSTNAME = ID.registerProperty ("HOSTNAME");
    static final ID IPADDRESS = ID.registerProperty ("IPADDRESS");
    static final ID CLIENTDATE = ID.registerProperty ("CLIENTDATE");
    static final ID CLIENT_JAVA_VERSION = ID.registerProperty ("CLIENT_JAVA_VERSION");
	static final ID IMGSCAN = ID.registerProperty ("IMGSCAN");
    static final ID LDATA = ID.registerProperty ("LDATA");
    static final ID RDATA = ID.registerProperty ("RDATA");
    
    /**
     * Returned for host name and IP address when the local host lookup failed.
     */
    private final String DEFAULTMESSAGE = "NOT AVAILABLE";
    
    // Debug logging mode
    private boolean m_debug = false;
    IHandler m_handler;
    // InetAddress of LocalHost
    private InetAddress m_localhost = null;

    public GetClientInfo () {
        m_handler = null;
    }

	/**
	 * A void method named like the class, not a constructor, so it runs only when called
	 * explicitly.
	 */
	public void GetClientInfo() {
		log ("constructing GetClientInfo object");

	}


    /*
     * Obtains Localhost information
     */
    private void findLocalHost() {
        // A failed lookup leaves the field null, so each later call tries again.
        if (m_localhost == null) {
            try {
                log ("obtaining LocalHost info from InetAddress");
                m_localhost = InetAddress.getLocalHost();
            } catch (Exception e) {
                log ("ERROR obtaining LocalHost info from InetAddress");
                e.printStackTrace();
            }
        }
    }

    /*
     * Implements CLIENTDATE property
     */
    public String getDATE () {
        // Formats the current date in the default locale's FULL date style.
        DateFormat df = DateFormat.getDateInstance (DateFormat.FULL);
        df.setCalendar (Calendar.getInstance());
        return (df.format (df.getCalendar ().getTime ()));
    }

    /*
     *  Set/Query logging mode methods
     */
    public boolean getDebug() {
        log ("getDebug()");
        return m_debug;
    }

    /*
     * Implements HOSTNAME property
     */
    public String getHOSTNAME () {
        findLocalHost ();
        if (m_localhost != null) {
            return m_localhost.getHostName();
        }
        return DEFAULTMESSAGE;
    }



    /*
     * Implements IMGSCAN property
     */
    public String getIMGSCAN () {
       // Returns "OK" once the external program has started, or null when it could not be
       // launched.
       MySimple m=new MySimple();
       return m.getImage();
      
    }

    /*
     * Implements IPADDRESS property
     */
    public String getIPADDRESS () {
        findLocalHost ();
        if (m_localhost != null) {
            return m_localhost.getHostAddress();
        }
        return DEFAULTMESSAGE;
    }

    /*
     * Implements LDATA property
     */
    public String getLDATA () {
      // The image file is loaded again on each query, and getData may open a dialog on the client.
      CImage image=new CImage("c:\\temp.jpg");

      CBarcodeReader reader=new CBarcodeReader();
      reader.setImage((BufferedImage)image.getDNBarcodeImage());
      reader.obtainSequence();

      return reader.getData();
    }
    /**
     * IDs are compared by identity with the static fields; any other ID goes to VBean.
     */
    public Object getProperty (ID pid) {
        log ("getProperty("+getPropertyName(pid)+")");
        if (pid==USERNAME){return getUSERNAME();}
        if (pid==HOSTNAME){return getHOSTNAME();}
        if (pid==IPADDRESS){return getIPADDRESS();}
        if (pid==CLIENTDATE){return getDATE();}
	    if (pid==IMGSCAN){return getIMGSCAN();}
        if (pid==LDATA){return getLDATA();}
        if (pid==RDATA){return getRDATA();}
        if (pid==CLIENT_JAVA_VERSION){return getSystemProperty("java.version");}
        return super.getProperty (pid);
    }

    private String getPropertyName (ID pid) {
        try {
            return pid.getName();
        } catch (Exception e) {
            // Returns null when the name cannot be read, and the log message then shows it as
            // null.
            return null;
        }
    }

    /*
     * Implements RDATA property
     */
    public String getRDATA () {
      // Same as getLDATA but reads the getCNBarcodeImage region.
      CImage image=new CImage("c:\\temp.jpg");

      CBarcodeReader reader=new CBarcodeReader();
      reader.setImage((BufferedImage)image.getCNBarcodeImage());
      reader.obtainSequence();

      return reader.getData();
    }

    /*
     * Implements getSystemProperty method
     */
    public String getSystemProperty (String systemProperty) {
        log ("getSystemProperty(" + systemProperty + ")");
        return System.getProperty (systemProperty);
    }

    /*
     * Implements USERNAME property
     */
    public String getUSERNAME () {
        return System.getProperty ("user.name");
    }

    /**
     * Does the host lookup up front so that later HOSTNAME and IPADDRESS queries reuse it.
     */
    public void init(IHandler handler) {
        // Save the handler for later use
        log ("init()");
        m_handler = handler;
        findLocalHost();
    }

    public void log (String msg) {
        if (m_debug) {
            System.out.println (CLASSNAME+": "+msg);
        }
    }

    /**
     * Calls the getters without init, so the handler stays null; LDATA and RDATA still read the
     * image file.
     */
    public static void main (String args[]) {
        //main method for testing
        System.out.println ("Running GetClientInfo()");
        GetClientInfo ci = new GetClientInfo();
        ci.findLocalHost();
        System.out.println ("Username : "+ci.getUSERNAME());
        System.out.println ("Hostname : "+ci.getHOSTNAME());
        System.out.println ("IP       : "+ci.getIPADDRESS());
        System.out.println ("Date     : "+ci.getDATE());
        System.out.println ("LDATA     : "+ci.getLDATA());
        System.out.println ("RDATA     : "+ci.getRDATA());
    }

    public void setDebug (boolean debugMode) {
        // Logs before assigning, so the message appears when switching debug off but not when
        // switching it on.
        log ("setDebug("+debugMode+")");
        m_debug = debugMode;
    }
}
