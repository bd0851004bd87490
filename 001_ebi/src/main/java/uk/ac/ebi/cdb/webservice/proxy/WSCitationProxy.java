package uk.ac.ebi.cdb.webservice.proxy;

import java.net.MalformedURLException;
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

import uk.ac.ebi.cdb.webservice.PublicationNotFoundException;
import uk.ac.ebi.cdb.webservice.UnexpectedException;
import uk.ac.ebi.citation.map.Citation;

/**
 * Client proxy for the WSCitation SOAP RPC service. Each public call sends one encoded argument
 * named param0 and casts the return value to the Java type it expects. Remote failures surface as
 * PublicationNotFoundException or UnexpectedException.
 */
public class WSCitationProxy {

  /**
   * Builds the transport with session maintenance on, then a base registry with bean mappings for
   * 17 map classes, then one registry per remote method from the triple table. Throws
   * NoClassDefFoundError if any map class is missing from the classpath.
   */
  public WSCitationProxy() {
    m_httpConnection = new OracleSOAPHTTPConnection();
    // Session maintenance is on by default, so consecutive calls through one instance share the
    // HTTP session; _setMaintainSession can switch it off.
    _setMaintainSession(true);
    m_soapMappingRegistry = new SOAPMappingRegistry();
    java.lang.String s = "http://schemas.xmlsoap.org/soap/encoding/";
    // One BeanSerializer instance serves as both serializer and deserializer for every bean type
    // registered below.
    BeanSerializer beanserializer = new BeanSerializer();
    // The namespace and local name must match the type name the service uses for this bean. A
    // mismatch leaves the bean without a usable deserializer, and the per-method loop below then
    // skips every element declared with that type.
    QName qname = new QName("http://uk.ac.ebi.cdb.webservice/WSCitation.xsd", "uk_ac_ebi_citation_map_PubType");
    java.lang.Class class1 = pubTypeClass != null ? pubTypeClass : (pubTypeClass = loadClass("uk.ac.ebi.citation.map.PubType"));
    m_soapMappingRegistry.mapTypes(s, qname, class1, beanserializer, beanserializer);
    QName qname1 = new QName("http://uk.ac.ebi.cdb.webservice/WSCitation.xsd", "uk_ac_ebi_citation_map_FullTextURL");
    java.lang.Class class2 = fullTextUrlClass != null ? fullTextUrlClass : (fullTextUrlClass = loadClass("uk.ac.ebi.citation.map.FullTextURL"));
    m_soapMappingRegistry.mapTypes(s, qname1, class2, beanserializer, beanserializer);
    QName qname2 = new QName("http://uk.ac.ebi.cdb.webservice/WSCitation.xsd", "uk_ac_ebi_citation_map_Journal");
    java.lang.Class class3 = journalClass != null ? journalClass : (journalClass = loadClass("uk.ac.ebi.citation.map.Journal"));
    m_soapMappingRegistry.mapTypes(s, qname2, class3, beanserializer, beanserializer);
    QName qname3 = new QName("http://uk.ac.ebi.cdb.webservice/WSCitation.xsd", "uk_ac_ebi_citation_map_MeshQualifier");
    java.lang.Class class4 = meshQualifierClass != null ? meshQualifierClass : (meshQualifierClass = loadClass("uk.ac.ebi.citation.map.MeshQualifier"));
    m_soapMappingRegistry.mapTypes(s, qname3, class4, beanserializer, beanserializer);
    QName qname4 = new QName("http://uk.ac.ebi.cdb.webservice/WSCitation.xsd", "uk_ac_ebi_citation_map_AuthorList");
    java.lang.Class class5 = authorListClass != null ? authorListClass : (authorListClass = loadClass("uk.ac.ebi.citation.map.AuthorList"));
    m_soapMappingRegistry.mapTypes(s, qname4, class5, beanserializer, beanserializer);
    QName qname5 = new QName("http://uk.ac.ebi.cdb.webservice/WSCitation.xsd", "uk_ac_ebi_citation_map_PatentInformation");
    java.lang.Class class6 = patentInformationClass != null ? patentInformationClass : (patentInformationClass = loadClass("uk.ac.ebi.citation.map.PatentInformation"));
    m_soapMappingRegistry.mapTypes(s, qname5, class6, beanserializer, beanserializer);
    QName qname6 = new QName("http://uk.ac.ebi.cdb.webservice/WSCitation.xsd", "uk_ac_ebi_citation_map_Author");
    java.lang.Class class7 = authorClass != null ? authorClass : (authorClass = loadClass("uk.ac.ebi.citation.map.Author"));
    m_soapMappingRegistry.mapTypes(s, qname6, class7, beanserializer, beanserializer);
    QName qname7 = new QName("http://uk.ac.ebi.cdb.webservice/WSCitation.xsd", "uk_ac_ebi_citation_map_Chemical");
    java.lang.Class class8 = chemicalClass != null ? chemicalClass : (chemicalClass = loadClass("uk.ac.ebi.citation.map.Chemical"));
    m_soapMappingRegistry.mapTypes(s, qname7, class8, beanserializer, beanserializer);
    QName qname8 = new QName("http://uk.ac.ebi.cdb.webservice/WSCitation.xsd", "uk_ac_ebi_citation_map_PatentAbstractXml");
    java.lang.Class class9 = patentAbstractXmlClass != null ? patentAbstractXmlClass : (patentAbstractXmlClass = loadClass("uk.ac.ebi.citation.map.PatentAbstractXml"));
    m_soapMappingRegistry.mapTypes(s, qname8, class9, beanserializer, beanserializer);
    QName qname9 = new QName("http://uk.ac.ebi.cdb.webservice/WSCitation.xsd", "uk_ac_ebi_citation_map_Keyword");
    java.lang.Class class10 = keywordClass != null ? keywordClass : (keywordClass = loadClass("uk.ac.ebi.citation.map.Keyword"));
    m_soapMappingRegistry.mapTypes(s, qname9, class10, beanserializer, beanserializer);
    QName qname10 = new QName("http://uk.ac.ebi.cdb.webservice/WSCitation.xsd", "uk_ac_ebi_citation_map_MedlineXML");
    java.lang.Class class11 = medlineXmlClass != null ? medlineXmlClass : (medlineXmlClass = loadClass("uk.ac.ebi.citation.map.MedlineXML"));
    m_soapMappingRegistry.mapTypes(s, qname10, class11, beanserializer, beanserializer);
    QName qname11 = new QName("http://uk.ac.ebi.cdb.webservice/WSCitation.xsd", "uk_ac_ebi_citation_map_MeshHeading");
    java.lang.Class class12 = meshHeadingClass != null ? meshHeadingClass : (meshHeadingClass = loadClass("uk.ac.ebi.citation.map.MeshHeading"));
    m_soapMappingRegistry.mapTypes(s, qname11, class12, beanserializer, beanserializer);
    QName qname12 = new QName("http://uk.ac.ebi.cdb.webservice/WSCitation.xsd", "uk_ac_ebi_citation_map_Subset");
    java.lang.Class class13 = subsetClass != null ? subsetClass : (subsetClass = loadClass("uk.ac.ebi.citation.map.Subset"));
    m_soapMappingRegistry.mapTypes(s, qname12, class13, beanserializer, beanserializer);
    QName qname13 = new QName("http://uk.ac.ebi.cdb.webservice/WSCitation.xsd", "uk_ac_ebi_citation_map_PatentClassification");
    java.lang.Class class14 = patentClassificationClass != null ? patentClassificationClass : (patentClassificationClass = loadClass("uk.ac.ebi.citation.map.PatentClassification"));
    m_soapMappingRegistry.mapTypes(s, qname13, class14, beanserializer, beanserializer);
    QName qname14 = new QName("http://uk.ac.ebi.cdb.webservice/WSCitation.xsd", "uk_ac_ebi_citation_map_SecondaryPatentNumber");
    java.lang.Class class15 = secondaryPatentNumberClass != null ? secondaryPatentNumberClass : (secondaryPatentNumberClass = loadClass("uk.ac.ebi.citation.map.SecondaryPatentNumber"));
    m_soapMappingRegistry.mapTypes(s, qname14, class15, beanserializer, beanserializer);
    QName qname15 = new QName("http://uk.ac.ebi.cdb.webservice/WSCitation.xsd", "uk_ac_ebi_citation_map_JournalIssue");
    java.lang.Class class16 = journalIssueClass != null ? journalIssueClass : (journalIssueClass = loadClass("uk.ac.ebi.citation.map.JournalIssue"));
    m_soapMappingRegistry.mapTypes(s, qname15, class16, beanserializer, beanserializer);
    // Citation is the return type of getPatent, getCiteseerCitation, getMedlineCitation and
    // getCBACitation.
    QName qname16 = new QName("http://uk.ac.ebi.cdb.webservice/WSCitation.xsd", "uk_ac_ebi_citation_map_Citation");
    java.lang.Class class17 = citationClass != null ? citationClass : (citationClass = loadClass("uk.ac.ebi.citation.map.Citation"));
    m_soapMappingRegistry.mapTypes(s, qname16, class17, beanserializer, beanserializer);
    // Triples of (method name, element name, schema type) used to build per-method registries
    Object[] obj = ((new Object[] { 
      new String("getSubset"), new String("return"), new QName("http://uk.ac.ebi.cdb.webservice/WSCitation.xsd", "uk_ac_ebi_citation_map_Subset"), new String("getSubset"), new String("code"), new QName("http://www.w3.org/2001/XMLSchema", "string"), new String("getSubset"), new String("name"), new QName("http://www.w3.org/2001/XMLSchema", "string"), new String("getPatent"), new String("return"), new QName("http://uk.ac.ebi.cdb.webservice/WSCitation.xsd", "uk_ac_ebi_citation_map_Citation"), new String("getPatent"), new String("abstractText"), new QName("http://www.w3.org/2001/XMLSchema", "string"), new String("getPatent"), new String("abstractText_TextMined"), new QName("http://www.w3.org/2001/XMLSchema", "string"), new String("getPatent"), new String("affiliation"), 
      new QName("http://www.w3.org/2001/XMLSchema", "string"), new String("getPatent"), new String("authorCollection"), new QName("http://xmlns.oracle.com/2001/XMLSchema/Java", "java.util.Vector"), new String("getPatent"), new String("authorListCollection"), new QName("http://xmlns.oracle.com/2001/XMLSchema/Java", "java.util.Vector"), new String("getPatent"), new String("authorlistComplete_YN"), new QName("http://www.w3.org/2001/XMLSchema", "string"), new String("getPatent"), new String("chemicalCollection"), new QName("http://xmlns.oracle.com/2001/XMLSchema/Java", "java.util.Vector"), new String("getPatent"), new String("crossReferenceAltSpliceFunCollection"), new QName("http://xmlns.oracle.com/2001/XMLSchema/Java", "java.util.Vector"), new String("getPatent"), new String("crossReferenceAltSpliceSeqCollection"), 
      new QName("http://xmlns.oracle.com/2001/XMLSchema/Java", "java.util.Vector"), new String("getPatent"), new String("crossReferenceEMBLCollection"), new QName("http://xmlns.oracle.com/2001/XMLSchema/Java", "java.util.Vector"), new String("getPatent"), new String("crossReferenceInterproCollection"), new QName("http://xmlns.oracle.com/2001/XMLSchema/Java", "java.util.Vector"), new String("getPatent"), new String("crossReferenceUniprotCollection"), new QName("http://xmlns.oracle.com/2001/XMLSchema/Java", "java.util.Vector"), new String("getPatent"), new String("dataSource"), new QName("http://www.w3.org/2001/XMLSchema", "string"), new String("getPatent"), new String("dataSourceDescription"), new QName("http://www.w3.org/2001/XMLSchema", "string"), new String("getPatent"), new String("dateOfCompletion"), 
      new QName("http://www.w3.org/2001/XMLSchema", "dateTime"), new String("getPatent"), new String("dateOfCreation"), new QName("http://www.w3.org/2001/XMLSchema", "dateTime"), new String("getPatent"), new String("dateOfRevision"), new QName("http://www.w3.org/2001/XMLSchema", "dateTime"), new String("getPatent"), new String("externalId"), new QName("http://www.w3.org/2001/XMLSchema", "string"), new String("getPatent"), new String("id"), new QName("http://www.w3.org/2001/XMLSchema", "int"), new String("getPatent"), new String("journalIssue"), new QName("http://uk.ac.ebi.cdb.webservice/WSCitation.xsd", "uk_ac_ebi_citation_map_JournalIssue"), new String("getPatent"), new String("keywordCollection"), new QName("http://xmlns.oracle.com/2001/XMLSchema/Java", "java.util.Vector"), 
      new String("getPatent"), new String("language"), new QName("http://www.w3.org/2001/XMLSchema", "string"), new String("getPatent"), new String("languageCode"), new QName("http://www.w3.org/2001/XMLSchema", "string"), new String("getPatent"), new String("medlineXML"), new QName("http://uk.ac.ebi.cdb.webservice/WSCitation.xsd", "uk_ac_ebi_citation_map_MedlineXML"), new String("getPatent"), new String("meshCollection"), new QName("http://xmlns.oracle.com/2001/XMLSchema/Java", "java.util.Vector"), new String("getPatent"), new String("pageInfo"), new QName("http://www.w3.org/2001/XMLSchema", "string"), new String("getPatent"), new String("patentAbstractXML"), new QName("http://uk.ac.ebi.cdb.webservice/WSCitation.xsd", "uk_ac_ebi_citation_map_PatentAbstractXml"), new String("getPatent"), new String("patentInformation"), new QName("http://uk.ac.ebi.cdb.webservice/WSCitation.xsd", "uk_ac_ebi_citation_map_PatentInformation"), new String("getPatent"), 
      new String("pubModel"), new QName("http://www.w3.org/2001/XMLSchema", "string"), new String("getPatent"), new String("pubTypeCollection"), new QName("http://xmlns.oracle.com/2001/XMLSchema/Java", "java.util.Vector"), new String("getPatent"), new String("subsetCollection"), new QName("http://xmlns.oracle.com/2001/XMLSchema/Java", "java.util.Vector"), new String("getPatent"), new String("timestamp"), new QName("http://www.w3.org/2001/XMLSchema", "dateTime"), new String("getPatent"), new String("title"), new QName("http://www.w3.org/2001/XMLSchema", "string"), new String("getPatent"), new String("titleTextMined"), new QName("http://www.w3.org/2001/XMLSchema", "string"), new String("getPatent"), new String("urlCollection"), new QName("http://xmlns.oracle.com/2001/XMLSchema/Java", "java.util.Vector"), new String("getMedlineXML"), 
      new String("return"), new QName("http://www.w3.org/2001/XMLSchema", "string"), new String("getAuthorList"), new String("return"), new QName("http://uk.ac.ebi.cdb.webservice/WSCitation.xsd", "uk_ac_ebi_citation_map_AuthorList"), new String("getAuthorList"), new String("authorList"), new QName("http://www.w3.org/2001/XMLSchema", "string"), new String("getAuthorList"), new String("citationId"), new QName("http://www.w3.org/2001/XMLSchema", "int"), new String("getAuthorList"), new String("specialCharacters_YN"), new QName("http://www.w3.org/2001/XMLSchema", "string"), new String("getPatentClassification"), new String("return"), new QName("http://uk.ac.ebi.cdb.webservice/WSCitation.xsd", "uk_ac_ebi_citation_map_PatentClassification"), new String("getPatentClassification"), new String("descriptor"), 
      new QName("http://www.w3.org/2001/XMLSchema", "string"), new String("getChemical"), new String("return"), new QName("http://uk.ac.ebi.cdb.webservice/WSCitation.xsd", "uk_ac_ebi_citation_map_Chemical"), new String("getChemical"), new String("id"), new QName("http://www.w3.org/2001/XMLSchema", "int"), new String("getChemical"), new String("name"), new QName("http://www.w3.org/2001/XMLSchema", "string"), new String("getChemical"), new String("registryNumber"), new QName("http://www.w3.org/2001/XMLSchema", "string"), new String("getCiteseerCitation"), new String("return"), new QName("http://uk.ac.ebi.cdb.webservice/WSCitation.xsd", "uk_ac_ebi_citation_map_Citation"), new String("getCiteseerCitation"), new String("abstractText"), new QName("http://www.w3.org/2001/XMLSchema", "string"), new String("getCiteseerCitation"), 
      new String("abstractText_TextMined"), new QName("http://www.w3.org/2001/XMLSchema", "string"), new String("getCiteseerCitation"), new String("affiliation"), new QName("http://www.w3.org/2001/XMLSchema", "string"), new String("getCiteseerCitation"), new String("authorCollection"), new QName("http://xmlns.oracle.com/2001/XMLSchema/Java", "java.util.Vector"), new String("getCiteseerCitation"), new String("authorListCollection"), new QName("http://xmlns.oracle.com/2001/XMLSchema/Java", "java.util.Vector"), new String("getCiteseerCitation"), new String("authorlistComplete_YN"), new QName("http://www.w3.org/2001/XMLSchema", "string"), new String("getCiteseerCitation"), new String("chemicalCollection"), new QName("http://xmlns.oracle.com/2001/XMLSchema/Java", "java.util.Vector"), 
      new String("getCiteseerCitation"), new String("crossReferenceAltSpliceFunCollection"), new QName("http://xmlns.oracle.com/2001/XMLSchema/Java", "java.util.Vector"), new String("getCiteseerCitation"), new String("crossReferenceAltSpliceSeqCollection"), new QName("http://xmlns.oracle.com/2001/XMLSchema/Java", "java.util.Vector"), new String("getCiteseerCitation"), new String("crossReferenceEMBLCollection"), new QName("http://xmlns.oracle.com/2001/XMLSchema/Java", "java.util.Vector"), new String("getCiteseerCitation"), new String("crossReferenceInterproCollection"), new QName("http://xmlns.oracle.com/2001/XMLSchema/Java", "java.util.Vector"), new String("getCiteseerCitation"), new String("crossReferenceUniprotCollection"), new QName("http://xmlns.oracle.com/2001/XMLSchema/Java", "java.util.Vector"), new String("getCiteseerCitation"), 
      new String("dataSource"), new QName("http://www.w3.org/2001/XMLSchema", "string"), new String("getCiteseerCitation"), new String("dataSourceDescription"), new QName("http://www.w3.org/2001/XMLSchema", "string"), new String("getCiteseerCitation"), new String("dateOfCompletion"), new QName("http://www.w3.org/2001/XMLSchema", "dateTime"), new String("getCiteseerCitation"), new String("dateOfCreation"), new QName("http://www.w3.org/2001/XMLSchema", "dateTime"), new String("getCiteseerCitation"), new String("dateOfRevision"), new QName("http://www.w3.org/2001/XMLSchema", "dateTime"), new String("getCiteseerCitation"), new String("externalId"), new QName("http://www.w3.org/2001/XMLSchema", "string"), new String("getCiteseerCitation"), new String("id"), 
      new QName("http://www.w3.org/2001/XMLSchema", "int"), new String("getCiteseerCitation"), new String("journalIssue"), new QName("http://uk.ac.ebi.cdb.webservice/WSCitation.xsd", "uk_ac_ebi_citation_map_JournalIssue"), new String("getCiteseerCitation"), new String("keywordCollection"), new QName("http://xmlns.oracle.com/2001/XMLSchema/Java", "java.util.Vector"), new String("getCiteseerCitation"), new String("language"), new QName("http://www.w3.org/2001/XMLSchema", "string"), new String("getCiteseerCitation"), new String("languageCode"), new QName("http://www.w3.org/2001/XMLSchema", "string"), new String("getCiteseerCitation"), new String("medlineXML"), new QName("http://uk.ac.ebi.cdb.webservice/WSCitation.xsd", "uk_ac_ebi_citation_map_MedlineXML"), new String("getCiteseerCitation"), 
      new String("meshCollection"), new QName("http://xmlns.oracle.com/2001/XMLSchema/Java", "java.util.Vector"), new String("getCiteseerCitation"), new String("pageInfo"), new QName("http://www.w3.org/2001/XMLSchema", "string"), new String("getCiteseerCitation"), new String("patentAbstractXML"), new QName("http://uk.ac.ebi.cdb.webservice/WSCitation.xsd", "uk_ac_ebi_citation_map_PatentAbstractXml"), new String("getCiteseerCitation"), new String("patentInformation"), new QName("http://uk.ac.ebi.cdb.webservice/WSCitation.xsd", "uk_ac_ebi_citation_map_PatentInformation"), new String("getCiteseerCitation"), new String("pubModel"), new QName("http://www.w3.org/2001/XMLSchema", "string"), new String("getCiteseerCitation"), new String("pubTypeCollection"), new QName("http://xmlns.oracle.com/2001/XMLSchema/Java", "java.util.Vector"), 
      new String("getCiteseerCitation"), new String("subsetCollection"), new QName("http://xmlns.oracle.com/2001/XMLSchema/Java", "java.util.Vector"), new String("getCiteseerCitation"), new String("timestamp"), new QName("http://www.w3.org/2001/XMLSchema", "dateTime"), new String("getCiteseerCitation"), new String("title"), new QName("http://www.w3.org/2001/XMLSchema", "string"), new String("getCiteseerCitation"), new String("titleTextMined"), new QName("http://www.w3.org/2001/XMLSchema", "string"), new String("getCiteseerCitation"), new String("urlCollection"), new QName("http://xmlns.oracle.com/2001/XMLSchema/Java", "java.util.Vector"), new String("getSecondaryPatentNumber"), new String("return"), new QName("http://uk.ac.ebi.cdb.webservice/WSCitation.xsd", "uk_ac_ebi_citation_map_SecondaryPatentNumber"), 
      new String("getSecondaryPatentNumber"), new String("dataType"), new QName("http://www.w3.org/2001/XMLSchema", "string"), new String("getSecondaryPatentNumber"), new String("orderIn"), new QName("http://www.w3.org/2001/XMLSchema", "int"), new String("getSecondaryPatentNumber"), new String("patentInformationlId"), new QName("http://www.w3.org/2001/XMLSchema", "int"), new String("getSecondaryPatentNumber"), new String("secondaryNumber"), new QName("http://www.w3.org/2001/XMLSchema", "string"), new String("getPubType"), new String("return"), new QName("http://uk.ac.ebi.cdb.webservice/WSCitation.xsd", "uk_ac_ebi_citation_map_PubType"), new String("getPubType"), new String("id"), new QName("http://www.w3.org/2001/XMLSchema", "int"), new String("getPubType"), new String("name"), 
      new QName("http://www.w3.org/2001/XMLSchema", "string"), new String("getMeshQualifier"), new String("return"), new QName("http://uk.ac.ebi.cdb.webservice/WSCitation.xsd", "uk_ac_ebi_citation_map_MeshQualifier"), new String("getMeshQualifier"), new String("citationId"), new QName("http://www.w3.org/2001/XMLSchema", "int"), new String("getMeshQualifier"), new String("descriptor"), new QName("http://www.w3.org/2001/XMLSchema", "string"), new String("getMeshQualifier"), new String("descriptorId"), new QName("http://www.w3.org/2001/XMLSchema", "int"), new String("getMeshQualifier"), new String("majorTopic_YN"), new QName("http://www.w3.org/2001/XMLSchema", "string"), new String("getMeshQualifier"), new String("qualifier"), new QName("http://www.w3.org/2001/XMLSchema", "string"), 
      new String("getMeshQualifier"), new String("qualifierAbbreviation"), new QName("http://www.w3.org/2001/XMLSchema", "string"), new String("getMeshQualifier"), new String("qualifierId"), new QName("http://www.w3.org/2001/XMLSchema", "string"), new String("getPatentAbstractXML"), new String("return"), new QName("http://www.w3.org/2001/XMLSchema", "string"), new String("getMedlineCitation"), new String("return"), new QName("http://uk.ac.ebi.cdb.webservice/WSCitation.xsd", "uk_ac_ebi_citation_map_Citation"), new String("getMedlineCitation"), new String("abstractText"), new QName("http://www.w3.org/2001/XMLSchema", "string"), new String("getMedlineCitation"), new String("abstractText_TextMined"), new QName("http://www.w3.org/2001/XMLSchema", "string"), new String("getMedlineCitation"), 
      new String("affiliation"), new QName("http://www.w3.org/2001/XMLSchema", "string"), new String("getMedlineCitation"), new String("authorCollection"), new QName("http://xmlns.oracle.com/2001/XMLSchema/Java", "java.util.Vector"), new String("getMedlineCitation"), new String("authorListCollection"), new QName("http://xmlns.oracle.com/2001/XMLSchema/Java", "java.util.Vector"), new String("getMedlineCitation"), new String("authorlistComplete_YN"), new QName("http://www.w3.org/2001/XMLSchema", "string"), new String("getMedlineCitation"), new String("chemicalCollection"), new QName("http://xmlns.oracle.com/2001/XMLSchema/Java", "java.util.Vector"), new String("getMedlineCitation"), new String("crossReferenceAltSpliceFunCollection"), new QName("http://xmlns.oracle.com/2001/XMLSchema/Java", "java.util.Vector"), 
      new String("getMedlineCitation"), new String("crossReferenceAltSpliceSeqCollection"), new QName("http://xmlns.oracle.com/2001/XMLSchema/Java", "java.util.Vector"), new String("getMedlineCitation"), new String("crossReferenceEMBLCollection"), new QName("http://xmlns.oracle.com/2001/XMLSchema/Java", "java.util.Vector"), new String("getMedlineCitation"), new String("crossReferenceInterproCollection"), new QName("http://xmlns.oracle.com/2001/XMLSchema/Java", "java.util.Vector"), new String("getMedlineCitation"), new String("crossReferenceUniprotCollection"), new QName("http://xmlns.oracle.com/2001/XMLSchema/Java", "java.util.Vector"), new String("getMedlineCitation"), new String("dataSource"), new QName("http://www.w3.org/2001/XMLSchema", "string"), new String("getMedlineCitation"), 
      new String("dataSourceDescription"), new QName("http://www.w3.org/2001/XMLSchema", "string"), new String("getMedlineCitation"), new String("dateOfCompletion"), new QName("http://www.w3.org/2001/XMLSchema", "dateTime"), new String("getMedlineCitation"), new String("dateOfCreation"), new QName("http://www.w3.org/2001/XMLSchema", "dateTime"), new String("getMedlineCitation"), new String("dateOfRevision"), new QName("http://www.w3.org/2001/XMLSchema", "dateTime"), new String("getMedlineCitation"), new String("externalId"), new QName("http://www.w3.org/2001/XMLSchema", "string"), new String("getMedlineCitation"), new String("id"), new QName("http://www.w3.org/2001/XMLSchema", "int"), new String("getMedlineCitation"), new String("journalIssue"), new QName("http://uk.ac.ebi.cdb.webservice/WSCitation.xsd", "uk_ac_ebi_citation_map_JournalIssue"), 
      new String("getMedlineCitation"), new String("keywordCollection"), new QName("http://xmlns.oracle.com/2001/XMLSchema/Java", "java.util.Vector"), new String("getMedlineCitation"), new String("language"), new QName("http://www.w3.org/2001/XMLSchema", "string"), new String("getMedlineCitation"), new String("languageCode"), new QName("http://www.w3.org/2001/XMLSchema", "string"), new String("getMedlineCitation"), new String("medlineXML"), new QName("http://uk.ac.ebi.cdb.webservice/WSCitation.xsd", "uk_ac_ebi_citation_map_MedlineXML"), new String("getMedlineCitation"), new String("meshCollection"), new QName("http://xmlns.oracle.com/2001/XMLSchema/Java", "java.util.Vector"), new String("getMedlineCitation"), new String("pageInfo"), new QName("http://www.w3.org/2001/XMLSchema", "string"), 
      new String("getMedlineCitation"), new String("patentAbstractXML"), new QName("http://uk.ac.ebi.cdb.webservice/WSCitation.xsd", "uk_ac_ebi_citation_map_PatentAbstractXml"), new String("getMedlineCitation"), new String("patentInformation"), new QName("http://uk.ac.ebi.cdb.webservice/WSCitation.xsd", "uk_ac_ebi_citation_map_PatentInformation"), new String("getMedlineCitation"), new String("pubModel"), new QName("http://www.w3.org/2001/XMLSchema", "string"), new String("getMedlineCitation"), new String("pubTypeCollection"), new QName("http://xmlns.oracle.com/2001/XMLSchema/Java", "java.util.Vector"), new String("getMedlineCitation"), new String("subsetCollection"), new QName("http://xmlns.oracle.com/2001/XMLSchema/Java", "java.util.Vector"), new String("getMedlineCitation"), 
      new String("timestamp"), new QName("http://www.w3.org/2001/XMLSchema", "dateTime"), new String("getMedlineCitation"), new String("title"), new QName("http://www.w3.org/2001/XMLSchema", "string"), new String("getMedlineCitation"), new String("titleTextMined"), new QName("http://www.w3.org/2001/XMLSchema", "string"), new String("getMedlineCitation"), new String("urlCollection"), new QName("http://xmlns.oracle.com/2001/XMLSchema/Java", "java.util.Vector"), new String("getMeshHeading"), new String("return"), new QName("http://uk.ac.ebi.cdb.webservice/WSCitation.xsd", "uk_ac_ebi_citation_map_MeshHeading"), new String("getMeshHeading"), new String("citationId"), new QName("http://www.w3.org/2001/XMLSchema", "int"), new String("getMeshHeading"), 
      new String("descriptor"), new QName("http://www.w3.org/2001/XMLSchema", "string"), new String("getMeshHeading"), new String("descriptorId"), new QName("http://www.w3.org/2001/XMLSchema", "int"), new String("getMeshHeading"), new String("majorTopic_YN"), new QName("http://www.w3.org/2001/XMLSchema", "string"), new String("getMeshHeading"), new String("meshQualifierCollection"), new QName("http://xmlns.oracle.com/2001/XMLSchema/Java", "java.util.Vector"), new String("getAuthor"), new String("return"), new QName("http://uk.ac.ebi.cdb.webservice/WSCitation.xsd", "uk_ac_ebi_citation_map_Author"), new String("getAuthor"), new String("citationId"), new QName("http://www.w3.org/2001/XMLSchema", "int"), new String("getAuthor"), new String("collectivename"), 
      new QName("http://www.w3.org/2001/XMLSchema", "string"), new String("getAuthor"), new String("initials"), new QName("http://www.w3.org/2001/XMLSchema", "string"), new String("getAuthor"), new String("initialsSpecialChars"), new QName("http://www.w3.org/2001/XMLSchema", "string"), new String("getAuthor"), new String("lastname"), new QName("http://www.w3.org/2001/XMLSchema", "string"), new String("getAuthor"), new String("lastnameSpecialChars"), new QName("http://www.w3.org/2001/XMLSchema", "string"), new String("getAuthor"), new String("orderIn"), new QName("http://www.w3.org/2001/XMLSchema", "int"), new String("getAuthor"), new String("suffix"), new QName("http://www.w3.org/2001/XMLSchema", "string"), new String("getAuthor"), new String("suffixSpecialChars"), new QName("http://www.w3.org/2001/XMLSchema", "string"), 
      new String("getAuthor"), new String("valid"), new QName("http://www.w3.org/2001/XMLSchema", "string"), new String("getKeyword"), new String("return"), new QName("http://uk.ac.ebi.cdb.webservice/WSCitation.xsd", "uk_ac_ebi_citation_map_Keyword"), new String("getKeyword"), new String("id"), new QName("http://www.w3.org/2001/XMLSchema", "int"), new String("getKeyword"), new String("keyword"), new QName("http://www.w3.org/2001/XMLSchema", "string"), new String("getFullTextURL"), new String("return"), new QName("http://uk.ac.ebi.cdb.webservice/WSCitation.xsd", "uk_ac_ebi_citation_map_FullTextURL"), new String("getFullTextURL"), new String("availability"), new QName("http://www.w3.org/2001/XMLSchema", "string"), new String("getFullTextURL"), 
      new String("availabilityCode"), new QName("http://www.w3.org/2001/XMLSchema", "string"), new String("getFullTextURL"), new String("documentStyle"), new QName("http://www.w3.org/2001/XMLSchema", "string"), new String("getFullTextURL"), new String("externalId"), new QName("http://www.w3.org/2001/XMLSchema", "string"), new String("getFullTextURL"), new String("site"), new QName("http://www.w3.org/2001/XMLSchema", "string"), new String("getFullTextURL"), new String("source"), new QName("http://www.w3.org/2001/XMLSchema", "string"), new String("getFullTextURL"), new String("url"), new QName("http://www.w3.org/2001/XMLSchema", "string"), new String("getCBACitation"), new String("return"), new QName("http://uk.ac.ebi.cdb.webservice/WSCitation.xsd", "uk_ac_ebi_citation_map_Citation"), 
      new String("getCBACitation"), new String("abstractText"), new QName("http://www.w3.org/2001/XMLSchema", "string"), new String("getCBACitation"), new String("abstractText_TextMined"), new QName("http://www.w3.org/2001/XMLSchema", "string"), new String("getCBACitation"), new String("affiliation"), new QName("http://www.w3.org/2001/XMLSchema", "string"), new String("getCBACitation"), new String("authorCollection"), new QName("http://xmlns.oracle.com/2001/XMLSchema/Java", "java.util.Vector"), new String("getCBACitation"), new String("authorListCollection"), new QName("http://xmlns.oracle.com/2001/XMLSchema/Java", "java.util.Vector"), new String("getCBACitation"), new String("authorlistComplete_YN"), new QName("http://www.w3.org/2001/XMLSchema", "string"), new String("getCBACitation"), 
      new String("chemicalCollection"), new QName("http://xmlns.oracle.com/2001/XMLSchema/Java", "java.util.Vector"), new String("getCBACitation"), new String("crossReferenceAltSpliceFunCollection"), new QName("http://xmlns.oracle.com/2001/XMLSchema/Java", "java.util.Vector"), new String("getCBACitation"), new String("crossReferenceAltSpliceSeqCollection"), new QName("http://xmlns.oracle.com/2001/XMLSchema/Java", "java.util.Vector"), new String("getCBACitation"), new String("crossReferenceEMBLCollection"), new QName("http://xmlns.oracle.com/2001/XMLSchema/Java", "java.util.Vector"), new String("getCBACitation"), new String("crossReferenceInterproCollection"), new QName("http://xmlns.oracle.com/2001/XMLSchema/Java", "java.util.Vector"), new String("getCBACitation"), 
      new String("crossReferenceUniprotCollection"), new QName("http://xmlns.oracle.com/2001/XMLSchema/Java", "java.util.Vector"), new String("getCBACitation"), new String("dataSource"), new QName("http://www.w3.org/2001/XMLSchema", "string"), new String("getCBACitation"), new String("dataSourceDescription"), new QName("http://www.w3.org/2001/XMLSchema", "string"), new String("getCBACitation"), new String("dateOfCompletion"), new QName("http://www.w3.org/2001/XMLSchema", "dateTime"), new String("getCBACitation"), new String("dateOfCreation"), new QName("http://www.w3.org/2001/XMLSchema", "dateTime"), new String("getCBACitation"), new String("dateOfRevision"), new QName("http://www.w3.org/2001/XMLSchema", "dateTime"), new String("getCBACitation"), 
      new String("externalId"), new QName("http://www.w3.org/2001/XMLSchema", "string"), new String("getCBACitation"), new String("id"), new QName("http://www.w3.org/2001/XMLSchema", "int"), new String("getCBACitation"), new String("journalIssue"), new QName("http://uk.ac.ebi.cdb.webservice/WSCitation.xsd", "uk_ac_ebi_citation_map_JournalIssue"), new String("getCBACitation"), new String("keywordCollection"), new QName("http://xmlns.oracle.com/2001/XMLSchema/Java", "java.util.Vector"), new String("getCBACitation"), new String("language"), new QName("http://www.w3.org/2001/XMLSchema", "string"), new String("getCBACitation"), new String("languageCode"), new QName("http://www.w3.org/2001/XMLSchema", "string"), new String("getCBACitation"), new String("medlineXML"), new QName("http://uk.ac.ebi.cdb.webservice/WSCitation.xsd", "uk_ac_ebi_citation_map_MedlineXML"), 
      new String("getCBACitation"), new String("meshCollection"), new QName("http://xmlns.oracle.com/2001/XMLSchema/Java", "java.util.Vector"), new String("getCBACitation"), new String("pageInfo"), new QName("http://www.w3.org/2001/XMLSchema", "string"), new String("getCBACitation"), new String("patentAbstractXML"), new QName("http://uk.ac.ebi.cdb.webservice/WSCitation.xsd", "uk_ac_ebi_citation_map_PatentAbstractXml"), new String("getCBACitation"), new String("patentInformation"), new QName("http://uk.ac.ebi.cdb.webservice/WSCitation.xsd", "uk_ac_ebi_citation_map_PatentInformation"), new String("getCBACitation"), new String("pubModel"), new QName("http://www.w3.org/2001/XMLSchema", "string"), new String("getCBACitation"), new String("pubTypeCollection"), new QName("http://xmlns.oracle.com/2001/XMLSchema/Java", "java.util.Vector"), 
      new String("getCBACitation"), new String("subsetCollection"), new QName("http://xmlns.oracle.com/2001/XMLSchema/Java", "java.util.Vector"), new String("getCBACitation"), new String("timestamp"), new QName("http://www.w3.org/2001/XMLSchema", "dateTime"), new String("getCBACitation"), new String("title"), new QName("http://www.w3.org/2001/XMLSchema", "string"), new String("getCBACitation"), new String("titleTextMined"), new QName("http://www.w3.org/2001/XMLSchema", "string"), new String("getCBACitation"), new String("urlCollection"), new QName("http://xmlns.oracle.com/2001/XMLSchema/Java", "java.util.Vector")
    }));
    // Walks the table three entries at a time, so its length must stay a multiple of three. A
    // stray or missing entry shifts every later triple and ends in a ClassCastException or
    // ArrayIndexOutOfBoundsException thrown out of the constructor. Each method name gets its own
    // registry because one element name needs different types per call: "return" is a Subset for
    // getSubset but a Citation for getPatent.
    for(int i = 0; i < obj.length; i += 3) {
      String s1 = (String)obj[i];
      String s2 = (String)obj[i + 1];
      QName qname17 = (QName)obj[i + 2];
      org.apache.soap.encoding.SOAPMappingRegistry soapmappingregistry = (SOAPMappingRegistry)m_soapMappingRegistries.get(s1);
      if(soapmappingregistry == null) {
        // Each per-method registry is built from the base registry as it stands at this point, so
        // it carries the 17 bean mappings made above. These registries are created only in this
        // constructor. A registry passed to _setSOAPMappingRegistry later never reaches a method
        // that has an entry in this map, and every public call in this class has one.
        soapmappingregistry = m_soapMappingRegistry != null ? new SOAPMappingRegistry(m_soapMappingRegistry) : new SOAPMappingRegistry();
        m_soapMappingRegistries.put(s1, soapmappingregistry);
      }
      // A type with no deserializer is skipped without any log entry; that element name stays
      // unmapped for the method and construction carries on.
      try {
        // Looks up the deserializer already registered for the schema type, so the bean mappings
        // above must be made before this loop runs. Apache SOAP throws IllegalArgumentException
        // when the registry has no deserializer for the type.
        Deserializer deserializer = soapmappingregistry.queryDeserializer(qname17, "http://schemas.xmlsoap.org/soap/encoding/");
        // Registers that deserializer under the bare element name, with no Java type and no
        // serializer, so it only affects reading a response: an element such as "id" or "title"
        // can be decoded by its name even without an xsi:type. All elements of one method share
        // this registry, so a name has a single type per method; "id" is read as an int anywhere
        // in a getPatent reply.
        soapmappingregistry.mapTypes("http://schemas.xmlsoap.org/soap/encoding/", new QName("", s2), null, null, deserializer);
      }
      catch(IllegalArgumentException illegalargumentexception) {
        Object obj1;
        obj1 = null;
      }
    }
  }

