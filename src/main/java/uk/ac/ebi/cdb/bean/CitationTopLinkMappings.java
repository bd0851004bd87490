/*
 * Builds the TopLink project that maps the citation bean classes to their tables and views. The
 * constructor names the project and registers one descriptor per bean, and each descriptor comes
 * from its own builder method. Every builder sets the Java class, the table, the primary-key
 * columns, an identity cache of 100 objects (10 for availability codes), an alias and cache-based
 * existence checks. It then maps attributes to columns and relationships to other descriptors.
 * Citation is the hub: it links to journal issues, authors, MeSH headings, URLs, XML views, patent
 * details and vocabulary tables, and every one of its links loads eagerly. Bean classes are
 * resolved by name through loadClass and kept in static fields shared by all builders, so one
 * Class object serves both a bean's own descriptor and every relationship that points to it.
 */
package uk.ac.ebi.cdb.bean;

import oracle.toplink.mappings.DirectToFieldMapping;
import oracle.toplink.mappings.ManyToManyMapping;
import oracle.toplink.mappings.OneToManyMapping;
import oracle.toplink.mappings.OneToOneMapping;
import oracle.toplink.publicinterface.Descriptor;
import oracle.toplink.sessions.Project;

/**
 * TopLink mappings
 * 
 */

public class CitationTopLinkMappings extends Project {

	/**
	 * Static Class caches, filled lazily by the builders. Being static, they are shared by every
	 * instance of this project.
	 */
	static Class authorClass;
	static Class authorsConcatenationClass;
	static Class chemicalClass;
	static Class citationClass;
	static Class journalIssueClass;
	static Class medlineXmlClass;
	static Class patentAbstractXmlClass;
	static Class patentDetailsClass;
	static Class meshHeadingClass;
	static Class fullTextUrlClass;
	static Class keywordClass;
	static Class publicationTypeClass;
	static Class subSetClass;
	static Class crossReferenceClass;
	static Class journalClass;
	static Class languageClass;
	static Class meshHeadingTypeClass;
	static Class meshQualifierClass;
	/**
	 * Unlike the other fields, this one caches a TopLink library class rather than a bean. The
	 * MeSH heading builder uses it as the collection class for the qualifier list.
	 */
	static Class indirectListClass;
	static Class meshQualifierTypeClass;
	static Class patentClassifierClass;
	static Class secondaryNumberClass;
	static Class fullTextAvailabilityClass;

	/**
	 * Registers 22 descriptors under the project name "citation". Every class used as a reference
	 * class in a relationship has its own descriptor added here.
	 */
	public CitationTopLinkMappings() {
		// The name is the only project-level setting made here. All table, key and cache settings
		// live in the builders, which run in the order of the calls below.
		setName("citation");
		// Each builder resolves the classes it needs through the shared static fields, so the
		// order of these calls only decides which builder loads a given class first. The Class
		// objects stored are the same in any order. A new bean needs both a builder method and an
		// addDescriptor call here, because a builder that is never called adds nothing to the
		// project.
		addDescriptor(buildAuthorDescriptor());
		addDescriptor(buildAuthorsConcatenationDescriptor());
		addDescriptor(buildChemicalDescriptor());
		addDescriptor(buildCitationDescriptor());
		addDescriptor(buildCrossReferenceDescriptor());
		addDescriptor(buildFullTextURLDescriptor());
		addDescriptor(buildFullTextAvailabilityDescriptor());
		addDescriptor(buildJournalDescriptor());
		addDescriptor(buildJournalIssueDescriptor());
		addDescriptor(buildKeywordDescriptor());
		addDescriptor(buildLanguageDescriptor());
		addDescriptor(buildMedlineXmlDescriptor());
		addDescriptor(buildMeshHeadingDescriptor());
		addDescriptor(buildMeshHeadingTypeDescriptor());
		addDescriptor(buildMeshQualifierDescriptor());
		addDescriptor(buildMeshQualifierTypeDescriptor());
		addDescriptor(buildPatentAbstractXmlDescriptor());
		addDescriptor(buildPatentClassifierDescriptor());
		addDescriptor(buildPatentDetailsDescriptor());
		addDescriptor(buildPublicationTypeDescriptor());
		addDescriptor(buildSecondaryNumberDescriptor());
		addDescriptor(buildSubSetDescriptor());
	}

	/**
	 * Maps Author to INDIVIDUAL_AUTHORS, one row per author of a citation, with plain and
	 * non-ASCII variants of each name part in parallel columns. Citation's authorCollection reads
	 * these rows eagerly and sorts them by orderIn.
	 */
	public Descriptor buildAuthorDescriptor(){
		Descriptor descriptor = new Descriptor();
		// The Class is loaded once into the static field and reused by every later mapping that
		// refers to the same bean. For example, Author is also the reference class of
		// authorCollection.
		descriptor.setJavaClass((authorClass != null) ? authorClass : (authorClass = loadClass("uk.ac.ebi.cdb.bean.Author")));
		descriptor.addTableName("INDIVIDUAL_AUTHORS");
		// Keyed by citation and position. Two authors of the same citation must differ in orderIn,
		// or the second replaces the first in the identity map.
		descriptor.addPrimaryKeyFieldName("INDIVIDUAL_AUTHORS.CITATION_ID");
		descriptor.addPrimaryKeyFieldName("INDIVIDUAL_AUTHORS.ORDER_IN");
		// A soft-cache weak identity map keeps the 100 most recently used objects softly
		// reachable. Older ones stay cached only while something else still references them.
		descriptor.useSoftCacheWeakIdentityMap();
		descriptor.setIdentityMapSize(100);
		// Remote sessions get the same cache type and size as local ones.
		descriptor.useRemoteSoftCacheWeakIdentityMap();
		descriptor.setRemoteIdentityMapSize(100);
		// The alias is the name queries use for this descriptor. Renaming it breaks queries that
		// refer to it.
		descriptor.setAlias("IndividualAuthors");
		// Existence checks before a write consult the identity cache instead of querying the
		// database. An object that is missing from the cache is treated as new.
		descriptor.getQueryManager().checkCacheForDoesExist();
		// Replaces the generated single-object read with hand-written SQL. The #CITATION_ID and
		// #ORDER_IN markers are filled from the two primary-key fields, so this string must name
		// exactly the key columns declared above. Adding or renaming a key column means editing it
		// as well. No other descriptor in this project sets custom read SQL.
		descriptor.getQueryManager().setReadObjectSQLString("SELECT * FROM INDIVIDUAL_AUTHORS WHERE CITATION_ID = #CITATION_ID AND ORDER_IN = #ORDER_IN");
		// citationId is mapped to the same column as the first key field, so the attribute value
		// is the key value. It is also the column that authorCollection matches against
		// CITATIONS.ID, so an author saved with another citation's id is read under that other
		// citation.
		DirectToFieldMapping mapping1 = new DirectToFieldMapping();
		mapping1.setAttributeName("citationId");
		mapping1.setFieldName("INDIVIDUAL_AUTHORS.CITATION_ID");
		descriptor.addMapping(mapping1);
		DirectToFieldMapping mapping2 = new DirectToFieldMapping();
		mapping2.setAttributeName("collectiveName");
		mapping2.setFieldName("INDIVIDUAL_AUTHORS.COLLECTIVENAME");
		descriptor.addMapping(mapping2);
		DirectToFieldMapping mapping3 = new DirectToFieldMapping();
		mapping3.setAttributeName("initials");
		mapping3.setFieldName("INDIVIDUAL_AUTHORS.INITIALS");
		descriptor.addMapping(mapping3);
		// Each name part has two attributes: the plain one and a NonAscii one backed by a
		// _SPECIAL_CHARS column. The two are mapped independently, and keeping them consistent is
		// left to the code that fills the bean.
		DirectToFieldMapping mapping4 = new DirectToFieldMapping();
		mapping4.setAttributeName("initialsNonAscii");
		mapping4.setFieldName("INDIVIDUAL_AUTHORS.INITIALS_SPECIAL_CHARS");
		descriptor.addMapping(mapping4);
		DirectToFieldMapping mapping5 = new DirectToFieldMapping();
		mapping5.setAttributeName("lastName");
		mapping5.setFieldName("INDIVIDUAL_AUTHORS.LASTNAME");
		descriptor.addMapping(mapping5);
		DirectToFieldMapping mapping6 = new DirectToFieldMapping();
		mapping6.setAttributeName("lastNameNonAscii");
		mapping6.setFieldName("INDIVIDUAL_AUTHORS.LASTNAME_SPECIAL_CHARS");
		descriptor.addMapping(mapping6);
		// orderIn is both an ordinary attribute and the second key column. Changing it on a saved
		// author changes the key under which that row is found.
		DirectToFieldMapping mapping7 = new DirectToFieldMapping();
		mapping7.setAttributeName("orderIn");
		mapping7.setFieldName("INDIVIDUAL_AUTHORS.ORDER_IN");
		descriptor.addMapping(mapping7);
		DirectToFieldMapping mapping8 = new DirectToFieldMapping();
		mapping8.setAttributeName("suffix");
		mapping8.setFieldName("INDIVIDUAL_AUTHORS.SUFFIX");
		descriptor.addMapping(mapping8);
		DirectToFieldMapping mapping9 = new DirectToFieldMapping();
		mapping9.setAttributeName("suffixNonAscii");
		mapping9.setFieldName("INDIVIDUAL_AUTHORS.SUFFIX_SPECIAL_CHARS");
		descriptor.addMapping(mapping9);
		// valid is a plain mapped column. Nothing in this descriptor filters rows on it, so
		// authors are read whatever VALID holds.
		DirectToFieldMapping mapping10 = new DirectToFieldMapping();
		mapping10.setAttributeName("valid");
		mapping10.setFieldName("INDIVIDUAL_AUTHORS.VALID");
		descriptor.addMapping(mapping10);
		return descriptor;
	}

