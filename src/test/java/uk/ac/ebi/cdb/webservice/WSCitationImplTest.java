/*
 * Exercises WSCitationImpl directly, without SOAP, against the in-memory H2 database that
 * TestDatabase fills once and names in cdb.db.url. The class setup builds the database before the
 * one shared service object is made. Each test reads a citation, patent or XML value by its id and
 * checks the related collections loaded with it. Missing ids must surface as
 * DataNotFoundException. One test opens its own persistence session from CitationTopLinkMappings
 * to read an Author by its two-part key.
 */
package uk.ac.ebi.cdb.webservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.persistence.sessions.DatabaseLogin;
import org.eclipse.persistence.sessions.DatabaseSession;
import org.junit.BeforeClass;
import org.junit.Test;

import uk.ac.ebi.cdb.TestDatabase;
import uk.ac.ebi.cdb.bean.Author;
import uk.ac.ebi.cdb.bean.AuthorsConcatenation;
import uk.ac.ebi.cdb.bean.Chemical;
import uk.ac.ebi.cdb.bean.Citation;
import uk.ac.ebi.cdb.bean.CitationTopLinkMappings;
import uk.ac.ebi.cdb.bean.FullTextURL;
import uk.ac.ebi.cdb.bean.Keyword;
import uk.ac.ebi.cdb.bean.MeshHeading;
import uk.ac.ebi.cdb.bean.MeshQualifier;
import uk.ac.ebi.cdb.bean.PatentClassifier;
import uk.ac.ebi.cdb.bean.PublicationType;
import uk.ac.ebi.cdb.bean.SecondaryNumber;
import uk.ac.ebi.cdb.bean.SubSet;
import uk.ac.ebi.cdb.debug.TopLinkTest;

/**
 * The service object reading from an H2 database made from the shipped schema and the test rows.
 */
public class WSCitationImplTest {
	/**
	 * Shared by all tests and made only after the database exists and the URL property is set.
	 */
	private static WSCitationImpl service;

	@BeforeClass
	public static void logIn() throws Exception {
		// Runs before the service is built, so the cdb.db.url setting already names the H2
		// database.
		TestDatabase.create();
		service = new WSCitationImpl();
	}

	@Test
	public void readsAMedlineCitationWithItsWholeGraph() throws Exception {
		Citation citation = service.getMedlineCitation(15697893);
		assertEquals("Citations over SOAP", citation.getTitle());
		List<String> authors = new ArrayList<String>();
		for (Object author : citation.getAuthorCollection()) {
			authors.add(((Author) author).getFullName());
		}
		// Authors must come back in their stored order. The first author shows the suffix losing
		// its period, and the second shows the non-ASCII name preferred.
		assertEquals("[Smith J Jr, Müller K]", authors.toString());
		assertEquals(2, citation.getConcatenatedAuthorsCollection().size());
		// The first concatenation holds the ASCII form of the names, Muller and not Müller.
		assertEquals("Smith J Jr, Muller K", ((AuthorsConcatenation) citation.getConcatenatedAuthorsCollection().get(0)).getAuthorsConcatenation());
		assertEquals("Journal of Tests", citation.getJournalIssue().getJournal().getTitle());
		assertEquals(2005, citation.getJournalIssue().getYearOfPublication().intValue());
		assertEquals(2, citation.getMeshCollection().size());
		for (Object heading : citation.getMeshCollection()) {
			// Each heading has only its own qualifier, not those of the same descriptor elsewhere.
			MeshHeading meshHeading = (MeshHeading) heading;
			assertEquals(1, meshHeading.getMeshQualifierCollection().size());
			String qualifier = ((MeshQualifier) meshHeading.getMeshQualifierCollection().get(0)).getMeshQualifierType().getQualifier();
			// Each descriptor keeps the qualifier stored with it: beta-Lactams gets metabolism and
			// the other heading gets genetics.
			assertEquals(meshHeading.getMeshHeadingType().getDescriptor().equals("beta-Lactams") ? "metabolism" : "genetics", qualifier);
		}
		assertEquals("Water", ((Chemical) citation.getChemicalCollection().get(0)).getName());
		assertEquals("web services", ((Keyword) citation.getKeywordCollection().get(0)).getKeyword());
		assertEquals("Journal Article", ((PublicationType) citation.getPubTypeCollection().get(0)).getName());
		assertEquals("Index Medicus", ((SubSet) citation.getSubsetCollection().get(0)).getName());
		assertEquals("http://example.org/fulltext/15697893", ((FullTextURL) citation.getUrlCollection().get(0)).getUrl());
		assertTrue(citation.getMedlineXML().getXML().contains("15697893"));
		// A MEDLINE citation carries no patent details.
		assertNull(citation.getPatentDetails());
	}

