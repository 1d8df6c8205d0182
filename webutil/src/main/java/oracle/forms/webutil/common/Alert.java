/*
 * Builds and shows a modal error dialog, all inside its constructor: an error icon on the left,
 * the wrapped message in the centre and one button below. The width follows the parent within
 * fixed bounds, and the height is fitted to the wrapped message. The icon gap is set from that
 * final height, and the dialog is centred on the parent. The button, Escape from either the dialog
 * or the button, and Enter on the button all hide the dialog. Because the dialog is modal and is
 * shown last, the constructor returns only after it is hidden.
 */
package oracle.forms.webutil.common;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;

import oracle.ewt.LookAndFeel;
import oracle.ewt.UIDefaults;
import oracle.ewt.UIManager;

public class Alert extends JDialog implements KeyListener {

	private JLabel m_icon = null;

	private JTextArea m_text = null;

	private JButton m_ok = null;

	private JPanel iconPanel = null;

	public Alert(Frame parent, String title, String okLabel, String msg) {
		super(parent, title, true);

		// A null or empty label, in any case, falls back to "OK".
		if (okLabel == null || okLabel.equalsIgnoreCase(""))
			okLabel = "OK";

		// The parent width is used only between 150 and 400 inclusive, so a 300-wide parent gives
		// 300, while 100 or 800 gives 400. The height of 120 is provisional.
		if (parent.getWidth() > 400 || parent.getWidth() < 150)
			setSize(new Dimension(400, 120));
		else
			setSize(new Dimension(parent.getWidth(), 120));

		setDefaultCloseOperation(DISPOSE_ON_CLOSE);

		UIDefaults defaults = UIManager.getDefaults();
		Container contents = getContentPane();
		// The look-and-feel colour is read back from the content pane and reused for every panel
		// and the text area, so they all share one background.
		contents.setBackground(defaults.getColor(LookAndFeel.DARK_LOOK));
		Color bgColor = contents.getBackground();

		setBackground(bgColor);
		contents.setLayout(new BorderLayout());
		setResizable(false);
		// The same listener is also added to the button, so Escape works whichever of the two has
		// focus.
		addKeyListener(this);

		// Icon
		// the Layout is necessary to center the icon
		// Flowlayout with Gap 20
		m_icon = new JLabel(new ImageIcon(defaults.getImage("Alert.errorImage")));
		m_icon.setOpaque(false);
		m_icon.setEnabled(true);
		iconPanel = new JPanel();
		iconPanel.setBackground(bgColor);
		iconPanel.setLayout(new FlowLayout(FlowLayout.CENTER, 20, 10));
		iconPanel.add(m_icon);

		// Text Area
		m_text = new JTextArea(msg);
		m_text.setBackground(bgColor);
		m_text.setMargin(new Insets(20, 10, 10, 10));
		m_text.setDisabledTextColor(new Color(0, 0, 0));
		// Disabling stops focus and selection, and the disabled text colour keeps the message
		// black instead of greyed.
		m_text.setEnabled(false);
		m_text.setEditable(false);
		m_text.setLineWrap(true);
		m_text.setWrapStyleWord(true);
		// The text area gets a width 82 pixels narrower than the dialog (400 gives 318) so that
		// its preferred height counts wrapped lines. The next step sets the dialog height to that
		// height plus 70.
		m_text.setSize(getWidth() - (20 + 10 + 16 + 20 + 16), getHeight() - 50);

		// Set the Width,Height dependend on the preffered value
		// of the TextArea which is determinated by the message length
		setSize(getWidth(), (int) m_text.getPreferredSize().getHeight() + 70);
		// Must run after the height is final, because the vertical gap is computed from it.
		centerIcon();

		// OK Button with Listener
		// Put Button into a Panel, so its position can be
		// set by the FlowLayout a CENTER
		m_ok = new JButton(okLabel);
		m_ok.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				m_ok_actionPerformed(e);
			}
		});
		m_ok.addKeyListener(this);
		JPanel okPanel = new JPanel();
		okPanel.setBackground(bgColor);
		okPanel.setLayout(new FlowLayout());
		okPanel.add(m_ok);

		getContentPane().add("West", iconPanel);
		getContentPane().add("South", okPanel);
		getContentPane().add("Center", m_text);

		// Centred only after the size is final, since the offsets depend on it.
		centerAlert(parent);
		setVisible(true);
	}

	private void m_ok_actionPerformed(ActionEvent e) {
		setVisible(false);
	}

	/**
	 * For a parent at (100, 50) sized 800x600 and a 400x150 dialog, x = 100+400-200 = 300 and y =
	 * 50+300-75 = 275. Negative results are clamped to 0 so the dialog stays on screen at the left
	 * and top.
	 */
	private void centerAlert(Window parent) {
		// center Alert in calling Frame
		double loc_x = parent.getLocationOnScreen().getX() + (parent.getWidth() / 2) - (getWidth() / 2);
		double loc_y = parent.getLocationOnScreen().getY() + (parent.getHeight() / 2) - (getHeight() / 2);

		loc_x = (loc_x > 0) ? loc_x : 0;
		loc_y = (loc_y > 0) ? loc_y : 0;

		setLocation((int) loc_x, (int) loc_y);
	}

	private void centerIcon() {
		((FlowLayout) iconPanel.getLayout()).setHgap(20);
		double iconHeight = m_icon.getPreferredSize().getHeight();

		int vgap = 10;

		// For a height of 150 and a 32-pixel icon, 150 > 112 gives vgap (150-32-60)/2 = 29.
		// Shorter dialogs keep 10.
		if (getHeight() > (iconHeight + 80))
			vgap = (getHeight() - (int) iconHeight - 60) / 2;

		((FlowLayout) iconPanel.getLayout()).setVgap(vgap);
	}

	public void dispose() {
		// Both listener registrations from the constructor are removed before the window is
		// released.
		removeKeyListener(this);
		m_ok.removeKeyListener(this);
		super.dispose();
	}

	// KeyListener

	public void keyPressed(KeyEvent e) {
		if (e.getKeyCode() == KeyEvent.VK_ESCAPE)
			setVisible(false);
		else if ((e.getComponent().equals(m_ok)) && e.getKeyCode() == KeyEvent.VK_ENTER)
			setVisible(false);
	}

	public void keyTyped(KeyEvent e) {}

	public void keyReleased(KeyEvent e) {}

}
