/*
 * Holds a journal's identifiers, abbreviations and title; of these, only the ISSN and title can be
 * read or set through methods.
 */
package uk.ac.ebi.cdb.bean;

/**
 * A journal of the controlled vocabulary.
 */
public class Journal
{
    private java.lang.String ESSN;
    private java.lang.Double id;
    private java.lang.String ISOAbbreviation;
    private java.lang.String ISSN;
    private java.lang.String medlineAbbreviation;
    private java.lang.String NLMid;
    private java.lang.String title;

    public java.lang.String getISSN()
    {
        return ISSN;
    }

    public java.lang.String getTitle()
    {
        return title;
    }

    /**
     * The value is stored as given, with no check on the ISSN's format.
     */
    public void setISSN(java.lang.String ISSN)
    {
        this.ISSN = ISSN;
    }

    public void setTitle(java.lang.String title)
    {
        this.title = title;
    }
}
