package uk.ac.ebi.cdb.bean;

/**
 * A controlled-vocabulary publication type linked to citations.
 */
public class PublicationType
{
    private java.lang.Double id;
    private java.lang.String name;

    public java.lang.String getName()
    {
        return name;
    }

    public void setName(java.lang.String name)
    {
        this.name = name;
    }
}
