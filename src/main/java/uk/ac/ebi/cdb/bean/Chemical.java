/*
 * Holds a chemical's id, name and registry number; only the name can be read or set through
 * methods.
 */
package uk.ac.ebi.cdb.bean;

/**
 * A controlled-vocabulary chemical linked to citations.
 */
public class Chemical
{
    private java.lang.Double id;
    private java.lang.String name;
    private java.lang.String registryNumber;

    public java.lang.String getName()
    {
        return name;
    }

    public void setName(java.lang.String name)
    {
        this.name = name;
    }
}
