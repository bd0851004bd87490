package uk.ac.ebi.cdb;

import java.io.InputStreamReader;
import java.io.Reader;
import java.sql.Connection;
import java.sql.DriverManager;

import org.h2.tools.RunScript;

/**
 * An in-memory H2 database made from the shipped schema and the test rows, which WSCitationImpl
 * reaches through the cdb.db.url setting.
 */
public class TestDatabase {
	public static final String URL = "jdbc:h2:mem:citations;DB_CLOSE_DELAY=-1;NON_KEYWORDS=VALUE";
	private static boolean created;

	public static synchronized void create() throws Exception {
		System.setProperty("cdb.db.url", URL);
		if (!created) {
			run("/schema.sql");
			run("/citations.sql");
			created = true;
		}
	}

	public static void run(String script) throws Exception {
		try (Connection connection = DriverManager.getConnection(URL, "sa", "");
				Reader reader = new InputStreamReader(TestDatabase.class.getResourceAsStream(script), "UTF-8")) {
			RunScript.execute(connection, reader);
		}
	}
}