  public Citation getPatent(java.lang.String s) throws PublicationNotFoundException, UnexpectedException {
    // The SOAPAction is a fixed literal and does not follow m_serviceID; changing the service ID
    // through _setServiceID leaves this value unchanged.
    String s1 = "urn:uk-ac-ebi-cdb-webservice-WSCitation/getPatent";
    String s2 = "http://schemas.xmlsoap.org/soap/encoding/";
    Vector vector = new Vector();
    // The parameter class is cached in a static field on first use. The check and assignment are
    // not synchronized, so two threads may both load it; either way the same Class results.
    java.lang.Class class1 = stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"));
    // The parameter name param0 and its declared type must match the server's method signature.
    vector.add(new Parameter("param0", class1, s, null));
    Response response = makeSOAPCallRPCWrapper("getPatent", vector, s2, s1);
    Parameter parameter = response.getReturnValue();
    // The cast runs outside the exception translation in makeSOAPCallRPCWrapper, so a reply
    // decoded to another type escapes as a ClassCastException rather than as UnexpectedException.
    return (Citation)parameter.getValue();
  }

  /**
   * Same call shape as getPatent, but the identifier is sent as an Integer and the reply is cast
   * to String.
   */
  public java.lang.String getMedlineXML(java.lang.Integer integer) throws PublicationNotFoundException, UnexpectedException {
    String s = "urn:uk-ac-ebi-cdb-webservice-WSCitation/getMedlineXML";
    String s1 = "http://schemas.xmlsoap.org/soap/encoding/";
    Vector vector = new Vector();
    java.lang.Class class1 = integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"));
    vector.add(new Parameter("param0", class1, integer, null));
    Response response = makeSOAPCallRPCWrapper("getMedlineXML", vector, s1, s);
    Parameter parameter = response.getReturnValue();
    // A reply of another type escapes as a ClassCastException, outside the exception translation.
    return (java.lang.String)parameter.getValue();
  }

