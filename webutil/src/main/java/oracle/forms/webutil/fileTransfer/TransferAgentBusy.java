package oracle.forms.webutil.fileTransfer;

/**
 * Thrown when a new transfer is requested while another transfer still holds the lock.
 */
@SuppressWarnings("serial")
public class TransferAgentBusy extends Exception
{
}
