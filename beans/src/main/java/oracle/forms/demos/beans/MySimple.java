/*
 * Starts an external image acquisition program, reports through its return value whether the start
 * succeeded, and offers two helpers that format arrays.
 */
package oracle.forms.demos.beans;

import javax.swing.JOptionPane;

/**
 * Launches the external TWAIN image acquisition program.
 * 
 */
public class MySimple extends JTwainCode {

	public String getImage() {
		try {
            // exec returns once the process has started, without waiting for it to finish, so "OK"
            // does not mean an image was acquired.
            Runtime.getRuntime().exec("c:\\TwainGui.exe");
            return "OK";
		} catch (Exception e) {
        // On failure the user sees a dialog, the exception goes to the shared output listener, and
        // null is returned.
        JOptionPane.showMessageDialog(null,"Image Aquisition Problem");
			exception(e);
        return null;
		}
	}

	public static void main(String[] args) {
		new MySimple();
		System.exit(0);
	}

	/**
	 * For example, {1, 2, 3} gives "int[]: 1, 2, 3"; an empty array gives just the prefix.
	 */
	public static String printArray(int[] ints) {
		StringBuffer sb = new StringBuffer();
		sb.append("int[]: ");
		for (int i = 0; i < ints.length; i++) {
			if (i != ints.length - 1)
				sb.append(ints[i] + ", ");
			else
				sb.append(ints[i]);
		}
		return sb.toString();
	}

	public static String printArray(double[] doubles) {
		StringBuffer sb = new StringBuffer();
		sb.append("double[]: ");
		for (int i = 0; i < doubles.length; i++) {
			if (i != doubles.length - 1)
				sb.append(doubles[i] + ", ");
			else
				sb.append(doubles[i]);
		}
		return sb.toString();
	}
}
