// Stand-in for the forms client runtime's item handler interface, which no registry serves; written from its callers.
package oracle.forms.handler;

import java.applet.Applet;
import java.net.URL;

import oracle.forms.properties.ID;

public interface IHandler
{
   Applet getApplet();

   URL getDocumentBase();

   /** The values a bean sets here are the parameters of the next event it dispatches. */
   boolean setProperty(ID id, Object value);
}