	/**
	 * Maps AuthorsConcatenation to AUTHORS, which holds a citation's author list already joined
	 * into text. Each row has a short and a long column, in both a display form and a validated
	 * form. Citation reads these rows through concatenatedAuthorsCollection.
	 */
	public Descriptor buildAuthorsConcatenationDescriptor(){
		Descriptor descriptor = new Descriptor();
		descriptor.setJavaClass((authorsConcatenationClass != null) ? authorsConcatenationClass : (authorsConcatenationClass = loadClass("uk.ac.ebi.cdb.bean.AuthorsConcatenation")));
		descriptor.addTableName("AUTHORS");
		descriptor.addPrimaryKeyFieldName("AUTHORS.CITATION_ID");
		// The flag column is part of the key, so one citation can have a separate concatenation
		// row for each HAS_SPECIAL_CHARS value.
		descriptor.addPrimaryKeyFieldName("AUTHORS.HAS_SPECIAL_CHARS");
		descriptor.useSoftCacheWeakIdentityMap();
		descriptor.setIdentityMapSize(100);
		descriptor.useRemoteSoftCacheWeakIdentityMap();
		descriptor.setRemoteIdentityMapSize(100);
		descriptor.setAlias("Authors");
		descriptor.getQueryManager().checkCacheForDoesExist();
		// mapping0 and mapping1 carry the display text from the short AUTHORS column and the long
		// AUTHORS_LONG column. mapping4 and mapping5 are the validated counterparts of the same
		// pair.
		DirectToFieldMapping mapping0 = new DirectToFieldMapping();
		mapping0.setAttributeName("authorsConcatenation");
		mapping0.setFieldName("AUTHORS.AUTHORS");
		descriptor.addMapping(mapping0);
		DirectToFieldMapping mapping1 = new DirectToFieldMapping();
		// The short column and the long column are mapped to separate attributes. Both are read
		// and written on every save.
		mapping1.setAttributeName("authorsConcatenation_clob");
		mapping1.setFieldName("AUTHORS.AUTHORS_LONG");
		descriptor.addMapping(mapping1);
		DirectToFieldMapping mapping2 = new DirectToFieldMapping();
		mapping2.setAttributeName("citationId");
		mapping2.setFieldName("AUTHORS.CITATION_ID");
		descriptor.addMapping(mapping2);
		// hasNonAsciiCharacters carries the second key column, so its value tells the plain row
		// apart from the non-ASCII row of the same citation. Two concatenations of one citation
		// with the same flag value resolve to a single object.
		DirectToFieldMapping mapping3 = new DirectToFieldMapping();
		mapping3.setAttributeName("hasNonAsciiCharacters");
		mapping3.setFieldName("AUTHORS.HAS_SPECIAL_CHARS");
		descriptor.addMapping(mapping3);
		// The validated forms are separate attributes. Nothing in this mapping chooses between the
		// display text and the validated text; that choice is left to code reading the bean.
		DirectToFieldMapping mapping4 = new DirectToFieldMapping();
		mapping4.setAttributeName("validAuthorsConcatenation");
		mapping4.setFieldName("AUTHORS.AUTHORS_VALID");
		descriptor.addMapping(mapping4);
		DirectToFieldMapping mapping5 = new DirectToFieldMapping();
		mapping5.setAttributeName("validAuthorsConcatenation_clob");
		mapping5.setFieldName("AUTHORS.AUTHORS_LONG_VALID");
		descriptor.addMapping(mapping5);
		return descriptor;
	}

	/**
	 * Maps the shared chemical vocabulary in CV_CHEMICALS. Citations reach chemicals only through
	 * the CITATION_CHEMICALS link table, so one cached Chemical object can serve every citation
	 * that links to its ID.
	 */
	public Descriptor buildChemicalDescriptor(){
		Descriptor descriptor = new Descriptor();
		descriptor.setJavaClass((chemicalClass != null) ? chemicalClass : (chemicalClass = loadClass("uk.ac.ebi.cdb.bean.Chemical")));
		descriptor.addTableName("CV_CHEMICALS");
		descriptor.addPrimaryKeyFieldName("CV_CHEMICALS.ID");
		descriptor.useSoftCacheWeakIdentityMap();
		descriptor.setIdentityMapSize(100);
		descriptor.useRemoteSoftCacheWeakIdentityMap();
		descriptor.setRemoteIdentityMapSize(100);
		descriptor.setAlias("CvChemicals");
		descriptor.getQueryManager().checkCacheForDoesExist();
		// The id attribute is also the key column and the target of
		// CITATION_CHEMICALS.CHEMICAL_ID. A chemical placed in a citation's collection is linked
		// by this value.
		DirectToFieldMapping mapping1 = new DirectToFieldMapping();
		mapping1.setAttributeName("id");
		mapping1.setFieldName("CV_CHEMICALS.ID");
		descriptor.addMapping(mapping1);
		DirectToFieldMapping mapping2 = new DirectToFieldMapping();
		mapping2.setAttributeName("name");
		mapping2.setFieldName("CV_CHEMICALS.NAME");
		descriptor.addMapping(mapping2);
		DirectToFieldMapping mapping3 = new DirectToFieldMapping();
		mapping3.setAttributeName("registryNumber");
		mapping3.setFieldName("CV_CHEMICALS.REGISTRY_NUMBER");
		descriptor.addMapping(mapping3);
		return descriptor;
	}

