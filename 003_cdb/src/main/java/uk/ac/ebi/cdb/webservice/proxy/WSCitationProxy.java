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
 * Client for the citation SOAP service. Every public lookup sends one argument named "param0"
 * through the shared HTTP connection and casts the return value to the expected type.
 */
public class WSCitationProxy {
	/**
	 * This value is returned unchanged by getVersion.
	 */
	private static final String VERSION = "6";
	// Variables
	private String m_serviceID = "urn:uk-ac-ebi-cdb-webservice-WSCitation";
	private String m_soapURL = "http://www.ebi.ac.uk/citations/webservices/ws";
	private OracleSOAPHTTPConnection m_httpConnection = null;
	private SOAPMappingRegistry m_soapMappingRegistry = null;
	private HashMap m_soapMappingRegistries = new HashMap();
	private Header m_headers = null;
	/**
	 * A missing publication surfaces as PublicationNotFoundException. Every other failure raised
	 * during the remote call becomes UnexpectedException.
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
			if (null != e.getMessage() && -1 != e.getMessage().indexOf("uk.ac.ebi.cdb.webservice.DataNotFoundException")) {
				throw new PublicationNotFoundException("The publication could not be found");
			} else {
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

	/**
	 * Proxy constructor with default settings
	 */
	public WSCitationProxy() {
		// Transport
		m_httpConnection = new OracleSOAPHTTPConnection();
		// This must come after the connection is created, because the setter dereferences
		// m_httpConnection. Session maintenance is on by default.
		_setMaintainSession(true);

		// Registries
		m_soapMappingRegistry = new SOAPMappingRegistry();
		// One BeanSerializer instance serves as both serializer and deserializer for every bean
		// type mapped below.
		BeanSerializer bs = new BeanSerializer();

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
		Object[] objs = new Object[0];

		for (int i = 0; i < objs.length; i+=3) {
			String methodName = (String) objs[i];
			String paramName = (String) objs[i + 1];
			QName qname = (QName) objs[i + 2];

			SOAPMappingRegistry registry = (SOAPMappingRegistry) m_soapMappingRegistries.get(methodName);
			if (null == registry) {
				if (null != m_soapMappingRegistry) {
					// The per-method registry is built from the shared one, so mappings added for
					// one method do not change the shared registry.
					registry = new SOAPMappingRegistry(m_soapMappingRegistry);
				} else {
					registry = new SOAPMappingRegistry();
				}
				m_soapMappingRegistries.put(methodName, registry);
			}
							
			try {
				Deserializer ds = registry.queryDeserializer(qname, org.apache.soap.Constants.NS_URI_SOAP_ENC);
				// Maps an element named after the parameter, with no namespace, to the
				// deserializer already registered for the given type.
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
		java.lang.String methodName = "getPatent";
		java.lang.String encodingStyleURI = org.apache.soap.Constants.NS_URI_SOAP_ENC;
		java.lang.String soapActionURI = "urn:uk-ac-ebi-cdb-webservice-WSCitation/getPatent";

		java.util.Vector _params = new java.util.Vector();
		// The service receives the argument as "param0". A null encoding style leaves the
		// parameter on the call-level encoding set in makeSOAPCallRPC.
		_params.add(new Parameter("param0", stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass, id, null));

		Response _response = makeSOAPCallRPCWrapper(methodName, _params, encodingStyleURI,  soapActionURI);
		Parameter result = _response.getReturnValue();

		// This cast runs after the wrapper has returned. A ClassCastException here reaches the
		// caller unwrapped, not as UnexpectedException.
		return (Citation)result.getValue();
	}
	
	/**
	 * Lookup for a citation in medline, returned as XML, using the medline id as unique identifier.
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

		return (java.lang.String)result.getValue();
	}
	
	/**
	 * Resolve a citeseer reference to a CDB citation.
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

		call.setTargetObjectURI(m_serviceID);
		call.setMethodName(methodName);
		call.setEncodingStyleURI (encodingStyleURI);
		// The Vector order is the order in which parameters are sent.
		call.setParams(params);

		if (null != m_headers) {
			call.setHeader (m_headers);
		}

		// The URL is parsed on every call, so _setSoapURL and _setServiceID take effect on the
		// next request. A malformed URL fails here, and the wrapper reports it as
		// UnexpectedException.
		Response resp = call.invoke(new URL(m_soapURL), soapActionURI);


		// Check the response.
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
	 * This replaces the registry used from the next call on, for every method that has no registry
	 * of its own.
	 */
	public void _setSOAPMappingRegistry (SOAPMappingRegistry registry) {
		m_soapMappingRegistry = registry;
	} 

	public  boolean  _getMaintainSession() {
		return  m_httpConnection.getMaintainSession();
	}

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
	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
