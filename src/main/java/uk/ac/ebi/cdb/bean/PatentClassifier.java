/*
 * Holds one classification entry of a patent: the classification text, its type, a hyperlink
 * string, and the patentDetailId of the patent it belongs to.
 */
package uk.ac.ebi.cdb.bean;

public class PatentClassifier
{
    /**
     * Only the id is kept, with no reference to a PatentDetails object, so joining the two is left
     * to callers.
     */
    private Double patentDetailId;
    private String classification;
    private String hyperlink;
    private String classificationType;

    public String getClassification()
    {
        return classification;
    }

    public String getClassificationType()
    {
        return classificationType;
    }

    public String getHyperlink()
    {
        return hyperlink;
    }

    public Double getPatentDetailId()
    {
        return patentDetailId;
    }

    public void setClassification(String classification)
    {
        this.classification = classification;
    }

    public void setClassificationType(String classificationType)
    {
        this.classificationType = classificationType;
    }

    public void setHyperlink(String hyperlink)
    {
        this.hyperlink = hyperlink;
    }

    public void setPatentDetailId(Double patentDetailId)
    {
        this.patentDetailId = patentDetailId;
    }

}
