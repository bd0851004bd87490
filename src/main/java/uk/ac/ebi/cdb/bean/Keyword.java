/*
 * Pairs a keyword string with its Double id; both are stored as given and may be null.
 */
package uk.ac.ebi.cdb.bean;

public class Keyword
{
    private java.lang.Double id;
    private java.lang.String keyword;

    public java.lang.Double getId()
    {
        return id;
    }

    public java.lang.String getKeyword()
    {
        return keyword;
    }

    public void setId(java.lang.Double newId)
    {
        id = newId;
    }

    public void setKeyword(java.lang.String keyword)
    {
        this.keyword = keyword;
    }

}