  /**
   * Same call shape as getPatent with a String identifier; the reply is cast to Citation.
   */
  public Citation getCiteseerCitation(java.lang.String s) throws PublicationNotFoundException, UnexpectedException {
    String s1 = "urn:uk-ac-ebi-cdb-webservice-WSCitation/getCiteseerCitation";
    String s2 = "http://schemas.xmlsoap.org/soap/encoding/";
    Vector vector = new Vector();
    java.lang.Class class1 = stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"));
    vector.add(new Parameter("param0", class1, s, null));
    Response response = makeSOAPCallRPCWrapper("getCiteseerCitation", vector, s2, s1);
    Parameter parameter = response.getReturnValue();
    return (Citation)parameter.getValue();
  }

  /**
   * Same call shape as getPatent, with the reply cast to String instead of Citation.
   */
  public java.lang.String getPatentAbstractXML(java.lang.String s) throws PublicationNotFoundException, UnexpectedException {
    String s1 = "urn:uk-ac-ebi-cdb-webservice-WSCitation/getPatentAbstractXML";
    String s2 = "http://schemas.xmlsoap.org/soap/encoding/";
    Vector vector = new Vector();
    java.lang.Class class1 = stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"));
    vector.add(new Parameter("param0", class1, s, null));
    Response response = makeSOAPCallRPCWrapper("getPatentAbstractXML", vector, s2, s1);
    Parameter parameter = response.getReturnValue();
    return (java.lang.String)parameter.getValue();
  }

