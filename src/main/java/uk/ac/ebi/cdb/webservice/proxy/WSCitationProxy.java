package uk.ac.ebi.cdb.webservice.proxy;

import java.net.URL;
import java.util.HashMap;
import java.util.Properties;
import java.util.Vector;

import oracle.soap.transport.http.OracleSOAPHTTPConnection;

import org.apache.soap.Fault;
import org.apache.soap.Header;
import org.apache.soap.SOAPException;
import org.apache.soap.encoding.SOAPMappingRegistry;
import org.apache.soap.encoding.soapenc.BeanSerializer;
import org.apache.soap.rpc.Call;
import org.apache.soap.rpc.Parameter;
import org.apache.soap.rpc.Response;
import org.apache.soap.util.xml.Deserializer;
import org.apache.soap.util.xml.QName;

import uk.ac.ebi.cdb.bean.Citation;
import uk.ac.ebi.cdb.webservice.PublicationNotFoundException;
import uk.ac.ebi.cdb.webservice.UnexpectedException;

/**
 * Client proxy for the WSCitation SOAP RPC service. Each public call sends one encoded argument
 * named param0 and casts the return value to the Java type it expects. Remote failures surface as
 * PublicationNotFoundException or UnexpectedException.
 */
public class WSCitationProxy {
	/**
	 * This value is returned unchanged by getVersion.
	 */
	private static final String VERSION = "6";
	// Variables
	/**
	 * Used as the target object URI of every call. The SOAPAction literals in the public methods
	 * repeat this URN but are not derived from it.
	 */
	private String m_serviceID = "urn:uk-ac-ebi-cdb-webservice-WSCitation";
	/**
	 * Default endpoint, parsed into a URL on every call.
	 */
	private String m_soapURL = "http://www.ebi.ac.uk/citations/webservices/ws";
	private OracleSOAPHTTPConnection m_httpConnection = null;
	private SOAPMappingRegistry m_soapMappingRegistry = null;
	/**
	 * Fixed value returned by _getVersion; there is no setter.
	 */
	private String m_version = "1.0";
	/**
	 * Keyed by remote method name; filled only by the constructor and read by makeSOAPCallRPC.
	 */
	private HashMap m_soapMappingRegistries = new HashMap();
	private Header m_headers = null;
	/**
	 * A missing publication surfaces as PublicationNotFoundException. Every other failure raised
	 * during the remote call becomes UnexpectedException.
	 * Arguments are method name, parameter list, encoding style URI and SOAPAction, in that order;
	 * callers pass the encoding before the action. Every Exception from the call is translated into
	 * one of the two declared exceptions; none passes through unchanged.
	 */
	private Response makeSOAPCallRPCWrapper (java.lang.String methodName, java.util.Vector params, java.lang.String encodingStyleURI, java.lang.String soapActionURI) throws PublicationNotFoundException, UnexpectedException
	{
		try 
		{
			return makeSOAPCallRPC(methodName,  params, encodingStyleURI,  soapActionURI);
		}
		catch(Exception e) 
		{
			e.printStackTrace();
			// Only the message text tells a missing publication apart from other failures. A
			// server fault whose string contains this class name becomes
			// PublicationNotFoundException. Anything else, including an exception with a null
			// message, becomes UnexpectedException with the cause kept. The stack trace is printed
			// in both cases.
			// A not-found condition is recognised only by the fully qualified DataNotFoundException
			// class name appearing in the message. For a SOAP fault that message is the fault string
			// passed on by makeSOAPCallRPC, so the server's fault string must keep carrying that name.
			// getMessage may return null, and indexOf on it would throw NullPointerException inside this
			// handler.
			if (null != e.getMessage() && -1 != e.getMessage().indexOf("uk.ac.ebi.cdb.webservice.DataNotFoundException")) {
				throw new PublicationNotFoundException("The publication could not be found");
			} else {
				// Any other failure, including a MalformedURLException from a bad endpoint and runtime
				// exceptions from the transport, becomes UnexpectedException with the original kept as its
				// cause.
				throw new UnexpectedException("An unexpected error occured (ie. " + e.getMessage() + ").", e);
			}
		}
	}

	/**
	 * Return the client version
	 */
	public String getVersion() {
		return VERSION;
	}

	public String _getVersion() {
		return m_version;
	}

