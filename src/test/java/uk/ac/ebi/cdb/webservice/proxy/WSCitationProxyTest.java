/*
 * Exercises WSCitationProxy end to end over SOAP. The class setup fills the test database, starts
 * Jetty on a port the OS picks, deploys src/main/webapp under /citations and records the resulting
 * endpoint. Each test makes a fresh proxy pointed at that endpoint, so changes to its URL, service
 * id, mapping registry or transport properties stay within one test. Missing publications must
 * arrive as PublicationNotFoundException, and transport, routing and decoding failures as
 * UnexpectedException.
 */
package uk.ac.ebi.cdb.webservice.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.util.Properties;

import org.apache.soap.encoding.SOAPMappingRegistry;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import uk.ac.ebi.cdb.TestDatabase;
import uk.ac.ebi.cdb.bean.Citation;
import uk.ac.ebi.cdb.bean.PatentClassifier;
import uk.ac.ebi.cdb.bean.SecondaryNumber;
import uk.ac.ebi.cdb.webservice.PublicationNotFoundException;
import uk.ac.ebi.cdb.webservice.UnexpectedException;

/**
 * The client proxy against the service's own web application, started in Jetty on a free local
 * port over the test database.
 */
public class WSCitationProxyTest {
	/**
	 * Started once for the class and stopped in stopService.
	 */
	private static Server server;
	private static String endpoint;

	@BeforeClass
	public static void startService() throws Exception {
		TestDatabase.create();
		// Port 0 lets the OS choose a free port, which is read back below from the first
		// connector.
		server = new Server(0);
		WebAppContext webapp = new WebAppContext("src/main/webapp", "/citations");
		// Parent-first loading makes the web application use the classes already on the test
		// classpath, so it shares this JVM's H2 driver and in-memory database.
		webapp.setParentLoaderPriority(true);
		server.setHandler(webapp);
		server.start();
		endpoint = "http://localhost:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + "/citations/webservices/ws";
	}

	@AfterClass
	public static void stopService() throws Exception {
		server.stop();
	}

	private static WSCitationProxy proxy() {
		WSCitationProxy proxy = new WSCitationProxy();
		proxy._setSoapURL(endpoint);
		return proxy;
	}

	/**
	 * Binds a free port and closes it again, so the returned number most likely has no listener
	 * when it is used.
	 */
	private static int closedPort() throws Exception {
		try (ServerSocket socket = new ServerSocket(0)) {
			return socket.getLocalPort();
		}
	}