	/**
	 * Maps Citation, the root of the graph, to CITATIONS. After the direct columns it adds four
	 * one-to-one links (the journal issue and three read-only views), four one-to-many collections
	 * and four many-to-many vocabulary collections, all without indirection. Reading one citation
	 * therefore reads all of these as well, plus the eager links inside those targets, such as the
	 * issue's journal.
	 */
	public Descriptor buildCitationDescriptor(){
		Descriptor descriptor = new Descriptor();
		descriptor.setJavaClass((citationClass != null) ? citationClass : (citationClass = loadClass("uk.ac.ebi.cdb.bean.Citation")));
		descriptor.addTableName("CITATIONS");
		descriptor.addPrimaryKeyFieldName("CITATIONS.ID");
		descriptor.useSoftCacheWeakIdentityMap();
		descriptor.setIdentityMapSize(100);
		descriptor.useRemoteSoftCacheWeakIdentityMap();
		descriptor.setRemoteIdentityMapSize(100);
		descriptor.setAlias("Citations");
		descriptor.getQueryManager().checkCacheForDoesExist();
		DirectToFieldMapping mapping3 = new DirectToFieldMapping();
		mapping3.setAttributeName("abstractText");
		mapping3.setFieldName("CITATIONS.ABSTRACT");
		descriptor.addMapping(mapping3);
		DirectToFieldMapping mapping4 = new DirectToFieldMapping();
		// ABSTRACT and ABSTRACT_LONG are independent attributes in the same way. Neither one is
		// derived from the other.
		mapping4.setAttributeName("abstractText_clob");
		mapping4.setFieldName("CITATIONS.ABSTRACT_LONG");
		descriptor.addMapping(mapping4);
		DirectToFieldMapping mapping5 = new DirectToFieldMapping();
		mapping5.setAttributeName("affiliation");
		mapping5.setFieldName("CITATIONS.AFFILIATION");
		descriptor.addMapping(mapping5);
		// dataSource holds SOURCE. SOURCE is also one half of the key used to reach the MEDLINE
		// XML view, the patent abstract view and the full-text URL view. A citation whose SOURCE
		// or EXTERNAL_ID changes points at different view rows when it is next read.
		DirectToFieldMapping mapping6 = new DirectToFieldMapping();
		mapping6.setAttributeName("dataSource");
		mapping6.setFieldName("CITATIONS.SOURCE");
		descriptor.addMapping(mapping6);
		DirectToFieldMapping mapping7 = new DirectToFieldMapping();
		mapping7.setAttributeName("dateOfCompletion");
		mapping7.setFieldName("CITATIONS.COMPLETED");
		descriptor.addMapping(mapping7);
		DirectToFieldMapping mapping8 = new DirectToFieldMapping();
		mapping8.setAttributeName("dateOfCreation");
		mapping8.setFieldName("CITATIONS.CREATED");
		descriptor.addMapping(mapping8);
		DirectToFieldMapping mapping9 = new DirectToFieldMapping();
		mapping9.setAttributeName("dateOfRevision");
		mapping9.setFieldName("CITATIONS.REVISED");
		descriptor.addMapping(mapping9);
		DirectToFieldMapping mapping10 = new DirectToFieldMapping();
		mapping10.setAttributeName("externalId");
		mapping10.setFieldName("CITATIONS.EXTERNAL_ID");
		descriptor.addMapping(mapping10);
		// id carries the primary key and is the value written into every child and link table.
		// Authors, concatenations and MeSH headings take it as CITATION_ID, the four link tables
		// pair it with vocabulary IDs, and patentDetails is found by it.
		DirectToFieldMapping mapping11 = new DirectToFieldMapping();
		mapping11.setAttributeName("id");
		mapping11.setFieldName("CITATIONS.ID");
		descriptor.addMapping(mapping11);
		DirectToFieldMapping mapping12 = new DirectToFieldMapping();
		// Language is stored as a plain code, not as a relationship to the Language descriptor.
		// Changing a citation's language does not check CV_LANGUAGES.
		mapping12.setAttributeName("language");
		mapping12.setFieldName("CITATIONS.LANGUAGE_CODE");
		descriptor.addMapping(mapping12);
		DirectToFieldMapping mapping13 = new DirectToFieldMapping();
		mapping13.setAttributeName("pageInfo");
		mapping13.setFieldName("CITATIONS.PAGE_INFO");
		descriptor.addMapping(mapping13);
		DirectToFieldMapping mapping14 = new DirectToFieldMapping();
		mapping14.setAttributeName("pubModel");
		mapping14.setFieldName("CITATIONS.PUBMODEL");
		descriptor.addMapping(mapping14);
		DirectToFieldMapping mapping15 = new DirectToFieldMapping();
		mapping15.setAttributeName("title");
		mapping15.setFieldName("CITATIONS.TITLE");
		descriptor.addMapping(mapping15);
		// titleNonAscii follows the same pattern as the author name parts: a separate column for
		// the non-ASCII form, filled independently of title.
		DirectToFieldMapping mapping16 = new DirectToFieldMapping();
		mapping16.setAttributeName("titleNonAscii");
		mapping16.setFieldName("CITATIONS.TITLE_SPECIAL_CHAR");
		descriptor.addMapping(mapping16);
		// journalIssue is the only one-to-one link here that is not read-only. JOURNAL_ISSUE_ID
		// has no direct mapping of its own, so the citation's issue object is the only source of
		// that column's value. A citation with a null issue leaves the column without an issue id.
		OneToOneMapping oneToOneMapping18 = new OneToOneMapping();
		oneToOneMapping18.setAttributeName("journalIssue");
		oneToOneMapping18.setReferenceClass((journalIssueClass != null) ? journalIssueClass : (journalIssueClass = loadClass("uk.ac.ebi.cdb.bean.JournalIssue")));
		// Without indirection the issue is read together with every citation. The same applies to
		// every relationship here that calls dontUseIndirection, so reading one citation reads its
		// whole graph.
		oneToOneMapping18.dontUseIndirection();
		// The pair names the source column in CITATIONS and the target column in JOURNAL_ISSUES.
		// The target column is the issue's primary key as declared in its own descriptor.
		oneToOneMapping18.addForeignKeyFieldName("CITATIONS.JOURNAL_ISSUE_ID","JOURNAL_ISSUES.ID");
		descriptor.addMapping(oneToOneMapping18);
		// Because indirection is off, this view is queried on every citation load, whatever the
		// citation's source. For a citation from a source with no rows in the view, the query
		// simply finds nothing.
		OneToOneMapping oneToOneMapping19 = new OneToOneMapping();
		oneToOneMapping19.setAttributeName("medlineXML");
		oneToOneMapping19.setReferenceClass((medlineXmlClass != null) ? medlineXmlClass : (medlineXmlClass = loadClass("uk.ac.ebi.cdb.bean.MedlineXml")));
		oneToOneMapping19.dontUseIndirection();
		// Read-only mappings are never written back. Saving a citation does not insert or update
		// the MEDLINE XML view row.
		oneToOneMapping19.readOnly();
		// Both SOURCE and EXTERNAL_ID must match the view row. A citation whose source has no row
		// in the view gets a null medlineXML.
		oneToOneMapping19.addForeignKeyFieldName("CITATIONS.SOURCE","VW_MEDLINE_XML.SOURCE");
		oneToOneMapping19.addForeignKeyFieldName("CITATIONS.EXTERNAL_ID","VW_MEDLINE_XML.PMID");
		descriptor.addMapping(oneToOneMapping19);
		// patentAbstractXML mirrors medlineXML, so the same EXTERNAL_ID is matched against a
		// PubMed id column by one link and against a patent number column by the other. The extra
		// SOURCE match is what keeps the two views apart for a given citation.
		OneToOneMapping oneToOneMapping20 = new OneToOneMapping();
		oneToOneMapping20.setAttributeName("patentAbstractXML");
		oneToOneMapping20.setReferenceClass((patentAbstractXmlClass != null) ? patentAbstractXmlClass : (patentAbstractXmlClass = loadClass("uk.ac.ebi.cdb.bean.PatentAbstractXml")));
		oneToOneMapping20.dontUseIndirection();
		oneToOneMapping20.readOnly();
		// Same two-column match as medlineXML, pairing EXTERNAL_ID with the patent number column
		// PN.
		oneToOneMapping20.addForeignKeyFieldName("CITATIONS.SOURCE","VW_PATENT_ABSTRACT_XML.SOURCE");
		oneToOneMapping20.addForeignKeyFieldName("CITATIONS.EXTERNAL_ID","VW_PATENT_ABSTRACT_XML.PN");
		descriptor.addMapping(oneToOneMapping20);
		// patentDetails is the entry point to patent data. Its own classifier and secondary-number
		// collections also load eagerly, so reading a patent citation reads those rows too.
		OneToOneMapping oneToOneMapping21 = new OneToOneMapping();
		oneToOneMapping21.setAttributeName("patentDetails");
		oneToOneMapping21.setReferenceClass((patentDetailsClass != null) ? patentDetailsClass : (patentDetailsClass = loadClass("uk.ac.ebi.cdb.bean.PatentDetails")));
		oneToOneMapping21.dontUseIndirection();
		oneToOneMapping21.readOnly();
		// The link uses the citation's own primary key, so the view row shares the citation's id.
		// If no row matches, the attribute stays null.
		oneToOneMapping21.addForeignKeyFieldName("CITATIONS.ID","VW_PATENT_DETAILS_TOPLINK.CITATION_ID");
		descriptor.addMapping(oneToOneMapping21);
		// authorCollection, concatenatedAuthorsCollection and meshCollection are the collections
		// here that are not marked read-only. The URL collection further down is read-only.
		OneToManyMapping oneToManyMapping22 = new OneToManyMapping();
		oneToManyMapping22.setAttributeName("authorCollection");
		oneToManyMapping22.setReferenceClass((authorClass != null) ? authorClass : (authorClass = loadClass("uk.ac.ebi.cdb.bean.Author")));
		oneToManyMapping22.dontUseIndirection();
		// Authors come back sorted by orderIn, which is also half of their primary key. That makes
		// the list order stable and free of ties within one citation.
		oneToManyMapping22.addAscendingOrdering("orderIn");
		// Authors carry the parent key in their own citationId attribute
		// (INDIVIDUAL_AUTHORS.CITATION_ID), so each author's citationId must equal the owning
		// citation's id.
		oneToManyMapping22.addTargetForeignKeyFieldName("INDIVIDUAL_AUTHORS.CITATION_ID","CITATIONS.ID");
		descriptor.addMapping(oneToManyMapping22);
		OneToManyMapping oneToManyMapping23 = new OneToManyMapping();
		oneToManyMapping23.setAttributeName("concatenatedAuthorsCollection");
		oneToManyMapping23.setReferenceClass((authorsConcatenationClass != null) ? authorsConcatenationClass : (authorsConcatenationClass = loadClass("uk.ac.ebi.cdb.bean.AuthorsConcatenation")));
		oneToManyMapping23.dontUseIndirection();
		// AUTHORS is keyed by CITATION_ID plus HAS_SPECIAL_CHARS. This collection therefore holds
		// at most one row per flag value for a citation, for example one plain and one non-ASCII
		// concatenation.
		oneToManyMapping23.addTargetForeignKeyFieldName("AUTHORS.CITATION_ID","CITATIONS.ID");
		descriptor.addMapping(oneToManyMapping23);
		// MeSH headings come back in no declared order. Each heading loads its heading type by
		// join, but its qualifier list stays unread until touched. Walking every qualifier of
		// every heading therefore costs one more query per heading.
		OneToManyMapping oneToManyMapping24 = new OneToManyMapping();
		oneToManyMapping24.setAttributeName("meshCollection");
		oneToManyMapping24.setReferenceClass((meshHeadingClass != null) ? meshHeadingClass : (meshHeadingClass = loadClass("uk.ac.ebi.cdb.bean.MeshHeading")));
		oneToManyMapping24.dontUseIndirection();
		// Headings link on CITATION_ID alone, the first of their two key columns. The second
		// column, DESCRIPTOR_ID, tells apart the headings of one citation.
		oneToManyMapping24.addTargetForeignKeyFieldName("MESH_HEADINGS.CITATION_ID","CITATIONS.ID");
		descriptor.addMapping(oneToManyMapping24);
		// urlCollection is read-only and targets a read-only descriptor, so full-text links are
		// never changed through a citation.
		OneToManyMapping oneToManyMapping25 = new OneToManyMapping();
		oneToManyMapping25.setAttributeName("urlCollection");
		oneToManyMapping25.setReferenceClass((fullTextUrlClass != null) ? fullTextUrlClass : (fullTextUrlClass = loadClass("uk.ac.ebi.cdb.bean.FullTextURL")));
		oneToManyMapping25.dontUseIndirection();
		oneToManyMapping25.readOnly();
		// URLs are matched on SOURCE and EXTERNAL_ID rather than CITATIONS.ID. Every citation with
		// the same source and external id would see the same URL rows.
		oneToManyMapping25.addTargetForeignKeyFieldName("VW_FULLTEXTURL_TOPLINK.SOURCE","CITATIONS.SOURCE");
		oneToManyMapping25.addTargetForeignKeyFieldName("VW_FULLTEXTURL_TOPLINK.EXTERNAL_ID","CITATIONS.EXTERNAL_ID");
		descriptor.addMapping(oneToManyMapping25);
		ManyToManyMapping manyToManyMapping26 = new ManyToManyMapping();
		manyToManyMapping26.setAttributeName("chemicalCollection");
		manyToManyMapping26.setReferenceClass((chemicalClass != null) ? chemicalClass : (chemicalClass = loadClass("uk.ac.ebi.cdb.bean.Chemical")));
		manyToManyMapping26.dontUseIndirection();
		// Chemicals, keywords, publication types and subsets are shared controlled-vocabulary
		// rows. The link tables hold the pairs, and writing a citation changes only those link
		// rows.
		manyToManyMapping26.setRelationTableName("CITATION_CHEMICALS");
		// The source key pairs CITATION_CHEMICALS.CITATION_ID with this citation's id, and the
		// target key pairs CHEMICAL_ID with the chemical's id. Each link row is just that pair of
		// values.
		manyToManyMapping26.addSourceRelationKeyFieldName("CITATION_CHEMICALS.CITATION_ID","CITATIONS.ID");
		manyToManyMapping26.addTargetRelationKeyFieldName("CITATION_CHEMICALS.CHEMICAL_ID","CV_CHEMICALS.ID");
		descriptor.addMapping(manyToManyMapping26);
		// Keywords, publication types and subsets use the same link-table pattern as chemicals.
		// Only the table and column names differ.
		ManyToManyMapping manyToManyMapping27 = new ManyToManyMapping();
		manyToManyMapping27.setAttributeName("keywordCollection");
		manyToManyMapping27.setReferenceClass((keywordClass != null) ? keywordClass : (keywordClass = loadClass("uk.ac.ebi.cdb.bean.Keyword")));
		manyToManyMapping27.dontUseIndirection();
		manyToManyMapping27.setRelationTableName("CITATION_KEYWORDS");
		manyToManyMapping27.addSourceRelationKeyFieldName("CITATION_KEYWORDS.CITATION_ID","CITATIONS.ID");
		manyToManyMapping27.addTargetRelationKeyFieldName("CITATION_KEYWORDS.KEYWORD_ID","CV_KEYWORDS.ID");
		descriptor.addMapping(manyToManyMapping27);
		ManyToManyMapping manyToManyMapping28 = new ManyToManyMapping();
		manyToManyMapping28.setAttributeName("pubTypeCollection");
		manyToManyMapping28.setReferenceClass((publicationTypeClass != null) ? publicationTypeClass : (publicationTypeClass = loadClass("uk.ac.ebi.cdb.bean.PublicationType")));
		manyToManyMapping28.dontUseIndirection();
		manyToManyMapping28.setRelationTableName("CITATION_PUBLICATIONTYPES");
		manyToManyMapping28.addSourceRelationKeyFieldName("CITATION_PUBLICATIONTYPES.CITATION_ID","CITATIONS.ID");
		manyToManyMapping28.addTargetRelationKeyFieldName("CITATION_PUBLICATIONTYPES.PUBLICATION_TYPE_ID","CV_PUBLICATION_TYPES.ID");
		descriptor.addMapping(manyToManyMapping28);
		ManyToManyMapping manyToManyMapping29 = new ManyToManyMapping();
		manyToManyMapping29.setAttributeName("subsetCollection");
		manyToManyMapping29.setReferenceClass((subSetClass != null) ? subSetClass : (subSetClass = loadClass("uk.ac.ebi.cdb.bean.SubSet")));
		manyToManyMapping29.dontUseIndirection();
		manyToManyMapping29.setRelationTableName("CITATION_SUBSETS");
		manyToManyMapping29.addSourceRelationKeyFieldName("CITATION_SUBSETS.CITATION_ID","CITATIONS.ID");
		// Subsets are linked by their CODE column, not a numeric ID, matching the CV_SUBSETS
		// primary key.
		manyToManyMapping29.addTargetRelationKeyFieldName("CITATION_SUBSETS.SUBSET_CODE","CV_SUBSETS.CODE");
		descriptor.addMapping(manyToManyMapping29);
		return descriptor;
	}

