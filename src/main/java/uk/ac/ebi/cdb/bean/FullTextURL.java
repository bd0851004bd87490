package uk.ac.ebi.cdb.bean;

/**
 * A link to the full text of a citation, matched on its source and external id.
 */
public class FullTextURL
{
    private java.lang.String availability;
    private java.lang.String availabilityCode;
    private java.lang.String documentStyle;
    private java.lang.String externalId;
    private java.lang.String site;
    private java.lang.String source;
    private java.lang.String url;

    public java.lang.String getUrl()
    {
        return url;
    }

    public void setUrl(java.lang.String url)
    {
        this.url = url;
    }
}
