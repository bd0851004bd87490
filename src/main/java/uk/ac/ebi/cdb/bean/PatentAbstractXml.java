/*
 * Holds a patent abstract as raw XML text with its patent number and data source. All three are
 * plain Strings stored as given, and the XML is not parsed here.
 */
package uk.ac.ebi.cdb.bean;

public class PatentAbstractXml
{
    private String XML, patentNumber, dataSource;

    public String getDataSource()
    {
        return dataSource;
    }

    public String getPatentNumber()
    {
        return patentNumber;
    }

    public String getXML()
    {
        return XML;
    }

    public void setDataSource(String source)
    {
        this.dataSource = source;
    }

    public void setPatentNumber(String patentNumber)
    {
        this.patentNumber = patentNumber;
    }

    public void setXML(String xml)
    {
        this.XML = xml;
    }
}
