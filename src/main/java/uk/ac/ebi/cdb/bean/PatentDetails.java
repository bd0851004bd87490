/*
 * Holds the patent-specific part of a citation: a type code and description, a country code and
 * name, and Vectors of classifiers and secondary numbers. It is linked back to its citation only
 * by citationId.
 */
package uk.ac.ebi.cdb.bean;

import java.util.Vector;

public class PatentDetails
{
    /**
     * Separate from citationId. PatentClassifier and SecondaryNumber carry an id of the same name,
     * but nothing here checks that they match.
     */
    private Double patentDetailId;
    private Double citationId;
    /**
     * The code-and-description pairs, one for type and one for country, are set separately and
     * never checked against each other.
     */
    private String typeCode;
    private String typeDescription;
    private String countryCode;
    private String country;

    /**
     * Both start as empty raw Vectors. Getters return the live Vector, and setters keep the
     * caller's Vector without copying.
     */
    private Vector classifierCollection = new Vector();
    private Vector secondaryNumberCollection = new Vector();

    public Double getCitationId()
    {
        return citationId;
    }

    public Vector getClassifierCollection()
    {
        return classifierCollection;
    }

    public String getCountry()
    {
        return country;
    }

    public String getCountryCode()
    {
        return countryCode;
    }

    public Double getPatentDetailId()
    {
        return patentDetailId;
    }

    public Vector getSecondaryNumberCollection()
    {
        return secondaryNumberCollection;
    }

    public String getTypeCode()
    {
        return typeCode;
    }

    public String getTypeDescription()
    {
        return typeDescription;
    }

    public void setCitationId(Double citationId)
    {
        this.citationId = citationId;
    }

    public void setClassifierCollection(Vector classifierCollection)
    {
        this.classifierCollection = classifierCollection;
    }

    public void setCountry(String country)
    {
        this.country = country;
    }

    public void setCountryCode(String countryCode)
    {
        this.countryCode = countryCode;
    }

    public void setPatentDetailId(Double patentDetailId)
    {
        this.patentDetailId = patentDetailId;
    }

    public void setSecondaryNumberCollection(Vector secondaryNumberCollection)
    {
        this.secondaryNumberCollection = secondaryNumberCollection;
    }

    public void setTypeCode(String typeCode)
    {
        this.typeCode = typeCode;
    }

    public void setTypeDescription(String typeDescription)
    {
        this.typeDescription = typeDescription;
    }
}