	/**
	 * Maps CrossReference to the read-only VW_XREFS view. A cross reference is tied to a record
	 * only through the EXTERNAL_ID and SOURCE values held in the object itself.
	 */
	public Descriptor buildCrossReferenceDescriptor(){
		Descriptor descriptor = new Descriptor();
		descriptor.setJavaClass((crossReferenceClass != null) ? crossReferenceClass : (crossReferenceClass = loadClass("uk.ac.ebi.cdb.bean.CrossReference")));
		descriptor.addTableName("VW_XREFS");
		// A cross reference is identified by EXTERNAL_ID, SOURCE and INFO1 together. Rows that
		// differ only in INFO2 to INFO4 merge into one cached object.
		descriptor.addPrimaryKeyFieldName("VW_XREFS.EXTERNAL_ID");
		descriptor.addPrimaryKeyFieldName("VW_XREFS.SOURCE");
		descriptor.addPrimaryKeyFieldName("VW_XREFS.INFO1");
		descriptor.useSoftCacheWeakIdentityMap();
		descriptor.setIdentityMapSize(100);
		descriptor.useRemoteSoftCacheWeakIdentityMap();
		descriptor.setRemoteIdentityMapSize(100);
		// Instances of this class are never inserted, updated or deleted through TopLink. The
		// table is a view that is only read.
		descriptor.setReadOnly();
		descriptor.setAlias("VwXrefs");
		descriptor.getQueryManager().checkCacheForDoesExist();
		// All three key columns are also mapped as attributes, so a cross reference's cache
		// identity can be read from the object. INFO2 to INFO4 are plain data.
		DirectToFieldMapping mapping1 = new DirectToFieldMapping();
		mapping1.setAttributeName("dataSource");
		mapping1.setFieldName("VW_XREFS.SOURCE");
		descriptor.addMapping(mapping1);
		DirectToFieldMapping mapping2 = new DirectToFieldMapping();
		mapping2.setAttributeName("externalId");
		mapping2.setFieldName("VW_XREFS.EXTERNAL_ID");
		descriptor.addMapping(mapping2);
		DirectToFieldMapping mapping3 = new DirectToFieldMapping();
		mapping3.setAttributeName("info1");
		mapping3.setFieldName("VW_XREFS.INFO1");
		descriptor.addMapping(mapping3);
		DirectToFieldMapping mapping4 = new DirectToFieldMapping();
		mapping4.setAttributeName("info2");
		mapping4.setFieldName("VW_XREFS.INFO2");
		descriptor.addMapping(mapping4);
		DirectToFieldMapping mapping5 = new DirectToFieldMapping();
		mapping5.setAttributeName("info3");
		mapping5.setFieldName("VW_XREFS.INFO3");
		descriptor.addMapping(mapping5);
		DirectToFieldMapping mapping6 = new DirectToFieldMapping();
		mapping6.setAttributeName("info4");
		mapping6.setFieldName("VW_XREFS.INFO4");
		descriptor.addMapping(mapping6);
		return descriptor;
	}

	/**
	 * Maps FullTextURL to the read-only VW_FULLTEXTURL_TOPLINK view, which Citation's
	 * urlCollection reaches by SOURCE and EXTERNAL_ID. Six of its seven columns form the key, so
	 * each object is one URL at one site, in one style and availability, for one record.
	 */
	public Descriptor buildFullTextURLDescriptor(){
		Descriptor descriptor = new Descriptor();
		descriptor.setJavaClass((fullTextUrlClass != null) ? fullTextUrlClass : (fullTextUrlClass = loadClass("uk.ac.ebi.cdb.bean.FullTextURL")));
		descriptor.addTableName("VW_FULLTEXTURL_TOPLINK");
		// Every column except AVAILABILITY forms the key. Two rows differing only in AVAILABILITY
		// would be treated as one object.
		descriptor.addPrimaryKeyFieldName("VW_FULLTEXTURL_TOPLINK.AVAILABILITY_CODE");
		descriptor.addPrimaryKeyFieldName("VW_FULLTEXTURL_TOPLINK.DOCUMENT_STYLE");
		descriptor.addPrimaryKeyFieldName("VW_FULLTEXTURL_TOPLINK.EXTERNAL_ID");
		descriptor.addPrimaryKeyFieldName("VW_FULLTEXTURL_TOPLINK.SITE");
		descriptor.addPrimaryKeyFieldName("VW_FULLTEXTURL_TOPLINK.SOURCE");
		descriptor.addPrimaryKeyFieldName("VW_FULLTEXTURL_TOPLINK.URL");
		descriptor.useSoftCacheWeakIdentityMap();
		descriptor.setIdentityMapSize(100);
		descriptor.useRemoteSoftCacheWeakIdentityMap();
		descriptor.setRemoteIdentityMapSize(100);
		descriptor.setReadOnly();
		descriptor.setAlias("FulltextUrl");
		descriptor.getQueryManager().checkCacheForDoesExist();
		// availability is the only attribute outside the key. availabilityCode is mapped as a
		// plain value, not as a link to the FullTextAvailability descriptor.
		DirectToFieldMapping mapping1 = new DirectToFieldMapping();
		mapping1.setAttributeName("availability");
		mapping1.setFieldName("VW_FULLTEXTURL_TOPLINK.AVAILABILITY");
		descriptor.addMapping(mapping1);
		DirectToFieldMapping mapping2 = new DirectToFieldMapping();
		mapping2.setAttributeName("availabilityCode");
		mapping2.setFieldName("VW_FULLTEXTURL_TOPLINK.AVAILABILITY_CODE");
		descriptor.addMapping(mapping2);
		DirectToFieldMapping mapping3 = new DirectToFieldMapping();
		mapping3.setAttributeName("documentStyle");
		mapping3.setFieldName("VW_FULLTEXTURL_TOPLINK.DOCUMENT_STYLE");
		descriptor.addMapping(mapping3);
		DirectToFieldMapping mapping4 = new DirectToFieldMapping();
		mapping4.setAttributeName("externalId");
		mapping4.setFieldName("VW_FULLTEXTURL_TOPLINK.EXTERNAL_ID");
		descriptor.addMapping(mapping4);
		DirectToFieldMapping mapping5 = new DirectToFieldMapping();
		mapping5.setAttributeName("site");
		mapping5.setFieldName("VW_FULLTEXTURL_TOPLINK.SITE");
		descriptor.addMapping(mapping5);
		DirectToFieldMapping mapping6 = new DirectToFieldMapping();
		mapping6.setAttributeName("source");
		mapping6.setFieldName("VW_FULLTEXTURL_TOPLINK.SOURCE");
		descriptor.addMapping(mapping6);
		DirectToFieldMapping mapping7 = new DirectToFieldMapping();
		mapping7.setAttributeName("url");
		mapping7.setFieldName("VW_FULLTEXTURL_TOPLINK.URL");
		descriptor.addMapping(mapping7);
		return descriptor;
	}

