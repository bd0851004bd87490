/*
 * Loads the connection settings and logs a TopLink server session in once, in the constructor.
 * Each lookup then reads the single object that matches an expression built from the caller's id.
 * Citation lookups filter on data source and external id together, and the two XML lookups each
 * filter on one key. A lookup that finds nothing throws DataNotFoundException naming what was
 * sought.
 */
package uk.ac.ebi.cdb.webservice;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import org.eclipse.persistence.expressions.Expression;
import org.eclipse.persistence.expressions.ExpressionBuilder;
import org.eclipse.persistence.sessions.DatabaseLogin;
import org.eclipse.persistence.sessions.server.Server;

import uk.ac.ebi.cdb.bean.Citation;
import uk.ac.ebi.cdb.bean.CitationTopLinkMappings;
import uk.ac.ebi.cdb.bean.MedlineXml;
import uk.ac.ebi.cdb.bean.PatentAbstractXml;

/**
 * The citation service. It reads citations, with their whole graph, and their XML from the
 * database through the TopLink mappings. The settings file database.properties names the
 * database; a system property of the same name overrides each setting.
 */
public class WSCitationImpl {
	private Server session;

	/**
	 * Logs a session in to the database that the settings name.
	 */
	public WSCitationImpl() {
		Properties settings = new Properties();
		try (InputStream in = WSCitationImpl.class.getResourceAsStream("/database.properties")) {
			settings.load(in);
		} catch (IOException e) {
			// A read failure stops construction, so no instance exists without a logged-in
			// session.
			throw new IllegalStateException("Cannot read database.properties", e);
		}
		DatabaseLogin login = new DatabaseLogin();
		login.setDriverClassName(setting(settings, "cdb.db.driver"));
		login.setConnectionString(setting(settings, "cdb.db.url"));
		login.setUserName(setting(settings, "cdb.db.user"));
		login.setPassword(setting(settings, "cdb.db.password"));
		CitationTopLinkMappings project = new CitationTopLinkMappings();
		project.setLogin(login);
		// The login must be attached to the project before the session is created. A failed login
		// throws out of the constructor.
		session = project.createServerSession();
		session.login();
	}

	private static String setting(Properties settings, String name) {
		// A system property such as -Dcdb.db.url wins when set; otherwise the file value is used,
		// and a name missing from both gives null.
		return System.getProperty(name, settings.getProperty(name));
	}

	public Citation getMedlineCitation(int id) throws DataNotFoundException {
		// The int becomes its decimal string because external ids are compared as strings: id 123
		// matches externalId "123".
		return getCitation("MED", String.valueOf(id));
	}

	public Citation getCBACitation(int id) throws DataNotFoundException {
		return getCitation("CBA", String.valueOf(id));
	}

	public Citation getCiteseerCitation(String id) throws DataNotFoundException {
		return getCitation("CTX", id);
	}

	public Citation getPatent(String id) throws DataNotFoundException {
		return getCitation("PAT", id);
	}

	public String getMedlineXML(int id) throws DataNotFoundException {
		ExpressionBuilder xml = new ExpressionBuilder();
		return ((MedlineXml) read(MedlineXml.class, xml.get("pubmedID").equal(String.valueOf(id)), "MEDLINE XML " + id)).getXML();
	}

	public String getPatentAbstractXML(String id) throws DataNotFoundException {
		ExpressionBuilder xml = new ExpressionBuilder();
		return ((PatentAbstractXml) read(PatentAbstractXml.class, xml.get("patentNumber").equal(id), "Patent abstract XML " + id)).getXML();
	}

	/**
	 * The citation of that source whose external id is the one given.
	 */
	private Citation getCitation(String source, String externalId) throws DataNotFoundException {
		ExpressionBuilder citation = new ExpressionBuilder();
		// Both conditions must hold, so the same external id under another source is not returned.
		Expression where = citation.get("dataSource").equal(source).and(citation.get("externalId").equal(externalId));
		return (Citation) read(Citation.class, where, source + " citation " + externalId);
	}

	private Object read(Class type, Expression where, String what) throws DataNotFoundException {
		Object found = session.readObject(type, where);
		if (found == null) {
			// For example, getMedlineCitation(5) with no row fails with "MED citation 5 not
			// found".
			throw new DataNotFoundException(what + " not found");
		}
		return found;
	}
}
