/*
 * Holds one MeSH heading attached to a citation: its descriptor type, a major-topic flag and a
 * Vector of qualifiers.
 */
package uk.ac.ebi.cdb.bean;

import java.util.Vector;

public class MeshHeading
{
    private Double citationId;
    /**
     * Stored as a String exactly as given; no check is made that it holds Y or N.
     */
    private String majorTopic_YN;

    /**
     * Starts as an empty MeshHeadingType, so getMeshHeadingType is non-null until a setter passes
     * null.
     */
    private MeshHeadingType meshHeadingType = new MeshHeadingType();

    /**
     * Starts as an empty raw Vector. The getter returns the live Vector, and the setter keeps the
     * caller's Vector rather than a copy.
     */
    private Vector meshQualifierCollection = new Vector();

    public java.lang.Double getCitationId()
    {
        return citationId;
    }

    public String getMajorTopic_YN()
    {
        return majorTopic_YN;
    }

    public MeshHeadingType getMeshHeadingType()
    {
        return meshHeadingType;
    }

    public Vector getMeshQualifierCollection()
    {
        return meshQualifierCollection;
    }

    public void setCitationId(java.lang.Double citationId)
    {
        this.citationId = citationId;
    }

    public void setMajorTopic_YN(String majorTopic_YN)
    {
        this.majorTopic_YN = majorTopic_YN;
    }

    public void setMeshHeadingType(MeshHeadingType meshHeadingType)
    {
        this.meshHeadingType = meshHeadingType;
    }

    public void setMeshQualifierCollection(Vector meshQualifierCollection)
    {
        this.meshQualifierCollection = meshQualifierCollection;
    }
}