	/**
	 * Proxy constructor with default settings
	 * Builds the transport with session maintenance on, then a base registry with bean mappings for
	 * 17 map classes, then one registry per remote method from the triple table. Throws
	 * NoClassDefFoundError if any map class is missing from the classpath.
	 * The beans are also mapped under their uk_ac_ebi_cdb_bean_ names.
	 */
	public WSCitationProxy() {
		// Transport
		m_httpConnection = new OracleSOAPHTTPConnection();
		// This must come after the connection is created, because the setter dereferences
		// m_httpConnection. Session maintenance is on by default.
		// Session maintenance is on by default, so consecutive calls through one instance share the
		// HTTP session; _setMaintainSession can switch it off.
		_setMaintainSession(true);

		// Registries
		m_soapMappingRegistry = new SOAPMappingRegistry();
		// One BeanSerializer instance serves as both serializer and deserializer for every bean
		// type mapped below.
		BeanSerializer bs = new BeanSerializer();
		java.lang.String encodingStyleURI = org.apache.soap.Constants.NS_URI_SOAP_ENC;
		// The namespace and local name must match the type name the service uses for this bean. A
		// mismatch leaves the bean without a usable deserializer, and the per-method loop below then
		// skips every element declared with that type.
		QName qname = new QName("http://uk.ac.ebi.cdb.webservice/WSCitation.xsd", "uk_ac_ebi_citation_map_PubType");
		java.lang.Class class1 = publicationTypeClass != null ? publicationTypeClass : (publicationTypeClass = loadClass("uk.ac.ebi.cdb.bean.PublicationType"));
		m_soapMappingRegistry.mapTypes(encodingStyleURI, qname, class1, bs, bs);
		QName qname1 = new QName("http://uk.ac.ebi.cdb.webservice/WSCitation.xsd", "uk_ac_ebi_citation_map_FullTextURL");
		java.lang.Class class2 = fullTextURLClass != null ? fullTextURLClass : (fullTextURLClass = loadClass("uk.ac.ebi.cdb.bean.FullTextURL"));
		m_soapMappingRegistry.mapTypes(encodingStyleURI, qname1, class2, bs, bs);
		QName qname2 = new QName("http://uk.ac.ebi.cdb.webservice/WSCitation.xsd", "uk_ac_ebi_citation_map_Journal");
		java.lang.Class class3 = journalClass != null ? journalClass : (journalClass = loadClass("uk.ac.ebi.cdb.bean.Journal"));
		m_soapMappingRegistry.mapTypes(encodingStyleURI, qname2, class3, bs, bs);
		QName qname3 = new QName("http://uk.ac.ebi.cdb.webservice/WSCitation.xsd", "uk_ac_ebi_citation_map_MeshQualifier");
		java.lang.Class class4 = meshQualifierClass != null ? meshQualifierClass : (meshQualifierClass = loadClass("uk.ac.ebi.cdb.bean.MeshQualifier"));
		m_soapMappingRegistry.mapTypes(encodingStyleURI, qname3, class4, bs, bs);
		QName qname4 = new QName("http://uk.ac.ebi.cdb.webservice/WSCitation.xsd", "uk_ac_ebi_citation_map_AuthorList");
		java.lang.Class class5 = authorsConcatenationClass != null ? authorsConcatenationClass : (authorsConcatenationClass = loadClass("uk.ac.ebi.cdb.bean.AuthorsConcatenation"));
		m_soapMappingRegistry.mapTypes(encodingStyleURI, qname4, class5, bs, bs);
		QName qname5 = new QName("http://uk.ac.ebi.cdb.webservice/WSCitation.xsd", "uk_ac_ebi_citation_map_PatentInformation");
		java.lang.Class class6 = patentInformationClass != null ? patentInformationClass : (patentInformationClass = loadClass("uk.ac.ebi.citation.map.PatentInformation"));
		m_soapMappingRegistry.mapTypes(encodingStyleURI, qname5, class6, bs, bs);
		QName qname6 = new QName("http://uk.ac.ebi.cdb.webservice/WSCitation.xsd", "uk_ac_ebi_citation_map_Author");
		java.lang.Class class7 = authorClass != null ? authorClass : (authorClass = loadClass("uk.ac.ebi.cdb.bean.Author"));
		m_soapMappingRegistry.mapTypes(encodingStyleURI, qname6, class7, bs, bs);
		QName qname7 = new QName("http://uk.ac.ebi.cdb.webservice/WSCitation.xsd", "uk_ac_ebi_citation_map_Chemical");
		java.lang.Class class8 = chemicalClass != null ? chemicalClass : (chemicalClass = loadClass("uk.ac.ebi.cdb.bean.Chemical"));
		m_soapMappingRegistry.mapTypes(encodingStyleURI, qname7, class8, bs, bs);
		QName qname8 = new QName("http://uk.ac.ebi.cdb.webservice/WSCitation.xsd", "uk_ac_ebi_citation_map_PatentAbstractXml");
		java.lang.Class class9 = mapPatentAbstractXmlClass != null ? mapPatentAbstractXmlClass : (mapPatentAbstractXmlClass = loadClass("uk.ac.ebi.citation.map.PatentAbstractXml"));
		m_soapMappingRegistry.mapTypes(encodingStyleURI, qname8, class9, bs, bs);
		QName qname9 = new QName("http://uk.ac.ebi.cdb.webservice/WSCitation.xsd", "uk_ac_ebi_citation_map_Keyword");
		java.lang.Class class10 = keywordClass != null ? keywordClass : (keywordClass = loadClass("uk.ac.ebi.cdb.bean.Keyword"));
		m_soapMappingRegistry.mapTypes(encodingStyleURI, qname9, class10, bs, bs);
		QName qname10 = new QName("http://uk.ac.ebi.cdb.webservice/WSCitation.xsd", "uk_ac_ebi_citation_map_MedlineXML");
		java.lang.Class class11 = medlineXmlClass != null ? medlineXmlClass : (medlineXmlClass = loadClass("uk.ac.ebi.cdb.bean.MedlineXml"));
		m_soapMappingRegistry.mapTypes(encodingStyleURI, qname10, class11, bs, bs);
		QName qname11 = new QName("http://uk.ac.ebi.cdb.webservice/WSCitation.xsd", "uk_ac_ebi_citation_map_MeshHeading");
		java.lang.Class class12 = meshHeadingClass != null ? meshHeadingClass : (meshHeadingClass = loadClass("uk.ac.ebi.cdb.bean.MeshHeading"));
		m_soapMappingRegistry.mapTypes(encodingStyleURI, qname11, class12, bs, bs);
		QName qname12 = new QName("http://uk.ac.ebi.cdb.webservice/WSCitation.xsd", "uk_ac_ebi_citation_map_Subset");
		java.lang.Class class13 = subSetClass != null ? subSetClass : (subSetClass = loadClass("uk.ac.ebi.cdb.bean.SubSet"));
		m_soapMappingRegistry.mapTypes(encodingStyleURI, qname12, class13, bs, bs);
		QName qname13 = new QName("http://uk.ac.ebi.cdb.webservice/WSCitation.xsd", "uk_ac_ebi_citation_map_PatentClassification");
		java.lang.Class class14 = patentClassificationClass != null ? patentClassificationClass : (patentClassificationClass = loadClass("uk.ac.ebi.citation.map.PatentClassification"));
		m_soapMappingRegistry.mapTypes(encodingStyleURI, qname13, class14, bs, bs);
		QName qname14 = new QName("http://uk.ac.ebi.cdb.webservice/WSCitation.xsd", "uk_ac_ebi_citation_map_SecondaryPatentNumber");
		java.lang.Class class15 = secondaryPatentNumberClass != null ? secondaryPatentNumberClass : (secondaryPatentNumberClass = loadClass("uk.ac.ebi.citation.map.SecondaryPatentNumber"));
		m_soapMappingRegistry.mapTypes(encodingStyleURI, qname14, class15, bs, bs);
		QName qname15 = new QName("http://uk.ac.ebi.cdb.webservice/WSCitation.xsd", "uk_ac_ebi_citation_map_JournalIssue");
		java.lang.Class class16 = journalIssueClass != null ? journalIssueClass : (journalIssueClass = loadClass("uk.ac.ebi.cdb.bean.JournalIssue"));
		m_soapMappingRegistry.mapTypes(encodingStyleURI, qname15, class16, bs, bs);
		// Citation is the return type of getPatent, getCiteseerCitation, getMedlineCitation and
		// getCBACitation.
		QName qname16 = new QName("http://uk.ac.ebi.cdb.webservice/WSCitation.xsd", "uk_ac_ebi_citation_map_Citation");
		java.lang.Class class17 = citationClass != null ? citationClass : (citationClass = loadClass("uk.ac.ebi.cdb.bean.Citation"));
		m_soapMappingRegistry.mapTypes(encodingStyleURI, qname16, class17, bs, bs);

		// Map Types
		m_soapMappingRegistry.mapTypes(org.apache.soap.Constants.NS_URI_SOAP_ENC, new QName("http://uk.ac.ebi.cdb.webservice/WSCitation.xsd","uk_ac_ebi_cdb_bean_FullTextURL"), fullTextURLClass == null ? (fullTextURLClass = loadClass("uk.ac.ebi.cdb.bean.FullTextURL")) : fullTextURLClass, bs, bs);
		m_soapMappingRegistry.mapTypes(org.apache.soap.Constants.NS_URI_SOAP_ENC, new QName("http://uk.ac.ebi.cdb.webservice/WSCitation.xsd","uk_ac_ebi_cdb_bean_FullTextAvailability"), fullTextAvailabilityClass == null ? (fullTextAvailabilityClass = loadClass("uk.ac.ebi.cdb.bean.FullTextAvailability")) : fullTextAvailabilityClass, bs, bs);
		m_soapMappingRegistry.mapTypes(org.apache.soap.Constants.NS_URI_SOAP_ENC, new QName("http://uk.ac.ebi.cdb.webservice/WSCitation.xsd","uk_ac_ebi_cdb_bean_SubSet"), subSetClass == null ? (subSetClass = loadClass("uk.ac.ebi.cdb.bean.SubSet")) : subSetClass, bs, bs);
		m_soapMappingRegistry.mapTypes(org.apache.soap.Constants.NS_URI_SOAP_ENC, new QName("http://uk.ac.ebi.cdb.webservice/WSCitation.xsd","uk_ac_ebi_cdb_bean_Author"), authorClass == null ? (authorClass = loadClass("uk.ac.ebi.cdb.bean.Author")) : authorClass, bs, bs);
		m_soapMappingRegistry.mapTypes(org.apache.soap.Constants.NS_URI_SOAP_ENC, new QName("http://uk.ac.ebi.cdb.webservice/WSCitation.xsd","uk_ac_ebi_cdb_bean_MeshQualifier"), meshQualifierClass == null ? (meshQualifierClass = loadClass("uk.ac.ebi.cdb.bean.MeshQualifier")) : meshQualifierClass, bs, bs);
		m_soapMappingRegistry.mapTypes(org.apache.soap.Constants.NS_URI_SOAP_ENC, new QName("http://uk.ac.ebi.cdb.webservice/WSCitation.xsd","uk_ac_ebi_cdb_bean_MeshQualifierType"), meshQualifierTypeClass == null ? (meshQualifierTypeClass = loadClass("uk.ac.ebi.cdb.bean.MeshQualifierType")) : meshQualifierTypeClass, bs, bs);
		m_soapMappingRegistry.mapTypes(org.apache.soap.Constants.NS_URI_SOAP_ENC, new QName("http://uk.ac.ebi.cdb.webservice/WSCitation.xsd","uk_ac_ebi_cdb_bean_SecondaryNumber"), secondaryNumberClass == null ? (secondaryNumberClass = loadClass("uk.ac.ebi.cdb.bean.SecondaryNumber")) : secondaryNumberClass, bs, bs);
		m_soapMappingRegistry.mapTypes(org.apache.soap.Constants.NS_URI_SOAP_ENC, new QName("http://uk.ac.ebi.cdb.webservice/WSCitation.xsd","uk_ac_ebi_cdb_bean_Chemical"), chemicalClass == null ? (chemicalClass = loadClass("uk.ac.ebi.cdb.bean.Chemical")) : chemicalClass, bs, bs);
		m_soapMappingRegistry.mapTypes(org.apache.soap.Constants.NS_URI_SOAP_ENC, new QName("http://uk.ac.ebi.cdb.webservice/WSCitation.xsd","uk_ac_ebi_cdb_bean_PatentClassifier"), patentClassifierClass == null ? (patentClassifierClass = loadClass("uk.ac.ebi.cdb.bean.PatentClassifier")) : patentClassifierClass, bs, bs);
		m_soapMappingRegistry.mapTypes(org.apache.soap.Constants.NS_URI_SOAP_ENC, new QName("http://uk.ac.ebi.cdb.webservice/WSCitation.xsd","uk_ac_ebi_cdb_bean_MeshHeading"), meshHeadingClass == null ? (meshHeadingClass = loadClass("uk.ac.ebi.cdb.bean.MeshHeading")) : meshHeadingClass, bs, bs);
		m_soapMappingRegistry.mapTypes(org.apache.soap.Constants.NS_URI_SOAP_ENC, new QName("http://uk.ac.ebi.cdb.webservice/WSCitation.xsd","uk_ac_ebi_cdb_bean_Journal"), journalClass == null ? (journalClass = loadClass("uk.ac.ebi.cdb.bean.Journal")) : journalClass, bs, bs);
		m_soapMappingRegistry.mapTypes(org.apache.soap.Constants.NS_URI_SOAP_ENC, new QName("http://uk.ac.ebi.cdb.webservice/WSCitation.xsd","uk_ac_ebi_cdb_bean_PublicationType"), publicationTypeClass == null ? (publicationTypeClass = loadClass("uk.ac.ebi.cdb.bean.PublicationType")) : publicationTypeClass, bs, bs);
		m_soapMappingRegistry.mapTypes(org.apache.soap.Constants.NS_URI_SOAP_ENC, new QName("http://uk.ac.ebi.cdb.webservice/WSCitation.xsd","uk_ac_ebi_cdb_bean_JournalIssue"), journalIssueClass == null ? (journalIssueClass = loadClass("uk.ac.ebi.cdb.bean.JournalIssue")) : journalIssueClass, bs, bs);
		m_soapMappingRegistry.mapTypes(org.apache.soap.Constants.NS_URI_SOAP_ENC, new QName("http://uk.ac.ebi.cdb.webservice/WSCitation.xsd","uk_ac_ebi_cdb_bean_AuthorsConcatenation"), authorsConcatenationClass == null ? (authorsConcatenationClass = loadClass("uk.ac.ebi.cdb.bean.AuthorsConcatenation")) : authorsConcatenationClass, bs, bs);
		m_soapMappingRegistry.mapTypes(org.apache.soap.Constants.NS_URI_SOAP_ENC, new QName("http://uk.ac.ebi.cdb.webservice/WSCitation.xsd","uk_ac_ebi_cdb_bean_PatentAbstractXml"), patentAbstractXmlClass == null ? (patentAbstractXmlClass = loadClass("uk.ac.ebi.cdb.bean.PatentAbstractXml")) : patentAbstractXmlClass, bs, bs);
		m_soapMappingRegistry.mapTypes(org.apache.soap.Constants.NS_URI_SOAP_ENC, new QName("http://uk.ac.ebi.cdb.webservice/WSCitation.xsd","uk_ac_ebi_cdb_bean_PatentDetails"), patentDetailsClass == null ? (patentDetailsClass = loadClass("uk.ac.ebi.cdb.bean.PatentDetails")) : patentDetailsClass, bs, bs);
		m_soapMappingRegistry.mapTypes(org.apache.soap.Constants.NS_URI_SOAP_ENC, new QName("http://uk.ac.ebi.cdb.webservice/WSCitation.xsd","uk_ac_ebi_cdb_bean_Keyword"), keywordClass == null ? (keywordClass = loadClass("uk.ac.ebi.cdb.bean.Keyword")) : keywordClass, bs, bs);
		m_soapMappingRegistry.mapTypes(org.apache.soap.Constants.NS_URI_SOAP_ENC, new QName("http://uk.ac.ebi.cdb.webservice/WSCitation.xsd","uk_ac_ebi_cdb_bean_Citation"), citationClass == null ? (citationClass = loadClass("uk.ac.ebi.cdb.bean.Citation")) : citationClass, bs, bs);
		m_soapMappingRegistry.mapTypes(org.apache.soap.Constants.NS_URI_SOAP_ENC, new QName("http://uk.ac.ebi.cdb.webservice/WSCitation.xsd","uk_ac_ebi_cdb_bean_MeshHeadingType"), meshHeadingTypeClass == null ? (meshHeadingTypeClass = loadClass("uk.ac.ebi.cdb.bean.MeshHeadingType")) : meshHeadingTypeClass, bs, bs);
		m_soapMappingRegistry.mapTypes(org.apache.soap.Constants.NS_URI_SOAP_ENC, new QName("http://uk.ac.ebi.cdb.webservice/WSCitation.xsd","uk_ac_ebi_cdb_bean_MedlineXml"), medlineXmlClass == null ? (medlineXmlClass = loadClass("uk.ac.ebi.cdb.bean.MedlineXml")) : medlineXmlClass, bs, bs);
	
		// The loop reads this array as consecutive triples of method name, parameter name and
		// QName. With zero entries the loop body never runs and no per-method registry is created.
		// So every call uses the shared registry that _setSOAPMappingRegistry replaces.
		// Walks the table three entries at a time, so its length must stay a multiple of three. A
		// stray or missing entry shifts every later triple and ends in a ClassCastException or
		// ArrayIndexOutOfBoundsException thrown out of the constructor. Each method name gets its own
		// registry because one element name needs different types per call: "return" is a Subset for
		// getSubset but a Citation for getPatent.
		Object[] objs = new Object[0];

		for (int i = 0; i < objs.length; i+=3) {
			String methodName = (String) objs[i];
			String paramName = (String) objs[i + 1];
			QName qname17 = (QName) objs[i + 2];

			SOAPMappingRegistry registry = (SOAPMappingRegistry) m_soapMappingRegistries.get(methodName);
			if (null == registry) {
				// Each per-method registry is built from the base registry as it stands at this point, so
				// it carries the bean mappings made above. These registries are created only in this
				// constructor. A registry passed to _setSOAPMappingRegistry later never reaches a method
				// that has an entry in this map.
				if (null != m_soapMappingRegistry) {
					// The per-method registry is built from the shared one, so mappings added for
					// one method do not change the shared registry.
					registry = new SOAPMappingRegistry(m_soapMappingRegistry);
				} else {
					registry = new SOAPMappingRegistry();
				}
				m_soapMappingRegistries.put(methodName, registry);
			}
							
			// A type with no deserializer is skipped with its stack trace printed; that element name
			// stays unmapped for the method and construction carries on.
			try {
				// Looks up the deserializer already registered for the schema type, so the bean mappings
				// above must be made before this loop runs. Apache SOAP throws IllegalArgumentException
				// when the registry has no deserializer for the type.
				Deserializer ds = registry.queryDeserializer(qname17, org.apache.soap.Constants.NS_URI_SOAP_ENC);
				// Registers that deserializer under the bare element name, with no Java type and no
				// serializer, so it only affects reading a response: an element such as "id" or "title"
				// can be decoded by its name even without an xsi:type. All elements of one method share
				// this registry, so a name has a single type per method.
				registry.mapTypes(org.apache.soap.Constants.NS_URI_SOAP_ENC, new QName("", paramName), null, null, ds);
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Lookup for a patent citation.
	 * @param	id		the patent id
	 * @throws	Exception
	 */
	public Citation getPatent(java.lang.String id) throws Exception {
		// The SOAPAction is a fixed literal and does not follow m_serviceID; changing the service ID
		// through _setServiceID leaves this value unchanged.
		java.lang.String methodName = "getPatent";
		java.lang.String encodingStyleURI = org.apache.soap.Constants.NS_URI_SOAP_ENC;
		java.lang.String soapActionURI = "urn:uk-ac-ebi-cdb-webservice-WSCitation/getPatent";

		java.util.Vector _params = new java.util.Vector();
		// The parameter class is cached in a static field on first use. The check and assignment are
		// not synchronized, so two threads may both load it; either way the same Class results.
		// The parameter name param0 and its declared type must match the server's method signature.
		// The service receives the argument as "param0". A null encoding style leaves the
		// parameter on the call-level encoding set in makeSOAPCallRPC.
		_params.add(new Parameter("param0", stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass, id, null));

		Response _response = makeSOAPCallRPCWrapper(methodName, _params, encodingStyleURI,  soapActionURI);
		Parameter result = _response.getReturnValue();

		// The cast runs outside the exception translation in makeSOAPCallRPCWrapper, so a reply
		// decoded to another type escapes as a ClassCastException rather than as UnexpectedException.
		return (Citation)result.getValue();
	}
	
	/**
	 * Lookup for a citation in medline, returned as XML, using the medline id as unique identifier.
	 * Same call shape as getPatent, but the identifier is sent as an Integer and the reply is cast
	 * to String.
	 * @param	id		the medline id
	 * @throws	Exception
	 */
	public java.lang.String getMedlineXML(java.lang.Integer id) throws Exception {
		java.lang.String methodName = "getMedlineXML";
		java.lang.String encodingStyleURI = org.apache.soap.Constants.NS_URI_SOAP_ENC;
		java.lang.String soapActionURI = "urn:uk-ac-ebi-cdb-webservice-WSCitation/getMedlineXML";

		java.util.Vector _params = new java.util.Vector();
		_params.add(new Parameter("param0", integerClass == null ? (integerClass = loadClass("java.lang.Integer")) : integerClass, id, null));

		Response _response = makeSOAPCallRPCWrapper(methodName, _params, encodingStyleURI,  soapActionURI);
		Parameter result = _response.getReturnValue();

		// A reply of another type escapes as a ClassCastException, outside the exception translation.
		return (java.lang.String)result.getValue();
	}
	
	/**
	 * Resolve a citeseer reference to a CDB citation.
	 * Same call shape as getPatent with a String identifier; the reply is cast to Citation.
	 * 
	 * @param	id		the unique citeseer reference
	 * @throws	Exception
	 */
	public uk.ac.ebi.cdb.bean.Citation getCiteseerCitation(java.lang.String id) throws Exception {
		java.lang.String methodName = "getCiteseerCitation";
		java.lang.String encodingStyleURI = org.apache.soap.Constants.NS_URI_SOAP_ENC;
		java.lang.String soapActionURI = "urn:uk-ac-ebi-cdb-webservice-WSCitation/getCiteseerCitation";

		java.util.Vector _params = new java.util.Vector();
		_params.add(new Parameter("param0", stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass, id, null));

		Response _response = makeSOAPCallRPCWrapper(methodName, _params, encodingStyleURI,  soapActionURI);
		Parameter result = _response.getReturnValue();

		return (uk.ac.ebi.cdb.bean.Citation)result.getValue();
	}
	
	/**
	 * Lookup for a citation, in Patent Abstract in XML
	 * Same call shape as getPatent, with the reply cast to String instead of Citation.
	 * 
	 * @param	id		The unique patent xml reference
	 * @throws	Exception
	 */
	public java.lang.String getPatentAbstractXML(java.lang.String id) throws Exception {
		java.lang.String methodName = "getPatentAbstractXML";
		java.lang.String encodingStyleURI = org.apache.soap.Constants.NS_URI_SOAP_ENC;
		java.lang.String soapActionURI = "urn:uk-ac-ebi-cdb-webservice-WSCitation/getPatentAbstractXML";

		java.util.Vector _params = new java.util.Vector();
		_params.add(new Parameter("param0", stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass, id, null));

		Response _response = makeSOAPCallRPCWrapper(methodName, _params, encodingStyleURI,  soapActionURI);
		Parameter result = _response.getReturnValue();

		return (java.lang.String)result.getValue();
	}
	
	/**
	 * Lookup for a citation in medline using the medline id as unique identifier.
	 * Same call shape as getMedlineXML with an Integer identifier; the reply is cast to Citation.
	 * @param	id		the medline id
	 * @throws	Exception
	 */
	public uk.ac.ebi.cdb.bean.Citation getMedlineCitation(java.lang.Integer id) throws Exception {
		java.lang.String methodName = "getMedlineCitation";
		java.lang.String encodingStyleURI = org.apache.soap.Constants.NS_URI_SOAP_ENC;
		java.lang.String soapActionURI = "urn:uk-ac-ebi-cdb-webservice-WSCitation/getMedlineCitation";

		java.util.Vector _params = new java.util.Vector();
		_params.add(new Parameter("param0", integerClass == null ? (integerClass = loadClass("java.lang.Integer")) : integerClass, id, null));

		Response _response = makeSOAPCallRPCWrapper(methodName, _params, encodingStyleURI,  soapActionURI);
		Parameter result = _response.getReturnValue();

		return (uk.ac.ebi.cdb.bean.Citation)result.getValue();
	}
	
	/**
	 * Lookup for a citation by its CBA identifier.
	 * Same call shape as getMedlineCitation; only the remote method name and SOAPAction differ.
	 * @param	cbaID	the CBA identifier
	 * @throws	Exception
	 */
	public uk.ac.ebi.cdb.bean.Citation getCBACitation(java.lang.Integer cbaID) throws Exception {
		java.lang.String methodName = "getCBACitation";
		java.lang.String encodingStyleURI = org.apache.soap.Constants.NS_URI_SOAP_ENC;
		java.lang.String soapActionURI = "urn:uk-ac-ebi-cdb-webservice-WSCitation/getCBACitation";

		java.util.Vector _params = new java.util.Vector();
		_params.add(new Parameter("param0", integerClass == null ? (integerClass = loadClass("java.lang.Integer")) : integerClass, cbaID, null));

		Response _response = makeSOAPCallRPCWrapper(methodName, _params, encodingStyleURI,  soapActionURI);
		Parameter result = _response.getReturnValue();

		return (uk.ac.ebi.cdb.bean.Citation)result.getValue();
	}
	
	
	//
	// This method make the remote invocation
	//
	/**
	 * A fresh Call is built for each invocation, but the HTTP connection object is shared by all
	 * calls of this instance, so session state kept by the connection carries from one call to the
	 * next.
	 */
	private Response makeSOAPCallRPC(java.lang.String methodName, java.util.Vector params, java.lang.String encodingStyleURI, java.lang.String soapActionURI) throws Exception {

		Call call = new Call();
		call.setSOAPTransport(m_httpConnection);

		// A registry kept for this method name takes precedence over the shared one. If neither
		// exists, the Call keeps its own default registry.
		SOAPMappingRegistry smr = (SOAPMappingRegistry) m_soapMappingRegistries.get (methodName);
		if (null != smr) {
			call.setSOAPMappingRegistry(smr);
		} else if (null != m_soapMappingRegistry) {
			call.setSOAPMappingRegistry(m_soapMappingRegistry);
		}

		// Target URI and endpoint are read on each call, so changes through _setServiceID and
		// _setSoapURL apply to the next request.
		call.setTargetObjectURI(m_serviceID);
		call.setMethodName(methodName);
		call.setEncodingStyleURI (encodingStyleURI);
		// The Vector order is the order in which parameters are sent.
		call.setParams(params);

		// With no headers set, the request goes out without any.
		if (null != m_headers) {
			call.setHeader (m_headers);
		}

		// The URL is parsed on every call, so _setSoapURL and _setServiceID take effect on the
		// next request. A malformed URL fails here, and the wrapper reports it as
		// UnexpectedException.
		Response resp = call.invoke(new URL(m_soapURL), soapActionURI);


		// Check the response.
		// A fault reply becomes a SOAPException carrying the fault code and fault string, which
		// makeSOAPCallRPCWrapper then inspects to classify the failure.
		if (resp.generatedFault()) {
			Fault fault = resp.getFault();
			// The fault string becomes this exception's message, and that message is what the
			// wrapper searches for the not-found class name. Changing how the message is built
			// changes which errors count as "not found".
			throw  new SOAPException(fault.getFaultCode(), fault.getFaultString());
		}

		return resp;
	}

	// Accessor methods
	public  String  _getSoapURL() {
		return  m_soapURL;
	}

	/**
	 * No check is made here; a malformed URL fails at the next call as UnexpectedException.
	 */
	public void  _setSoapURL(String url) {
		m_soapURL = url;
	}

	public  String  _getServiceID() {
		return  m_serviceID;
	}

	public void  _setServiceID(String id) {
		m_serviceID = id;
	}

	public SOAPMappingRegistry _getSOAPMappingRegistry () {
		return m_soapMappingRegistry;
	} 

	/**
	 * Replaces only the fallback registry used for methods without their own entry; the per-method
	 * registries keep the mappings built at construction.
	 */
	public void _setSOAPMappingRegistry (SOAPMappingRegistry registry) {
		m_soapMappingRegistry = registry;
	} 

	public  boolean  _getMaintainSession() {
		return  m_httpConnection.getMaintainSession();
	}

	/**
	 * Delegates to the shared connection, so it affects all later calls made through this instance.
	 */
	public void  _setMaintainSession(boolean maintainSession) {
		m_httpConnection.setMaintainSession(maintainSession);
	}

	public void  _setContext(Object ctx) throws Exception {
		try {
			(oracleSoapHttpConnectionClass == null ? (oracleSoapHttpConnectionClass = loadClass("oracle.soap.transport.http.OracleSOAPHTTPConnection")) : oracleSoapHttpConnectionClass).getMethod("setContext", new Class[] { objectClass == null ? (objectClass = loadClass("java.lang.Object")) : objectClass }).invoke(m_httpConnection, new Object[] {ctx});
		} catch (Exception e) {
			throw new Exception("Method setContext not supported by this soap version: " + e.getMessage());
		}
	}

	public Properties  _getTransportProperties() {
		return m_httpConnection.getProperties();
	}

	/**
	 * This replaces the transport properties of the shared connection, so it affects all later
	 * calls made through this proxy.
	 */
	public void  _setTransportProperties(Properties properties) {
		m_httpConnection.setProperties(properties);
	}

	public Header _getSOAPRequestHeaders () {
		return m_headers;
	}

	/**
	 * The header is attached to every later request. Setting it to null stops sending it.
	 */
	public void _setSOAPRequestHeaders (Header headers) {
		m_headers = headers;
	}


	/**
	 * Lazily filled Class caches shared by all instances; see loadClass.
	 */
	static Class patentInformationClass;
	static Class patentClassificationClass;
	static Class secondaryPatentNumberClass;
	static Class mapPatentAbstractXmlClass;
	static Class fullTextURLClass = null;
	static Class fullTextAvailabilityClass = null;
	static Class subSetClass = null;
	static Class authorClass = null;
	static Class meshQualifierClass = null;
	static Class meshQualifierTypeClass = null;
	static Class secondaryNumberClass = null;
	static Class chemicalClass = null;
	static Class patentClassifierClass = null;
	static Class meshHeadingClass = null;
	static Class journalClass = null;
	static Class publicationTypeClass = null;
	static Class journalIssueClass = null;
	static Class authorsConcatenationClass = null;
	static Class patentAbstractXmlClass = null;
	static Class patentDetailsClass = null;
	static Class keywordClass = null;
	static Class citationClass = null;
	static Class meshHeadingTypeClass = null;
	static Class medlineXmlClass = null;
	static Class stringClass = null;
	static Class integerClass = null;
	static Class objectClass = null;
	static Class oracleSoapHttpConnectionClass = null;

	// Loads a class by name, turning a missing class into an error
	/**
	 * Converts the checked ClassNotFoundException to NoClassDefFoundError so the lazy loads need no
	 * throws clause; only the message is kept, not the original exception.
	 */
	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
