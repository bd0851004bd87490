/*
 * Holds a MEDLINE record as raw XML text together with its PubMed id and data source; the XML is
 * stored as a String and not parsed.
 */
package uk.ac.ebi.cdb.bean;

public class MedlineXml
{
    private String XML, pubmedID, dataSource;

    public String getDataSource()
    {
        return dataSource;
    }

    public String getPubmedID()
    {
        return pubmedID;
    }

    public String getXML()
    {
        return XML;
    }

    public void setDataSource(String dbName)
    {
        this.dataSource = dbName;
    }

    public void setPubmedID(String pubmedID)
    {
        this.pubmedID = pubmedID;
    }

    public void setXML(String xml)
    {
        this.XML = xml;
    }

}
