/*
 * Pairs a subset's code with its name, each exposed by a plain getter and setter.
 */
package uk.ac.ebi.cdb.bean;

/**
 * A controlled-vocabulary subset linked to citations by its code.
 */
public class SubSet
{
    private java.lang.String code;
    private java.lang.String name;

    public java.lang.String getCode()
    {
        return code;
    }

    public java.lang.String getName()
    {
        return name;
    }

    /**
     * The code is stored as given, null included.
     */
    public void setCode(java.lang.String code)
    {
        this.code = code;
    }

    public void setName(java.lang.String name)
    {
        this.name = name;
    }
}
