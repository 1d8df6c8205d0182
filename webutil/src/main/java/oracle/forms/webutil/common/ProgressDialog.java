/*
 * Shows a non-modal dialog with a bold subtitle on top, a percentage progress bar from 0 to the
 * given step count, and a message below, centred on the screen. setValue(int) repaints the bar and
 * both panels at once instead of waiting for the event queue, so progress stays visible while the
 * calling thread is busy. The two-argument setValue and increment only change the text or model
 * and leave repainting to the normal queue. main runs a short demo of 20 steps.
 */
package oracle.forms.webutil.common;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Point;
import java.awt.Toolkit;

import javax.swing.DefaultBoundedRangeModel;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;

public class ProgressDialog extends JDialog {
	
	private DefaultBoundedRangeModel m_model = null;
	private JLabel m_message = null;
	private JProgressBar m_progressBar = null;
    private JPanel m_titlePanel = null;
    private JPanel m_msgPanel = null;

	
	// Display Constants 
	private static final int WIDTH = 400;
	private static final int HEIGHT = 100;
	private static final Color DIALOG_COLOR = Color.decode("#002288");
	
	/**
	 * Public Constructor.
	 * @param parent
	 */
	public ProgressDialog(Frame parent, String title, String subTitle, String message, int steps) {
		super(parent);
		
		setResizable(false);
		setTitle(title);
		setSize(WIDTH, HEIGHT);
		setModal(false);
		
		getContentPane().setLayout(new BorderLayout());
		
		// With an extent of 1 the model keeps value+extent <= steps, so the highest value is
		// steps-1. With 20 steps, setValue(20) stores 19 and the bar shows 95%.
		m_model = new DefaultBoundedRangeModel(0, 1, 0, steps);
		m_progressBar = new JProgressBar(m_model);
		m_progressBar.setStringPainted(true);
		
        m_titlePanel = new JPanel();
        m_titlePanel.setLayout(new GridLayout());
        JLabel titleLabel = new JLabel(subTitle);
        titleLabel.setFont(new Font("Helvetica", Font.BOLD, 12));
        titleLabel.setForeground(DIALOG_COLOR);
        m_titlePanel.add(titleLabel);
		
        m_msgPanel = new JPanel();
        m_message = new JLabel(message);
        m_message.setFont(new Font("Helvetica", Font.BOLD, 12));
        m_message.setForeground(DIALOG_COLOR);
		m_msgPanel.add(m_message);
		

		getContentPane().add(m_titlePanel, "North");
		getContentPane().add(m_msgPanel, "South");
		getContentPane().add(m_progressBar, "Center");
		setLocation(getCenteredLocation(parent));
	}
	
	public void setValue(int val) {
		m_model.setValue(val);
		m_progressBar.paintImmediately(m_progressBar.getVisibleRect());
		m_titlePanel.paintImmediately(m_titlePanel.getVisibleRect());
		m_msgPanel.paintImmediately(m_msgPanel.getVisibleRect());
	}
	
	public int getValue() {
		return m_model.getValue();
	}
	
	public void setValue(int val, String newMessage) {
		m_message.setText(newMessage);
		m_model.setValue(val);
	}
	
	public void increment() {
		// Goes through the model, so repeated calls stop at steps-1.
		m_model.setValue(m_model.getValue()+1);
	}
	
	/**
	 * Centres the dialog on the screen. Example: a 1200x900 screen and a 400x100 dialog give
	 * (400, 400).
	 */
	public Point getCenteredLocation(Frame frame) {
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension frameSize = getSize();
		// The size is clamped to the screen so neither offset can go negative.
		if (frameSize.height > screenSize.height)
			frameSize.height = screenSize.height;
		if (frameSize.width > screenSize.width)
			frameSize.width = screenSize.width;
		int xoff = (screenSize.width - frameSize.width) / 2;
		int yoff = (screenSize.height - frameSize.height) / 2;	
		return new Point(xoff, yoff);
	}
	
	public static void main(String[] args) {
		Frame frame = new Frame("Test ProgressBar");
		ProgressDialog bar = new ProgressDialog(frame,"A Title", "My Subtitle", "A Message", 20);
		bar.setVisible(true);
		// Makes 21 updates at 250 ms apiece, about five seconds; the final value of 20 is clamped
		// to 19.
		for (int i = 0 ; i <= 20; i++) {
			try {
				bar.setValue(i, "New Value = " + i);
				Thread.sleep(250);
			} catch (Exception e) {
			}
		}
		bar.setVisible(false);
		// Exits explicitly because the AWT threads started by the Frame would keep the JVM
		// running.
		System.exit(0);
	}
}
