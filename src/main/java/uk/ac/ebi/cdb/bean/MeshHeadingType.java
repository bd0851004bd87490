/*
 * Pairs a MeSH descriptor string with its Double id, both stored as given.
 */
package uk.ac.ebi.cdb.bean;

public class MeshHeadingType
{
    private Double id;
    private String descriptor;

    public String getDescriptor()
    {
        return descriptor;
    }

    public Double getId()
    {
        return id;
    }

    public void setDescriptor(String descriptor)
    {
        this.descriptor = descriptor;
    }

    public void setId(Double id)
    {
        this.id = id;
    }
}