  /**
   * Same call shape as getMedlineXML with an Integer identifier; the reply is cast to Citation.
   */
  public Citation getMedlineCitation(java.lang.Integer integer) throws PublicationNotFoundException, UnexpectedException {
    String s = "urn:uk-ac-ebi-cdb-webservice-WSCitation/getMedlineCitation";
    String s1 = "http://schemas.xmlsoap.org/soap/encoding/";
    Vector vector = new Vector();
    java.lang.Class class1 = integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"));
    vector.add(new Parameter("param0", class1, integer, null));
    Response response = makeSOAPCallRPCWrapper("getMedlineCitation", vector, s1, s);
    Parameter parameter = response.getReturnValue();
    return (Citation)parameter.getValue();
  }

  /**
   * Same call shape as getMedlineCitation; only the remote method name and SOAPAction differ.
   */
  public Citation getCBACitation(java.lang.Integer integer) throws PublicationNotFoundException, UnexpectedException {
    String s = "urn:uk-ac-ebi-cdb-webservice-WSCitation/getCBACitation";
    String s1 = "http://schemas.xmlsoap.org/soap/encoding/";
    Vector vector = new Vector();
    java.lang.Class class1 = integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"));
    vector.add(new Parameter("param0", class1, integer, null));
    Response response = makeSOAPCallRPCWrapper("getCBACitation", vector, s1, s);
    Parameter parameter = response.getReturnValue();
    return (Citation)parameter.getValue();
  }