	/**
	 * Maps the journal vocabulary in CV_JOURNALS, reached through JournalIssue's journal link.
	 * Issues of the same journal share one cached Journal object while it stays in the cache.
	 */
	public Descriptor buildJournalDescriptor(){
		Descriptor descriptor = new Descriptor();
		descriptor.setJavaClass((journalClass != null) ? journalClass : (journalClass = loadClass("uk.ac.ebi.cdb.bean.Journal")));
		descriptor.addTableName("CV_JOURNALS");
		descriptor.addPrimaryKeyFieldName("CV_JOURNALS.ID");
		descriptor.useSoftCacheWeakIdentityMap();
		descriptor.setIdentityMapSize(100);
		descriptor.useRemoteSoftCacheWeakIdentityMap();
		descriptor.setRemoteIdentityMapSize(100);
		descriptor.setAlias("CvJournals");
		descriptor.getQueryManager().checkCacheForDoesExist();
		DirectToFieldMapping mapping2 = new DirectToFieldMapping();
		// Attribute names must match the bean's members exactly, including case such as ESSN,
		// ISOAbbreviation and NLMid. TopLink looks them up by name.
		mapping2.setAttributeName("ESSN");
		mapping2.setFieldName("CV_JOURNALS.ESSN");
		descriptor.addMapping(mapping2);
		DirectToFieldMapping mapping3 = new DirectToFieldMapping();
		mapping3.setAttributeName("id");
		mapping3.setFieldName("CV_JOURNALS.ID");
		descriptor.addMapping(mapping3);
		DirectToFieldMapping mapping4 = new DirectToFieldMapping();
		mapping4.setAttributeName("ISOAbbreviation");
		mapping4.setFieldName("CV_JOURNALS.ISO_ABBREVIATION");
		descriptor.addMapping(mapping4);
		DirectToFieldMapping mapping5 = new DirectToFieldMapping();
		mapping5.setAttributeName("ISSN");
		mapping5.setFieldName("CV_JOURNALS.ISSN");
		descriptor.addMapping(mapping5);
		DirectToFieldMapping mapping6 = new DirectToFieldMapping();
		mapping6.setAttributeName("medlineAbbreviation");
		mapping6.setFieldName("CV_JOURNALS.MEDLINE_ABBREVIATION");
		descriptor.addMapping(mapping6);
		DirectToFieldMapping mapping7 = new DirectToFieldMapping();
		mapping7.setAttributeName("NLMid");
		mapping7.setFieldName("CV_JOURNALS.NLM_ID");
		descriptor.addMapping(mapping7);
		// title reads the JOURNALTITLE column. The mapping, not the attribute name, decides which
		// column is used.
		DirectToFieldMapping mapping8 = new DirectToFieldMapping();
		mapping8.setAttributeName("title");
		mapping8.setFieldName("CV_JOURNALS.JOURNALTITLE");
		descriptor.addMapping(mapping8);
		return descriptor;
	}

	/**
	 * Maps JournalIssue to JOURNAL_ISSUES. A citation reads its issue eagerly and the issue reads
	 * its journal eagerly, so one citation read brings the journal along.
	 */
	public Descriptor buildJournalIssueDescriptor(){
		Descriptor descriptor = new Descriptor();
		descriptor.setJavaClass((journalIssueClass != null) ? journalIssueClass : (journalIssueClass = loadClass("uk.ac.ebi.cdb.bean.JournalIssue")));
		descriptor.addTableName("JOURNAL_ISSUES");
		descriptor.addPrimaryKeyFieldName("JOURNAL_ISSUES.ID");
		descriptor.useSoftCacheWeakIdentityMap();
		descriptor.setIdentityMapSize(100);
		descriptor.useRemoteSoftCacheWeakIdentityMap();
		descriptor.setRemoteIdentityMapSize(100);
		descriptor.setAlias("JournalIssues");
		descriptor.getQueryManager().checkCacheForDoesExist();
		// dateOfPublication, monthOfPublication and yearOfPublication come from three separate
		// columns mapped independently. None is derived from another here.
		DirectToFieldMapping mapping2 = new DirectToFieldMapping();
		mapping2.setAttributeName("dateOfPublication");
		mapping2.setFieldName("JOURNAL_ISSUES.PUBDATE");
		descriptor.addMapping(mapping2);
		DirectToFieldMapping mapping3 = new DirectToFieldMapping();
		mapping3.setAttributeName("id");
		mapping3.setFieldName("JOURNAL_ISSUES.ID");
		descriptor.addMapping(mapping3);
		DirectToFieldMapping mapping4 = new DirectToFieldMapping();
		mapping4.setAttributeName("issue");
		mapping4.setFieldName("JOURNAL_ISSUES.ISSUE");
		descriptor.addMapping(mapping4);
		DirectToFieldMapping mapping5 = new DirectToFieldMapping();
		mapping5.setAttributeName("monthOfPublication");
		mapping5.setFieldName("JOURNAL_ISSUES.PUBMONTH");
		descriptor.addMapping(mapping5);
		DirectToFieldMapping mapping6 = new DirectToFieldMapping();
		mapping6.setAttributeName("volume");
		mapping6.setFieldName("JOURNAL_ISSUES.VOLUME");
		descriptor.addMapping(mapping6);
		DirectToFieldMapping mapping7 = new DirectToFieldMapping();
		mapping7.setAttributeName("yearOfPublication");
		mapping7.setFieldName("JOURNAL_ISSUES.PUBYEAR");
		descriptor.addMapping(mapping7);
		// JOURNAL_ID has no direct mapping, so the journal object supplies that column's value,
		// just as a citation's issue supplies JOURNAL_ISSUE_ID.
		OneToOneMapping mapping8 = new OneToOneMapping();
		mapping8.setAttributeName("journal");
		mapping8.setReferenceClass((journalClass != null) ? journalClass : (journalClass = loadClass("uk.ac.ebi.cdb.bean.Journal")));
		mapping8.dontUseIndirection();
		mapping8.addForeignKeyFieldName("JOURNAL_ISSUES.JOURNAL_ID","CV_JOURNALS.ID");
		descriptor.addMapping(mapping8);
		return descriptor;
	}

	/**
	 * Maps the keyword vocabulary in CV_KEYWORDS, linked to citations through
	 * CITATION_KEYWORDS.KEYWORD_ID.
	 */
	public Descriptor buildKeywordDescriptor(){
		Descriptor descriptor = new Descriptor();
		descriptor.setJavaClass((keywordClass != null) ? keywordClass : (keywordClass = loadClass("uk.ac.ebi.cdb.bean.Keyword")));
		descriptor.addTableName("CV_KEYWORDS");
		descriptor.addPrimaryKeyFieldName("CV_KEYWORDS.ID");
		descriptor.useSoftCacheWeakIdentityMap();
		descriptor.setIdentityMapSize(100);
		descriptor.useRemoteSoftCacheWeakIdentityMap();
		descriptor.setRemoteIdentityMapSize(100);
		descriptor.setAlias("CvKeywords");
		descriptor.getQueryManager().checkCacheForDoesExist();
		DirectToFieldMapping mapping1 = new DirectToFieldMapping();
		mapping1.setAttributeName("id");
		mapping1.setFieldName("CV_KEYWORDS.ID");
		descriptor.addMapping(mapping1);
		DirectToFieldMapping mapping2 = new DirectToFieldMapping();
		mapping2.setAttributeName("keyword");
		mapping2.setFieldName("CV_KEYWORDS.KEYWORD");
		descriptor.addMapping(mapping2);
		return descriptor;
	}

	/**
	 * Maps the language vocabulary in CV_LANGUAGES, keyed by CODE. Citation holds no link to it,
	 * so getting the name for a citation's language code means querying this descriptor by that
	 * code.
	 */
	public Descriptor buildLanguageDescriptor(){
		Descriptor descriptor = new Descriptor();
		descriptor.setJavaClass((languageClass != null) ? languageClass : (languageClass = loadClass("uk.ac.ebi.cdb.bean.Language")));
		descriptor.addTableName("CV_LANGUAGES");
		descriptor.addPrimaryKeyFieldName("CV_LANGUAGES.CODE");
		descriptor.useSoftCacheWeakIdentityMap();
		descriptor.setIdentityMapSize(100);
		descriptor.useRemoteSoftCacheWeakIdentityMap();
		descriptor.setRemoteIdentityMapSize(100);
		descriptor.setAlias("CvLanguages");
		descriptor.getQueryManager().checkCacheForDoesExist();
		DirectToFieldMapping mapping1 = new DirectToFieldMapping();
		mapping1.setAttributeName("code");
		mapping1.setFieldName("CV_LANGUAGES.CODE");
		descriptor.addMapping(mapping1);
		DirectToFieldMapping mapping2 = new DirectToFieldMapping();
		mapping2.setAttributeName("name");
		mapping2.setFieldName("CV_LANGUAGES.NAME");
		descriptor.addMapping(mapping2);
		return descriptor;
	}