	@Test
	public void theDemoPrintsItsThreeCitations() throws Exception {
		// System.out is swapped to capture the demo's output in UTF-8, and restored in finally
		// even if main throws.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		try {
			uk.ac.ebi.cdb.webservice.proxy.Test.main(new String[] { endpoint });
		} finally {
			System.setOut(out);
		}
		String text = printed.toString("UTF-8");
		// Expected lines use \n and exact column padding, so any change to the demo's layout
		// breaks these checks. Passing the text as the message prints the whole output on failure.
		assertTrue(text, text.contains("Author           : (1) Smith J Jr\nAuthor           : (2) Müller K\n"));
		assertTrue(text, text.contains("Journal          : Journal of Tests (ISSN 1234-5678)\n"));
		// Headings appear sorted by descriptor ignoring case, each followed by its own qualifier.
		assertTrue(text, text.contains("Mesh heading     : Alpha Cells\n                   Qualifier: genetics\n"
				+ "Mesh heading     : beta-Lactams\n                   Qualifier: metabolism\n"));
		assertTrue(text, text.contains("Chemical         : Water\n"));
		assertTrue(text, text.contains("Keyword          : web services\n"));
		assertTrue(text, text.contains("Full text link   : http://example.org/fulltext/15697893\n"));
		assertTrue(text, text.contains("Sub set          : IM -  Index Medicus\n"));
		assertTrue(text, text.contains("Publication type : Journal Article\n"));
		// The ASCII concatenation and then the non-ASCII one are printed on consecutive lines.
		assertTrue(text, text.contains("Smith J Jr, Muller K\nSmith J Jr, Müller K\n"));
		// The CBA and CiteSeer citations are identified in the output by their external ids.
		assertTrue(text, text.contains("External id      : 189403\n"));
		assertTrue(text, text.contains("External id      : 100006\n"));
	}

	@Test
	public void aPatentAndTheXmlCrossTheWire() throws Exception {
		WSCitationProxy proxy = proxy();
		Citation patent = proxy.getPatent("EP1234567");
		// Checks the country name, classification type and secondary number type, which the direct
		// service test leaves out, after they cross the wire.
		assertEquals("European Patent Office", patent.getPatentDetails().getCountry());
		assertEquals("IPC", ((PatentClassifier) patent.getPatentDetails().getClassifierCollection().get(0)).getClassificationType());
		assertEquals("priority", ((SecondaryNumber) patent.getPatentDetails().getSecondaryNumberCollection().get(0)).getDataType());
		assertEquals("<abstract>A patent abstract</abstract>", patent.getPatentAbstractXML().getXML());
		assertEquals("<MedlineCitation><PMID>15697893</PMID></MedlineCitation>", proxy.getMedlineXML(15697893));
		assertEquals("<abstract>A patent abstract</abstract>", proxy.getPatentAbstractXML("EP1234567"));
	}

	@Test(expected = PublicationNotFoundException.class)
	public void aMissingIdIsPublicationNotFound() throws Exception {
		// No CBA citation has id 1, so the call must fail as PublicationNotFoundException rather
		// than UnexpectedException.
		proxy().getCBACitation(1);
	}

	@Test
	public void anyOtherFailureIsUnexpected() throws Exception {
		WSCitationProxy proxy = proxy();
		// A port with no listener makes the connection itself fail.
		proxy._setSoapURL("http://localhost:" + closedPort() + "/citations/webservices/ws");
		try {
			proxy.getMedlineXML(15697893);
			fail("nothing listens there");
		} catch (UnexpectedException expected) {
		}
		proxy = proxy();
		// The server is right but the target URI is unknown, and the failure's message must name
		// the service id.
		proxy._setServiceID("urn:no-such-service");
		try {
			proxy.getMedlineXML(15697893);
			fail("the server knows no such service");
		} catch (UnexpectedException expected) {
			assertTrue(expected.getMessage().contains("urn:no-such-service"));
		}
	}

	@Test
	public void registryAndTransportSettingsApplyToLaterCalls() throws Exception {
		WSCitationProxy proxy = proxy();
		// Kept so it can be restored after the empty registry is shown to fail.
		SOAPMappingRegistry beans = proxy._getSOAPMappingRegistry();
		proxy._setSOAPMappingRegistry(new SOAPMappingRegistry());
		try {
			// An empty registry has no mappings for the bean types, so decoding a citation must
			// fail; this shows the new registry applies to this later call.
			proxy.getMedlineCitation(15697893);
			fail("a registry without the beans cannot read a citation");
		} catch (UnexpectedException expected) {
		}
		proxy._setSOAPMappingRegistry(beans);
		// Putting the original registry back makes the same call succeed again.
		assertEquals("15697893", proxy.getMedlineCitation(15697893).getExternalId());

		Properties viaClosedProxy = new Properties();
		viaClosedProxy.setProperty("proxyHost", "localhost");
		viaClosedProxy.setProperty("proxyPort", String.valueOf(closedPort()));
		// These transport properties route the next call through an HTTP proxy on a closed port,
		// which must make the call fail.
		proxy._setTransportProperties(viaClosedProxy);
		try {
			proxy.getMedlineXML(15697893);
			fail("the HTTP proxy named in the transport properties is closed");
		} catch (UnexpectedException expected) {
		}
	}
}