  /**
   * Arguments are method name, parameter list, encoding style URI and SOAPAction, in that order;
   * callers pass the encoding before the action. Every Exception from the call is translated into
   * one of the two declared exceptions; none passes through unchanged.
   */
  private Response makeSOAPCallRPCWrapper(java.lang.String s, Vector vector, java.lang.String s1, java.lang.String s2) throws PublicationNotFoundException, UnexpectedException {
    Response response = null;
    try {
      response = makeSOAPCallRPC(s, vector, s1, s2);
    }
    catch(Exception exception) {
      // Every failure is printed to standard error before being translated, including the expected
      // not-found case.
      exception.printStackTrace();
      // A not-found condition is recognised only by the fully qualified DataNotFoundException
      // class name appearing in the message. For a SOAP fault that message is the fault string
      // passed on by makeSOAPCallRPC, so the server's fault string must keep carrying that name.
      // getMessage may return null, and indexOf on it would throw NullPointerException inside this
      // handler.
      if(exception.getMessage() != null && exception.getMessage().indexOf("uk.ac.ebi.cdb.webservice.DataNotFoundException") != -1) {
        throw new PublicationNotFoundException("The publication could not be found");
      }
      // Any other failure, including a MalformedURLException from a bad endpoint and runtime
      // exceptions from the transport, becomes UnexpectedException with the original kept as its
      // cause.
      throw new UnexpectedException((new StringBuffer()).append("An unexpected error occured (ie. ").append(exception.getMessage()).append(").").toString(), exception);
    }
    return response;
  }

