package oracle.forms.webutil.common;

import java.awt.Frame;

public class ProgressThread extends Thread {
	
	int m_threshold = 0;
	int m_progress = 0;
	ProgressDialog m_prog = null;
	String m_dialogTitle = null;
	String m_dialogSubTitle = null;
	String m_dialogMessage = null;
	Frame m_frame = null;
	
	public ProgressThread(Frame frm, int threshold, String dialogTitle, String dialogSubTitle, String dialogMessage) {
		m_threshold = threshold;
		m_dialogTitle = dialogTitle;
		m_dialogSubTitle = dialogSubTitle;
		m_dialogMessage = dialogMessage;
		m_frame = frm;
	}
	
	/** 
	 * Set the Progress Value of the progress bar and wake up the waiting thread.
	 * @param progress
	 */
	public synchronized void setProgress(int progress) {
		m_progress = progress;
		notify();
	}
	
	/** 
	 * Close the progress bar: the thread ends, whether or not it has shown the bar yet.
	 */
	public void dispose() {
		setProgress(m_threshold);
	}
	
	/** 
	 * Run the thread.  Progress indicator runs until value assigned to m_progress reaches threshold.
	 */
	public void run() {
		m_prog = new ProgressDialog(m_frame, m_dialogTitle, m_dialogSubTitle, m_dialogMessage, m_threshold);
		m_prog.setVisible(true);
		synchronized(this) {
			// Keep updating until the progress reaches the threshold
			while (m_progress < m_threshold) {
				m_prog.setValue(m_progress);
				try {
					// wait releases the monitor so that setProgress can enter.
					wait(); // wait here until progress changes
				} catch (InterruptedException ie) { }
			}
		}
		m_prog.setVisible(false);
		m_prog = null;
	}
}