	/**
	 * Maps MedlineXml to the read-only VW_MEDLINE_XML view, which supplies a citation's XML
	 * record.
	 */
	public Descriptor buildMedlineXmlDescriptor(){
		Descriptor descriptor = new Descriptor();
		descriptor.setJavaClass((medlineXmlClass != null) ? medlineXmlClass : (medlineXmlClass = loadClass("uk.ac.ebi.cdb.bean.MedlineXml")));
		descriptor.addTableName("VW_MEDLINE_XML");
		// Identity here is PMID alone, although citations reach this view through SOURCE and PMID
		// together. The view must never return two rows with the same PMID, or they collapse into
		// one cached object.
		descriptor.addPrimaryKeyFieldName("VW_MEDLINE_XML.PMID");
		descriptor.useSoftCacheWeakIdentityMap();
		descriptor.setIdentityMapSize(100);
		descriptor.useRemoteSoftCacheWeakIdentityMap();
		descriptor.setRemoteIdentityMapSize(100);
		descriptor.setReadOnly();
		descriptor.setAlias("VwMedlineXml");
		descriptor.getQueryManager().checkCacheForDoesExist();
		DirectToFieldMapping mapping1 = new DirectToFieldMapping();
		mapping1.setAttributeName("dataSource");
		mapping1.setFieldName("VW_MEDLINE_XML.SOURCE");
		descriptor.addMapping(mapping1);
		DirectToFieldMapping mapping2 = new DirectToFieldMapping();
		mapping2.setAttributeName("pubmedID");
		mapping2.setFieldName("VW_MEDLINE_XML.PMID");
		descriptor.addMapping(mapping2);
		// XML holds the XMLCITATION column. It arrives with every citation read, because
		// medlineXML has no indirection.
		DirectToFieldMapping mapping3 = new DirectToFieldMapping();
		mapping3.setAttributeName("XML");
		mapping3.setFieldName("VW_MEDLINE_XML.XMLCITATION");
		descriptor.addMapping(mapping3);
		return descriptor;
	}

	/**
	 * Maps MeshHeading to MESH_HEADINGS, one row per descriptor attached to a citation. Each row
	 * has its major-topic flag, its descriptor term joined in, and a lazily loaded list of
	 * qualifiers.
	 */
	public Descriptor buildMeshHeadingDescriptor(){
		Descriptor descriptor = new Descriptor();
		descriptor.setJavaClass((meshHeadingClass != null) ? meshHeadingClass : (meshHeadingClass = loadClass("uk.ac.ebi.cdb.bean.MeshHeading")));
		descriptor.addTableName("MESH_HEADINGS");
		// A descriptor can appear only once per citation, because CITATION_ID plus DESCRIPTOR_ID
		// is the key.
		descriptor.addPrimaryKeyFieldName("MESH_HEADINGS.CITATION_ID");
		descriptor.addPrimaryKeyFieldName("MESH_HEADINGS.DESCRIPTOR_ID");
		descriptor.useSoftCacheWeakIdentityMap();
		descriptor.setIdentityMapSize(100);
		descriptor.useRemoteSoftCacheWeakIdentityMap();
		descriptor.setRemoteIdentityMapSize(100);
		descriptor.setAlias("MeshHeadings");
		descriptor.getQueryManager().checkCacheForDoesExist();
		// citationId is mapped directly, but the second key column DESCRIPTOR_ID is not. Its value
		// comes only from the meshHeadingType link below, so a heading without a type has no
		// DESCRIPTOR_ID and no complete key.
		DirectToFieldMapping mapping1 = new DirectToFieldMapping();
		mapping1.setAttributeName("citationId");
		mapping1.setFieldName("MESH_HEADINGS.CITATION_ID");
		descriptor.addMapping(mapping1);
		DirectToFieldMapping mapping2 = new DirectToFieldMapping();
		mapping2.setAttributeName("majorTopic_YN");
		mapping2.setFieldName("MESH_HEADINGS.DESCRIPTOR_MAJOR_TOPIC");
		descriptor.addMapping(mapping2);
		OneToOneMapping mapping3 = new OneToOneMapping();
		mapping3.setAttributeName("meshHeadingType");
		mapping3.setReferenceClass((meshHeadingTypeClass != null) ? meshHeadingTypeClass : (meshHeadingTypeClass = loadClass("uk.ac.ebi.cdb.bean.MeshHeadingType")));
		mapping3.dontUseIndirection();
		mapping3.addForeignKeyFieldName("MESH_HEADINGS.DESCRIPTOR_ID","CV_MESH_DESCRIPTORS.ID");
		// The heading type is read in the same SELECT as the heading through a join, instead of
		// with one extra query per heading.
		mapping3.useJoining();
		descriptor.addMapping(mapping3);
		OneToManyMapping mapping4 = new OneToManyMapping();
		mapping4.setAttributeName("meshQualifierCollection");
		mapping4.setReferenceClass((meshQualifierClass != null) ? meshQualifierClass : (meshQualifierClass = loadClass("uk.ac.ebi.cdb.bean.MeshQualifier")));
		// This is the only relationship here that loads lazily. The qualifier list stays unread
		// until first accessed, so the bean attribute must be able to hold the IndirectList set on
		// the next line.
		mapping4.useTransparentCollection();
		// IndirectList is resolved by name like the bean classes, so it goes through the same
		// load-once cache.
		mapping4.useCollectionClass((indirectListClass != null) ? indirectListClass : (indirectListClass = loadClass("oracle.toplink.indirection.IndirectList")));
		// Qualifiers match their heading on both columns of the heading's composite key. Matching
		// on DESCRIPTOR_ID alone would pull in the same descriptor's qualifiers from every other
		// citation.
		mapping4.addTargetForeignKeyFieldName("MESH_HEADING_QUALIFIERS.DESCRIPTOR_ID","MESH_HEADINGS.DESCRIPTOR_ID");
		mapping4.addTargetForeignKeyFieldName("MESH_HEADING_QUALIFIERS.CITATION_ID","MESH_HEADINGS.CITATION_ID");
		descriptor.addMapping(mapping4);
		return descriptor;
	}

	/**
	 * Maps the MeSH descriptor vocabulary in CV_MESH_DESCRIPTORS. Each heading joins to one row
	 * here by DESCRIPTOR_ID.
	 */
	public Descriptor buildMeshHeadingTypeDescriptor(){
		Descriptor descriptor = new Descriptor();
		descriptor.setJavaClass((meshHeadingTypeClass != null) ? meshHeadingTypeClass : (meshHeadingTypeClass = loadClass("uk.ac.ebi.cdb.bean.MeshHeadingType")));
		descriptor.addTableName("CV_MESH_DESCRIPTORS");
		descriptor.addPrimaryKeyFieldName("CV_MESH_DESCRIPTORS.ID");
		descriptor.useSoftCacheWeakIdentityMap();
		descriptor.setIdentityMapSize(100);
		descriptor.useRemoteSoftCacheWeakIdentityMap();
		descriptor.setRemoteIdentityMapSize(100);
		descriptor.setAlias("CvMeshDescriptors");
		descriptor.getQueryManager().checkCacheForDoesExist();
		DirectToFieldMapping mapping = new DirectToFieldMapping();
		mapping.setAttributeName("descriptor");
		mapping.setFieldName("CV_MESH_DESCRIPTORS.DESCRIPTOR");
		descriptor.addMapping(mapping);
		DirectToFieldMapping mapping1 = new DirectToFieldMapping();
		mapping1.setAttributeName("id");
		mapping1.setFieldName("CV_MESH_DESCRIPTORS.ID");
		descriptor.addMapping(mapping1);
		return descriptor;
	}

	/**
	 * Maps MeshQualifier to MESH_HEADING_QUALIFIERS, one row per qualifier on one heading of one
	 * citation.
	 */
	public Descriptor buildMeshQualifierDescriptor(){
		Descriptor descriptor = new Descriptor();
		descriptor.setJavaClass((meshQualifierClass != null) ? meshQualifierClass : (meshQualifierClass = loadClass("uk.ac.ebi.cdb.bean.MeshQualifier")));
		descriptor.addTableName("MESH_HEADING_QUALIFIERS");
		descriptor.addPrimaryKeyFieldName("MESH_HEADING_QUALIFIERS.CITATION_ID");
		descriptor.addPrimaryKeyFieldName("MESH_HEADING_QUALIFIERS.DESCRIPTOR_ID");
		// QUALIFIER_ID added to the heading's two key columns makes each qualifier unique within
		// its heading.
		descriptor.addPrimaryKeyFieldName("MESH_HEADING_QUALIFIERS.QUALIFIER_ID");
		descriptor.useSoftCacheWeakIdentityMap();
		descriptor.setIdentityMapSize(100);
		descriptor.useRemoteSoftCacheWeakIdentityMap();
		descriptor.setRemoteIdentityMapSize(100);
		descriptor.setAlias("MeshHeadingQualifiers");
		descriptor.getQueryManager().checkCacheForDoesExist();
		// Unlike MeshHeading, both parent key columns are mapped as attributes here, and they are
		// exactly the columns the heading's qualifier collection matches on. QUALIFIER_ID, the
		// third key column, is not mapped directly and is filled only through meshQualifierType.
		DirectToFieldMapping mapping1 = new DirectToFieldMapping();
		mapping1.setAttributeName("citationId");
		mapping1.setFieldName("MESH_HEADING_QUALIFIERS.CITATION_ID");
		descriptor.addMapping(mapping1);
		DirectToFieldMapping mapping2 = new DirectToFieldMapping();
		mapping2.setAttributeName("descriptorId");
		mapping2.setFieldName("MESH_HEADING_QUALIFIERS.DESCRIPTOR_ID");
		descriptor.addMapping(mapping2);
		DirectToFieldMapping mapping3 = new DirectToFieldMapping();
		mapping3.setAttributeName("majorTopic_YN");
		mapping3.setFieldName("MESH_HEADING_QUALIFIERS.MAJOR_TOPIC");
		descriptor.addMapping(mapping3);
		OneToOneMapping mapping4 = new OneToOneMapping();
		mapping4.setAttributeName("meshQualifierType");
		mapping4.setReferenceClass((meshQualifierTypeClass != null) ? meshQualifierTypeClass : (meshQualifierTypeClass = loadClass("uk.ac.ebi.cdb.bean.MeshQualifierType")));
		mapping4.dontUseIndirection();
		mapping4.addForeignKeyFieldName("MESH_HEADING_QUALIFIERS.QUALIFIER_ID","CV_MESH_QUALIFIERS.ID");
		// The qualifier type is joined into the qualifier query, the same way as the heading type.
		mapping4.useJoining();
		descriptor.addMapping(mapping4);
		return descriptor;
	}