  /**
   * A fresh Call is built for each invocation, but the HTTP connection object is shared by all
   * calls of this instance, so session state kept by the connection carries from one call to the
   * next.
   */
  private Response makeSOAPCallRPC(java.lang.String s, Vector vector, java.lang.String s1, java.lang.String s2) throws MalformedURLException, SOAPException {
    org.apache.soap.rpc.Call call = new Call();
    call.setSOAPTransport(m_httpConnection);
    // Registry choice: the per-method one if the constructor built it, otherwise the base
    // registry, otherwise none is set on the Call.
    SOAPMappingRegistry soapmappingregistry = (org.apache.soap.encoding.SOAPMappingRegistry)m_soapMappingRegistries.get(s);
    if(soapmappingregistry != null) {
      call.setSOAPMappingRegistry(soapmappingregistry);
    } else
    if(m_soapMappingRegistry != null) {
      call.setSOAPMappingRegistry(m_soapMappingRegistry);
    }
    // Target URI and endpoint are read on each call, so changes through _setServiceID and
    // _setSoapURL apply to the next request.
    call.setTargetObjectURI(m_serviceID);
    call.setMethodName(s);
    call.setEncodingStyleURI(s1);
    call.setParams(vector);
    // With no headers set, the request goes out without any.
    if(m_headers != null) {
      call.setHeader(m_headers);
    }
    // The endpoint string is parsed here on every call; an invalid value set through _setSoapURL
    // shows up as MalformedURLException only when a call is made, not when it is set.
    Response response = call.invoke(new URL(m_soapURL), s2);
    // A fault reply becomes a SOAPException carrying the fault code and fault string, which
    // makeSOAPCallRPCWrapper then inspects to classify the failure.
    if(response.generatedFault()) {
      Fault fault = response.getFault();
      throw new SOAPException(fault.getFaultCode(), fault.getFaultString());
    } else {
      return response;
    }
  }