	@Test
	public void readsOneAuthorByItsPrimaryKey() {
		// Builds a session of its own from the mapping project rather than going through the
		// service, and points its login at the same H2 URL as user sa.
		CitationTopLinkMappings mappings = new CitationTopLinkMappings();
		mappings.setLogin(new DatabaseLogin());
		mappings.getLogin().setConnectionString(TestDatabase.URL);
		mappings.getLogin().setUserName("sa");
		DatabaseSession session = mappings.createDatabaseSession();
		// The logout in finally means a failed assertion leaves no session logged in.
		session.login();
		try {
			// An Author's key is its citation id plus its position. These doubles name the first
			// author of citation 101.
			Author key = new Author();
			key.setCitationId(101.0);
			key.setOrderIn(1.0);
			assertEquals("Jones P", ((Author) session.readObject(key)).getFullName());
		} finally {
			session.logout();
		}
	}

	@Test
	public void readsEachSourceByItsOwnExternalId() throws Exception {
		assertEquals("A CBA citation", service.getCBACitation(189403).getTitle());
		assertEquals("A CiteSeer citation", service.getCiteseerCitation("100006").getTitle());
		try {
			// 189403 exists only as a CBA id, so the CiteSeer lookup must fail: each getter
			// searches its own source only.
			service.getCiteseerCitation("189403");
			fail("a CBA id is no CiteSeer id");
		} catch (DataNotFoundException expected) {
		}
	}

	@Test
	public void readsAPatentWithItsDetails() throws Exception {
		// Patents are looked up by their patent number, a string, not by a numeric id.
		Citation patent = service.getPatent("EP1234567");
		assertEquals("EP", patent.getPatentDetails().getCountryCode());
		assertEquals("C07D", ((PatentClassifier) patent.getPatentDetails().getClassifierCollection().get(0)).getClassification());
		assertEquals("GB0000001", ((SecondaryNumber) patent.getPatentDetails().getSecondaryNumberCollection().get(0)).getValue());
		assertEquals("<abstract>A patent abstract</abstract>", patent.getPatentAbstractXML().getXML());
	}

	@Test
	public void readsTheXmlOfAPubmedIdAndOfAPatentNumber() throws Exception {
		assertEquals("<MedlineCitation><PMID>15697893</PMID></MedlineCitation>", service.getMedlineXML(15697893));
		assertEquals("<abstract>A patent abstract</abstract>", service.getPatentAbstractXML("EP1234567"));
	}

	@Test
	public void aMissingIdNamesDataNotFoundExceptionInItsMessage() {
		try {
			service.getMedlineXML(42);
			fail("no MEDLINE XML has id 42");
		} catch (DataNotFoundException e) {
			// The message must begin with the exception's fully qualified class name.
			assertTrue(e.getMessage().startsWith("uk.ac.ebi.cdb.webservice.DataNotFoundException"));
		}
	}

	@Test
	public void topLinkTestStopsAtTheFirstMissingId() throws Exception {
		// Its first id is there, its second is not.
		TestDatabase.run("/topLinkTest.sql");
		// The extra rows come from a separate script, run against the shared database. TopLinkTest
		// goes through its ids in turn and must throw on 10966629 rather than skip it.
		try {
			new TopLinkTest().runTest();
			fail("10966629 is missing");
		} catch (DataNotFoundException e) {
			// The check uses endsWith because text comes before the not-found phrase in the
			// message.
			assertTrue(e.getMessage().endsWith("MED citation 10966629 not found"));
		}
	}
}
