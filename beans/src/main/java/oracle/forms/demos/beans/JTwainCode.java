/*
 * Sends error, exception and message output from all subclasses through one static OutputListener.
 * The default listener prints errors to standard error and messages to standard output, and drops
 * exceptions. setOutputListener replaces it for every instance at once.
 */
package oracle.forms.demos.beans;

/**
 * The base class for JTwain classes
 */
public abstract class JTwainCode {
	public static class OutputListener {
		public void error(String error) {
			System.err.println(error);
		}

		public void exception(Throwable e) {
		}

		public void message(String message) {
			System.out.println(message);
		}
	}	
    static OutputListener outputListener = new OutputListener();

    public void error(String error) {
        outputListener.error(error);
    }

    public void exception(Throwable e) {
        outputListener.exception(e);
    }

    public static OutputListener getOutputListener() {
        return outputListener;
    }

    public void message(String message) {
        outputListener.message(message);
    }  

    public static void setOutputListener(OutputListener listener) {
        outputListener = listener;
    }
}