  public String _getSoapURL() {
    return m_soapURL;
  }

  /**
   * No check is made here; a malformed URL fails at the next call as UnexpectedException.
   */
  public void _setSoapURL(String s) {
    m_soapURL = s;
  }

  public String _getServiceID() {
    return m_serviceID;
  }

  public void _setServiceID(String s) {
    m_serviceID = s;
  }

  public SOAPMappingRegistry _getSOAPMappingRegistry() {
    return m_soapMappingRegistry;
  }

  /**
   * Replaces only the fallback registry used for methods without their own entry; the per-method
   * registries keep the mappings built at construction.
   */
  public void _setSOAPMappingRegistry(SOAPMappingRegistry soapmappingregistry) {
    m_soapMappingRegistry = soapmappingregistry;
  }

  public boolean _getMaintainSession() {
    return m_httpConnection.getMaintainSession();
  }

  /**
   * Delegates to the shared connection, so it affects all later calls made through this instance.
   */
  public void _setMaintainSession(boolean flag) {
    m_httpConnection.setMaintainSession(flag);
  }

  public Properties _getTransportProperties() {
    return m_httpConnection.getProperties();
  }

  /**
   * The properties go straight to the shared connection and apply to every later call.
   */
  public void _setTransportProperties(Properties properties) {
    m_httpConnection.setProperties(properties);
  }

