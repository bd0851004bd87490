/*
 * Holds one citation record: identifiers, dates, title and abstract text, a journal issue,
 * optional MEDLINE XML, patent details and patent abstract XML. It also holds Vectors of related
 * items such as authors, MeSH headings, keywords and cross-references. All state is set through
 * setters, and only getAbstractText derives a value, by choosing between two stored forms of the
 * abstract. Each collection starts as an empty Vector and getters hand out the live Vector, so
 * code filling a citation can either add to the returned Vector or replace it through its setter.
 */
package uk.ac.ebi.cdb.bean;

import java.util.Vector;

public class Citation
{
    private Double id;
    private String dataSource;
    private String externalId;
    /**
     * Calendar objects are stored and returned as the same mutable instances, so changing one that
     * a getter returned changes this citation's date.
     */
    private java.util.GregorianCalendar dateOfCreation;
    private java.util.GregorianCalendar dateOfCompletion;
    private java.util.GregorianCalendar dateOfRevision;
    private String affiliation;
    private String title;
    /**
     * Kept apart from title; getTitle does not fall back to it.
     */
    private String titleNonAscii;
    /**
     * Two stores for the abstract; getAbstractText reads this one first.
     */
    private String abstractText_clob;
    private String abstractText;
    private String pageInfo;
    private String language;
    private String pubModel;

    /**
     * These three references stay null until their setters are called.
     */
    private MedlineXml medlineXML;
    private PatentDetails patentDetails;
    private PatentAbstractXml patentAbstractXML;

    private JournalIssue journalIssue;
    /**
     * Public, unlike every other field, so callers can replace it directly as well as through
     * setUrlCollection; both routes change the Vector that getUrlCollection returns.
     */
    public Vector urlCollection = new Vector();
    /**
     * Raw Vectors: element types are not checked, so whatever a caller adds is kept.
     */
    private Vector authorCollection = new Vector();
    private Vector concatenatedAuthorsCollection = new Vector();
    private Vector chemicalCollection = new Vector();
    private Vector meshCollection = new Vector();
    private Vector crossReferenceAltSpliceFunCollection = new Vector();
    private Vector crossReferenceAltSpliceSeqCollection = new Vector();
    private Vector crossReferenceEMBLCollection = new Vector();
    private Vector crossReferenceInterproCollection = new Vector();
    private Vector crossReferenceUniprotCollection = new Vector();
    private Vector keywordCollection = new Vector();
    private Vector pubTypeCollection = new Vector();
    private Vector subsetCollection = new Vector();

    public String getAbstractText()
    {
        // Example: with abstractText "A" and abstractText_clob "B" this returns "B". With only
        // abstractText set it returns "A", and it returns null when neither is set.
        return abstractText_clob != null?abstractText_clob:abstractText;
    }

    public String getAffiliation()
    {
        return affiliation;
    }

    /**
     * Returns the stored Vector itself, not a copy, so adding to it adds to this citation.
     */
    public Vector getAuthorCollection()
    {
        return authorCollection;
    }

    public Vector getConcatenatedAuthorsCollection()
    {
         return concatenatedAuthorsCollection;
    }
     
    public Vector getChemicalCollection()
    {
        return chemicalCollection;
    }

    public Vector getCrossReferenceAltSpliceFunCollection()
    {
        return crossReferenceAltSpliceFunCollection;
    }

    public Vector getCrossReferenceAltSpliceSeqCollection()
    {
        return crossReferenceAltSpliceSeqCollection;
    }

    public Vector getCrossReferenceEMBLCollection()
    {
        return crossReferenceEMBLCollection;
    }

    public Vector getCrossReferenceInterproCollection()
    {
        return crossReferenceInterproCollection;
    }

    public Vector getCrossReferenceUniprotCollection()
    {
        return crossReferenceUniprotCollection;
    }

    /**
     * dataSource and externalId are stored as given, with no check that they match the ids held in
     * medlineXML or patentAbstractXML.
     */
    public String getDataSource()
    {
        return dataSource;
    }

    public java.util.GregorianCalendar getDateOfCompletion()
    {
        return dateOfCompletion;
    }

    public java.util.GregorianCalendar getDateOfCreation()
    {
        return dateOfCreation;
    }

    public java.util.GregorianCalendar getDateOfRevision()
    {
        return dateOfRevision;
    }

    public String getExternalId()
    {
        return externalId;
    }

    /**
     * The id is a boxed Double and stays null until set.
     */
    public Double getId()
    {
        return id;
    }

    /**
     * Null until setJournalIssue is called, so callers reading journal fields must check for it.
     */
    public JournalIssue getJournalIssue()
    {
        return journalIssue;
    }

    public Vector getKeywordCollection()
    {
        return keywordCollection;
    }

    public String getLanguage()
    {
        return language;
    }

    public MedlineXml getMedlineXML()
    {
        return medlineXML;
    }

    public Vector getMeshCollection()
    {
        return meshCollection;
    }

    public String getPageInfo()
    {
        return pageInfo;
    }

    public PatentAbstractXml getPatentAbstractXML()
    {
        return patentAbstractXML;
    }