	/**
	 * Maps the qualifier vocabulary in CV_MESH_QUALIFIERS. Each row holds a qualifier with its
	 * abbreviation, and each qualifier row joins to one of these by QUALIFIER_ID.
	 */
	public Descriptor buildMeshQualifierTypeDescriptor(){
		Descriptor descriptor = new Descriptor();
		descriptor.setJavaClass((meshQualifierTypeClass != null) ? meshQualifierTypeClass : (meshQualifierTypeClass = loadClass("uk.ac.ebi.cdb.bean.MeshQualifierType")));
		descriptor.addTableName("CV_MESH_QUALIFIERS");
		descriptor.addPrimaryKeyFieldName("CV_MESH_QUALIFIERS.ID");
		descriptor.useSoftCacheWeakIdentityMap();
		descriptor.setIdentityMapSize(100);
		descriptor.useRemoteSoftCacheWeakIdentityMap();
		descriptor.setRemoteIdentityMapSize(100);
		descriptor.setAlias("CvMeshQualifiers");
		descriptor.getQueryManager().checkCacheForDoesExist();
		DirectToFieldMapping mapping1 = new DirectToFieldMapping();
		mapping1.setAttributeName("abbreviation");
		mapping1.setFieldName("CV_MESH_QUALIFIERS.ABBREVIATION");
		descriptor.addMapping(mapping1);
		DirectToFieldMapping mapping2 = new DirectToFieldMapping();
		mapping2.setAttributeName("id");
		mapping2.setFieldName("CV_MESH_QUALIFIERS.ID");
		descriptor.addMapping(mapping2);
		DirectToFieldMapping mapping3 = new DirectToFieldMapping();
		mapping3.setAttributeName("qualifier");
		mapping3.setFieldName("CV_MESH_QUALIFIERS.QUALIFIER");
		descriptor.addMapping(mapping3);
		return descriptor;
	}

	/**
	 * Maps PatentAbstractXml to the read-only VW_PATENT_ABSTRACT_XML view, the patent counterpart
	 * of MedlineXml.
	 */
	public Descriptor buildPatentAbstractXmlDescriptor(){
		Descriptor descriptor = new Descriptor();
		descriptor.setJavaClass((patentAbstractXmlClass != null) ? patentAbstractXmlClass : (patentAbstractXmlClass = loadClass("uk.ac.ebi.cdb.bean.PatentAbstractXml")));
		descriptor.addTableName("VW_PATENT_ABSTRACT_XML");
		// Identity is PN alone, while citations join on SOURCE and PN. Two rows with one PN but
		// different sources would share a single cached object.
		descriptor.addPrimaryKeyFieldName("VW_PATENT_ABSTRACT_XML.PN");
		descriptor.useSoftCacheWeakIdentityMap();
		descriptor.setIdentityMapSize(100);
		descriptor.useRemoteSoftCacheWeakIdentityMap();
		descriptor.setRemoteIdentityMapSize(100);
		descriptor.setReadOnly();
		descriptor.setAlias("VwPatentAbstractXml");
		descriptor.getQueryManager().checkCacheForDoesExist();
		DirectToFieldMapping mapping1 = new DirectToFieldMapping();
		mapping1.setAttributeName("dataSource");
		mapping1.setFieldName("VW_PATENT_ABSTRACT_XML.SOURCE");
		descriptor.addMapping(mapping1);
		DirectToFieldMapping mapping2 = new DirectToFieldMapping();
		mapping2.setAttributeName("patentNumber");
		mapping2.setFieldName("VW_PATENT_ABSTRACT_XML.PN");
		descriptor.addMapping(mapping2);
		// XML holds the ABSTR column. It is read with every citation, because patentAbstractXML
		// has no indirection.
		DirectToFieldMapping mapping3 = new DirectToFieldMapping();
		mapping3.setAttributeName("XML");
		mapping3.setFieldName("VW_PATENT_ABSTRACT_XML.ABSTR");
		descriptor.addMapping(mapping3);
		return descriptor;
	}

	/**
	 * Maps PatentClassifier to PATENT_CLASSIFICATIONS, read-only like the parent mapping that
	 * reaches it. The key is the classification, its type and the parent patent detail, so one
	 * patent detail carries each classification of a given type once.
	 */
	public Descriptor buildPatentClassifierDescriptor(){
		Descriptor descriptor = new Descriptor();
		descriptor.setJavaClass((patentClassifierClass != null) ? patentClassifierClass : (patentClassifierClass = loadClass("uk.ac.ebi.cdb.bean.PatentClassifier")));
		descriptor.addTableName("PATENT_CLASSIFICATIONS");
		descriptor.addPrimaryKeyFieldName("PATENT_CLASSIFICATIONS.CLASSIFICATION");
		descriptor.addPrimaryKeyFieldName("PATENT_CLASSIFICATIONS.CLASSIFICATION_TYPE");
		descriptor.addPrimaryKeyFieldName("PATENT_CLASSIFICATIONS.PATENT_DETAIL_ID");
		descriptor.useSoftCacheWeakIdentityMap();
		descriptor.setIdentityMapSize(100);
		descriptor.useRemoteSoftCacheWeakIdentityMap();
		descriptor.setRemoteIdentityMapSize(100);
		descriptor.setReadOnly();
		descriptor.setAlias("PatentClassifications");
		descriptor.getQueryManager().checkCacheForDoesExist();
		DirectToFieldMapping mapping2 = new DirectToFieldMapping();
		mapping2.setAttributeName("classification");
		mapping2.setFieldName("PATENT_CLASSIFICATIONS.CLASSIFICATION");
		descriptor.addMapping(mapping2);
		DirectToFieldMapping mapping3 = new DirectToFieldMapping();
		mapping3.setAttributeName("classificationType");
		mapping3.setFieldName("PATENT_CLASSIFICATIONS.CLASSIFICATION_TYPE");
		descriptor.addMapping(mapping3);
		// hyperlink is the only attribute outside the key. patentDetailId holds the parent's
		// PATENT_DETAIL_ID, which is how classifierCollection finds these rows.
		DirectToFieldMapping mapping4 = new DirectToFieldMapping();
		mapping4.setAttributeName("hyperlink");
		mapping4.setFieldName("PATENT_CLASSIFICATIONS.HYPERLINK");
		descriptor.addMapping(mapping4);
		DirectToFieldMapping mapping5 = new DirectToFieldMapping();
		mapping5.setAttributeName("patentDetailId");
		mapping5.setFieldName("PATENT_CLASSIFICATIONS.PATENT_DETAIL_ID");
		descriptor.addMapping(mapping5);
		return descriptor;
	}

	/**
	 * Maps PatentDetails to the read-only VW_PATENT_DETAILS_TOPLINK view, which a citation finds
	 * by its id. It holds the patent's country and type plus two eager child collections.
	 */
	public Descriptor buildPatentDetailsDescriptor(){
		Descriptor descriptor = new Descriptor();
		descriptor.setJavaClass((patentDetailsClass != null) ? patentDetailsClass : (patentDetailsClass = loadClass("uk.ac.ebi.cdb.bean.PatentDetails")));
		descriptor.addTableName("VW_PATENT_DETAILS_TOPLINK");
		// One patent-details row per citation. The view is keyed by CITATION_ID, so a citation
		// with two rows would surface as a single object.
		descriptor.addPrimaryKeyFieldName("VW_PATENT_DETAILS_TOPLINK.CITATION_ID");
		descriptor.useSoftCacheWeakIdentityMap();
		descriptor.setIdentityMapSize(100);
		descriptor.useRemoteSoftCacheWeakIdentityMap();
		descriptor.setRemoteIdentityMapSize(100);
		descriptor.setReadOnly();
		descriptor.setAlias("VwPatentDetailsToplink");
		descriptor.getQueryManager().checkCacheForDoesExist();
		DirectToFieldMapping mapping2 = new DirectToFieldMapping();
		mapping2.setAttributeName("citationId");
		mapping2.setFieldName("VW_PATENT_DETAILS_TOPLINK.CITATION_ID");
		descriptor.addMapping(mapping2);
		DirectToFieldMapping mapping3 = new DirectToFieldMapping();
		mapping3.setAttributeName("country");
		mapping3.setFieldName("VW_PATENT_DETAILS_TOPLINK.COUNTRY");
		descriptor.addMapping(mapping3);
		DirectToFieldMapping mapping4 = new DirectToFieldMapping();
		mapping4.setAttributeName("countryCode");
		mapping4.setFieldName("VW_PATENT_DETAILS_TOPLINK.COUNTRY_CODE");
		descriptor.addMapping(mapping4);
		// patentDetailId is not part of the key here, but both child collections match on it. A
		// row whose PATENT_DETAIL_ID is null finds no classifiers or secondary numbers.
		DirectToFieldMapping mapping5 = new DirectToFieldMapping();
		mapping5.setAttributeName("patentDetailId");
		mapping5.setFieldName("VW_PATENT_DETAILS_TOPLINK.PATENT_DETAIL_ID");
		descriptor.addMapping(mapping5);
		DirectToFieldMapping mapping6 = new DirectToFieldMapping();
		mapping6.setAttributeName("typeCode");
		mapping6.setFieldName("VW_PATENT_DETAILS_TOPLINK.TYPE_CODE");
		descriptor.addMapping(mapping6);
		DirectToFieldMapping mapping7 = new DirectToFieldMapping();
		mapping7.setAttributeName("typeDescription");
		mapping7.setFieldName("VW_PATENT_DETAILS_TOPLINK.TYPE_DESCRIPTION");
		descriptor.addMapping(mapping7);
		OneToManyMapping mapping8 = new OneToManyMapping();
		mapping8.setAttributeName("classifierCollection");
		mapping8.setReferenceClass((patentClassifierClass != null) ? patentClassifierClass : (patentClassifierClass = loadClass("uk.ac.ebi.cdb.bean.PatentClassifier")));
		// Patent classifiers and secondary numbers are read with their patent details and never
		// written through these mappings.
		mapping8.dontUseIndirection();
		mapping8.readOnly();
		// Children link on PATENT_DETAIL_ID, which is not this view's primary key. The view must
		// give each citation's row a PATENT_DETAIL_ID that matches the child tables.
		mapping8.addTargetForeignKeyFieldName("PATENT_CLASSIFICATIONS.PATENT_DETAIL_ID","VW_PATENT_DETAILS_TOPLINK.PATENT_DETAIL_ID");
		descriptor.addMapping(mapping8);
		OneToManyMapping mapping9 = new OneToManyMapping();
		mapping9.setAttributeName("secondaryNumberCollection");
		mapping9.setReferenceClass((secondaryNumberClass != null) ? secondaryNumberClass : (secondaryNumberClass = loadClass("uk.ac.ebi.cdb.bean.SecondaryNumber")));
		mapping9.dontUseIndirection();
		mapping9.readOnly();
		// No ordering is declared here, unlike authorCollection, so secondary numbers arrive in
		// whatever order the query returns them, even though ORDER_IN is stored.
		mapping9.addTargetForeignKeyFieldName("SECONDARY_PATENT_NUMBERS.PATENT_DETAIL_ID","VW_PATENT_DETAILS_TOPLINK.PATENT_DETAIL_ID");
		descriptor.addMapping(mapping9);
		return descriptor;
	}

