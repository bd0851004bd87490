package uk.ac.ebi.cdb.webservice;

/**
 * Raised by the client proxy when the service has no publication with the id asked for.
 */
public class PublicationNotFoundException extends Exception {
	public PublicationNotFoundException(String message) {
		super(message);
	}
}