    public PatentDetails getPatentDetails()
    {
        return patentDetails;
    }

    public String getPubModel()
    {
        return pubModel;
    }

    public Vector getPubTypeCollection()
    {
        return pubTypeCollection;
    }

    public Vector getSubsetCollection()
    {
        return subsetCollection;
    }

    /**
     * Returns only the ASCII title; callers wanting the non-ASCII form must use getTitleNonAscii.
     */
    public String getTitle()
    {
        return title;
    }

    public String getTitleNonAscii()
    {
        return titleNonAscii;
    }

    public Vector getUrlCollection()
    {
        return urlCollection;
    }

    /**
     * Does not clear abstractText_clob, so a value set there earlier still wins in
     * getAbstractText.
     */
    public void setAbstractText(String abstractText)
    {
        this.abstractText = abstractText;
    }

    /**
     * Whatever is stored here overrides the value from setAbstractText in getAbstractText.
     */
    public void setAbstractText_clob(String abstractText)
    {
        abstractText_clob = abstractText;
    }

    public void setAffiliation(String affiliation)
    {
        this.affiliation = affiliation;
    }

    /**
     * Stores the caller's Vector without copying, so later changes by the caller show here.
     * Passing null makes getAuthorCollection return null. The other collection setters behave the
     * same way.
     */
    public void setAuthorCollection(Vector authorCollection)
    {
        this.authorCollection = authorCollection;
    }

    public void setChemicalCollection(Vector chemicalCollection)
    {
        this.chemicalCollection = chemicalCollection;
    }

    public void setConcatenatedAuthorsCollection(Vector concatenatedAuthorsCollection)
    {
        this.concatenatedAuthorsCollection = concatenatedAuthorsCollection;
    }

    public void setCrossReferenceAltSpliceFunCollection(Vector crossReferenceAltSpliceFunCollection)
    {
        this.crossReferenceAltSpliceFunCollection = crossReferenceAltSpliceFunCollection;
    }

    public void setCrossReferenceAltSpliceSeqCollection(Vector crossReferenceAltSpliceSeqCollection)
    {
        this.crossReferenceAltSpliceSeqCollection = crossReferenceAltSpliceSeqCollection;
    }

    public void setCrossReferenceEMBLCollection(Vector crossReferenceEMBLCollection)
    {
        this.crossReferenceEMBLCollection = crossReferenceEMBLCollection;
    }

    public void setCrossReferenceInterproCollection(Vector crossReferenceInterproCollection)
    {
        this.crossReferenceInterproCollection = crossReferenceInterproCollection;
    }

    public void setCrossReferenceUniprotCollection(Vector crossReferenceUniprotCollection)
    {
        this.crossReferenceUniprotCollection = crossReferenceUniprotCollection;
    }

    public void setDataSource(String dataSource)
    {
        this.dataSource = dataSource;
    }

    public void setDateOfCompletion(java.util.GregorianCalendar dateOfCompletion)
    {
        this.dateOfCompletion = dateOfCompletion;
    }

    public void setDateOfCreation(java.util.GregorianCalendar dateOfCreation)
    {
        this.dateOfCreation = dateOfCreation;
    }

    /**
     * Stores the caller's calendar instance rather than a copy.
     */
    public void setDateOfRevision(java.util.GregorianCalendar dateOfRevision)
    {
        this.dateOfRevision = dateOfRevision;
    }

    public void setExternalId(String externalId)
    {
        this.externalId = externalId;
    }

    public void setId(Double id)
    {
        this.id = id;
    }

    public void setJournalIssue(JournalIssue journalIssue)
    {
        this.journalIssue = journalIssue;
    }

    public void setKeywordCollection(Vector keywordCollection)
    {
        this.keywordCollection = keywordCollection;
    }

    public void setLanguage(String language)
    {
        this.language = language;
    }

    public void setMedlineXML(MedlineXml medlineXML)
    {
        this.medlineXML = medlineXML;
    }

    public void setMeshCollection(Vector meshCollection)
    {
        this.meshCollection = meshCollection;
    }

    public void setPageInfo(String pageInfo)
    {
        this.pageInfo = pageInfo;
    }

    public void setPatentAbstractXML(PatentAbstractXml patentAbstractXML)
    {
        this.patentAbstractXML = patentAbstractXML;
    }

    public void setPatentDetails(PatentDetails patentDetails)
    {
        this.patentDetails = patentDetails;
    }

    public void setPubModel(String pubModel)
    {
        this.pubModel = pubModel;
    }

    public void setPubTypeCollection(Vector pubTypeCollection)
    {
        this.pubTypeCollection = pubTypeCollection;
    }

    public void setSubsetCollection(Vector subsetCollection)
    {
        this.subsetCollection = subsetCollection;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    public void setTitleNonAscii(String titleNonAscii)
    {
        this.titleNonAscii = titleNonAscii;
    }

    /**
     * Also replaces the public urlCollection field, since both name the same field.
     */
    public void setUrlCollection(Vector urlCollection)
    {
        this.urlCollection = urlCollection;
    }

}