	/**
	 * Maps the publication-type vocabulary in CV_PUBLICATION_TYPES, linked to citations through
	 * CITATION_PUBLICATIONTYPES.
	 */
	public Descriptor buildPublicationTypeDescriptor(){
		Descriptor descriptor = new Descriptor();
		descriptor.setJavaClass((publicationTypeClass != null) ? publicationTypeClass : (publicationTypeClass = loadClass("uk.ac.ebi.cdb.bean.PublicationType")));
		descriptor.addTableName("CV_PUBLICATION_TYPES");
		descriptor.addPrimaryKeyFieldName("CV_PUBLICATION_TYPES.ID");
		descriptor.useSoftCacheWeakIdentityMap();
		descriptor.setIdentityMapSize(100);
		descriptor.useRemoteSoftCacheWeakIdentityMap();
		descriptor.setRemoteIdentityMapSize(100);
		descriptor.setAlias("CvPublicationTypes");
		descriptor.getQueryManager().checkCacheForDoesExist();
		DirectToFieldMapping mapping1 = new DirectToFieldMapping();
		mapping1.setAttributeName("id");
		mapping1.setFieldName("CV_PUBLICATION_TYPES.ID");
		descriptor.addMapping(mapping1);
		DirectToFieldMapping mapping2 = new DirectToFieldMapping();
		mapping2.setAttributeName("name");
		mapping2.setFieldName("CV_PUBLICATION_TYPES.NAME");
		descriptor.addMapping(mapping2);
		return descriptor;
	}

	/**
	 * Maps SecondaryNumber to SECONDARY_PATENT_NUMBERS, the numbered extra entries of a patent
	 * detail. Unlike PatentClassifier, this descriptor is not marked read-only, but the only
	 * collection here that reaches it is.
	 */
	public Descriptor buildSecondaryNumberDescriptor(){
		Descriptor descriptor = new Descriptor();
		descriptor.setJavaClass((secondaryNumberClass != null) ? secondaryNumberClass : (secondaryNumberClass = loadClass("uk.ac.ebi.cdb.bean.SecondaryNumber")));
		descriptor.addTableName("SECONDARY_PATENT_NUMBERS");
		// Keyed by position within a patent detail. Two numbers of one patent detail must not
		// share an ORDER_IN.
		descriptor.addPrimaryKeyFieldName("SECONDARY_PATENT_NUMBERS.ORDER_IN");
		descriptor.addPrimaryKeyFieldName("SECONDARY_PATENT_NUMBERS.PATENT_DETAIL_ID");
		descriptor.useSoftCacheWeakIdentityMap();
		descriptor.setIdentityMapSize(100);
		descriptor.useRemoteSoftCacheWeakIdentityMap();
		descriptor.setRemoteIdentityMapSize(100);
		descriptor.setAlias("SecondaryPatentNumbers");
		descriptor.getQueryManager().checkCacheForDoesExist();
		DirectToFieldMapping mapping2 = new DirectToFieldMapping();
		mapping2.setAttributeName("dataType");
		mapping2.setFieldName("SECONDARY_PATENT_NUMBERS.DATA_TYPE");
		descriptor.addMapping(mapping2);
		DirectToFieldMapping mapping3 = new DirectToFieldMapping();
		mapping3.setAttributeName("orderIn");
		mapping3.setFieldName("SECONDARY_PATENT_NUMBERS.ORDER_IN");
		descriptor.addMapping(mapping3);
		DirectToFieldMapping mapping4 = new DirectToFieldMapping();
		mapping4.setAttributeName("patentDetailId");
		mapping4.setFieldName("SECONDARY_PATENT_NUMBERS.PATENT_DETAIL_ID");
		descriptor.addMapping(mapping4);
		DirectToFieldMapping mapping5 = new DirectToFieldMapping();
		mapping5.setAttributeName("value");
		mapping5.setFieldName("SECONDARY_PATENT_NUMBERS.VALUE");
		descriptor.addMapping(mapping5);
		return descriptor;
	}

	/**
	 * Maps the subset vocabulary in CV_SUBSETS, keyed by CODE. The code attribute carries that
	 * key, and CITATION_SUBSETS.SUBSET_CODE holds it for each link.
	 */
	public Descriptor buildSubSetDescriptor(){
		Descriptor descriptor = new Descriptor();
		descriptor.setJavaClass((subSetClass != null) ? subSetClass : (subSetClass = loadClass("uk.ac.ebi.cdb.bean.SubSet")));
		descriptor.addTableName("CV_SUBSETS");
		descriptor.addPrimaryKeyFieldName("CV_SUBSETS.CODE");
		descriptor.useSoftCacheWeakIdentityMap();
		descriptor.setIdentityMapSize(100);
		descriptor.useRemoteSoftCacheWeakIdentityMap();
		descriptor.setRemoteIdentityMapSize(100);
		descriptor.setAlias("CvSubsets");
		descriptor.getQueryManager().checkCacheForDoesExist();
		DirectToFieldMapping mapping2 = new DirectToFieldMapping();
		mapping2.setAttributeName("code");
		mapping2.setFieldName("CV_SUBSETS.CODE");
		descriptor.addMapping(mapping2);
		DirectToFieldMapping mapping3 = new DirectToFieldMapping();
		mapping3.setAttributeName("name");
		mapping3.setFieldName("CV_SUBSETS.NAME");
		descriptor.addMapping(mapping3);
		return descriptor;
	}

	/**
	 * Maps FullTextAvailability to CV_DOCUMENT_AVAILABILITY, keyed by CODE with a description for
	 * each code.
	 */
	public Descriptor buildFullTextAvailabilityDescriptor(){
		Descriptor descriptor = new Descriptor();
		descriptor.setJavaClass((fullTextAvailabilityClass != null) ? fullTextAvailabilityClass : (fullTextAvailabilityClass = loadClass("uk.ac.ebi.cdb.bean.FullTextAvailability")));
		descriptor.addTableName("CV_DOCUMENT_AVAILABILITY");
		descriptor.addPrimaryKeyFieldName("CV_DOCUMENT_AVAILABILITY.CODE");
		descriptor.useSoftCacheWeakIdentityMap();
		// Only ten most recently used availability codes are held by soft reference, against 100
		// for every other class. Beyond that, entries are kept only while the application still
		// references them.
		descriptor.setIdentityMapSize(10);
		descriptor.useRemoteSoftCacheWeakIdentityMap();
		descriptor.setRemoteIdentityMapSize(10);
		descriptor.setAlias("CvFullTextAvailability");
		descriptor.getQueryManager().checkCacheForDoesExist();
		DirectToFieldMapping mapping2 = new DirectToFieldMapping();
		mapping2.setAttributeName("code");
		mapping2.setFieldName("CV_DOCUMENT_AVAILABILITY.CODE");
		descriptor.addMapping(mapping2);
		DirectToFieldMapping mapping3 = new DirectToFieldMapping();
		mapping3.setAttributeName("description");
		mapping3.setFieldName("CV_DOCUMENT_AVAILABILITY.description");
		descriptor.addMapping(mapping3);
		return descriptor;
	}

	/**
	 * The checked ClassNotFoundException becomes a NoClassDefFoundError. A missing bean class
	 * therefore aborts building the project with an Error, even though the builders declare no
	 * exception.
	 */
	static Class loadClass(String className) {
		try {
			// Class.forName with one argument resolves the name through the class loader that
			// loaded this class, and it initializes the class it finds. Bean classes visible only
			// to another loader are not found.
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// Only the message carries over. The error is built from the message string, so the
			// original ClassNotFoundException is not attached as its cause.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
