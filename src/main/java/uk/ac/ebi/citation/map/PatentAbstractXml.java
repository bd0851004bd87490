/*
 * Holds a patent's abstract as an XML string together with its patent number and source, as three
 * independent String properties that start null and are stored and returned exactly as given.
 */
package uk.ac.ebi.citation.map;

public class PatentAbstractXml {

    private String patentAbstractXML;
    private String patentNumber;
    private String source;

    public String getPatentAbstractXML() {
        return patentAbstractXML;
    }

    public String getPatentNumber() {
        return patentNumber;
    }

    public String getSource() {
        return source;
    }

    public void setPatentAbstractXML(String patentAbstractXML) {
        this.patentAbstractXML = patentAbstractXML;
    }

    public void setPatentNumber(String patentNumber) {
        this.patentNumber = patentNumber;
    }

    public void setSource(String source) {
        this.source = source;
    }

}
