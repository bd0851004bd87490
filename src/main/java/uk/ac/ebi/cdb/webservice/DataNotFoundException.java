package uk.ac.ebi.cdb.webservice;

/**
 * Thrown by the service when no row matches the id asked for. The message starts with this class's
 * name: the SOAP router passes only the message on, in the fault string, and the client proxy
 * recognises a missing publication by that name.
 */
public class DataNotFoundException extends Exception {
	public DataNotFoundException(String message) {
		super(DataNotFoundException.class.getName() + ": " + message);
	}
}