  public String _getVersion() {
    return m_version;
  }

  public Header _getSOAPRequestHeaders() {
    return m_headers;
  }

  public void _setSOAPRequestHeaders(Header header) {
    // Passing null stops headers being added to later requests.
    m_headers = header;
  }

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
   * Lazily filled Class caches shared by all instances; see loadClass.
   */
  static Class pubTypeClass;
  static Class fullTextUrlClass;
  static Class journalClass;
  static Class meshQualifierClass;
  static Class authorListClass;
  static Class patentInformationClass;
  static Class authorClass;
  static Class chemicalClass;
  static Class patentAbstractXmlClass;
  static Class keywordClass;
  static Class medlineXmlClass;
  static Class meshHeadingClass;
  static Class subsetClass;
  static Class patentClassificationClass;
  static Class secondaryPatentNumberClass;
  static Class journalIssueClass;
  static Class citationClass;
  static Class stringClass;
  static Class integerClass;

  /**
   * Converts the checked ClassNotFoundException to NoClassDefFoundError so the lazy loads need no
   * throws clause; only the message is kept, not the original exception.
   */
  static Class loadClass(String s) {
    try {
      return Class.forName(s);
    }
    catch(ClassNotFoundException classnotfoundexception) {
      throw new NoClassDefFoundError(classnotfoundexception.getMessage());
    }
  }
}
