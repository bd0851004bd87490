/*
 * Holds one qualifier of a MeSH heading: its major-topic flag and a MeshQualifierType, alongside
 * citation and descriptor ids.
 */
package uk.ac.ebi.cdb.bean;

public class MeshQualifier
{
    private java.lang.Double citationId;
    private java.lang.Double descriptorId;
    private java.lang.String majorTopic_YN;

    /**
     * Starts as an empty MeshQualifierType, so the getter is non-null until it is replaced with
     * null.
     */
    private MeshQualifierType meshQualifierType = new MeshQualifierType();

    public String getMajorTopic_YN()
    {
        return majorTopic_YN;
    }

    public MeshQualifierType getMeshQualifierType()
    {
        return meshQualifierType;
    }

    public void setMajorTopic_YN(String majorTopic_YN)
    {
        this.majorTopic_YN = majorTopic_YN;
    }

    public void setMeshQualifierType(MeshQualifierType meshQualifierType)
    {
        this.meshQualifierType = meshQualifierType;
    }
}
