/*
 * Forwards mouse clicks on a CImageFrame to its this_mouseClicked method, which prints the click
 * position.
 */
package oracle.forms.demos.beans;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class CImageFrame_this_mouseAdapter extends MouseAdapter {
    private CImageFrame adaptee;

    CImageFrame_this_mouseAdapter(CImageFrame adaptee) {
        this.adaptee = adaptee;
    }
    public void mouseClicked(MouseEvent e) {
        adaptee.this_mouseClicked(e);
    }
}
