/*
 * Fetches four MEDLINE citations by id through one WSCitationImpl, discarding each result; a
 * DataNotFoundException is not caught, so it ends the run early.
 */
package uk.ac.ebi.cdb.debug;

import uk.ac.ebi.cdb.webservice.DataNotFoundException;
import uk.ac.ebi.cdb.webservice.WSCitationImpl;

public class TopLinkTest {
	public void runTest() throws DataNotFoundException {
		WSCitationImpl service = new WSCitationImpl();
		service.getMedlineCitation(1);
		service.getMedlineCitation(10966629);
		service.getMedlineCitation(10966630);
		service.getMedlineCitation(15000000);
	}
	/**
	 * Entry point that runs the lookups once.
	 */
	public static void main(String[] args) throws DataNotFoundException {
		TopLinkTest test = new TopLinkTest();
		test.runTest();
	}
}
