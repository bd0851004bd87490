package uk.ac.ebi.cdb.bean;

/**
 * The id, abbreviation and text of a MeSH qualifier. MeshQualifier holds it by reference.
 */
public class MeshQualifierType
{
    private java.lang.String abbreviation;
    private java.lang.Double id;
    private java.lang.String qualifier;

    public java.lang.String getQualifier()
    {
        return qualifier;
    }

    public void setQualifier(java.lang.String qualifier)
    {
        this.qualifier = qualifier;
    }
}
