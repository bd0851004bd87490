package uk.ac.ebi.cdb.webservice;

/**
 * Raised by the client proxy for any failure of a remote call other than a missing publication;
 * the original failure is kept as the cause.
 */
public class UnexpectedException extends Exception {
	public UnexpectedException(String message, Throwable cause) {
		super(message, cause);
	}
}
