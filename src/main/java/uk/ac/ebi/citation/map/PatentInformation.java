/*
 * Carries descriptive data for one patent: integer ids, country and country code, type code and
 * description, plus two raw Vector collections. The int fields default to 0 and the Strings to
 * null; the Vectors start empty, so their getters never return null unless a setter passes null
 * in.
 */
package uk.ac.ebi.citation.map;

import java.util.Vector;

public class PatentInformation {

    private int citationId;
    private String country;
    private String countryCode;
    /**
     * Shared by reference: getClassificationTree returns this same Vector, so any element a caller
     * adds to it shows up in this object.
     */
    private Vector classificationTree = new Vector();
    private int id;
    private Vector secondaryNumberCollection = new Vector();
    private String typeCode;
    private String typeDescription;

    public int getCitationId() {
        return citationId;
    }

    public Vector getClassificationTree() {
        return classificationTree;
    }

    public String getCountry() {
        return country;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public int getId() {
        return id;
    }

    public Vector getSecondaryNumberCollection() {
        return secondaryNumberCollection;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public String getTypeDescription() {
        return typeDescription;
    }

    public void setCitationId(int citationId) {
        this.citationId = citationId;
    }

    /**
     * Replaces the Vector reference outright instead of copying its elements, so later changes to
     * the passed Vector show through here.
     */
    public void setClassificationTree(Vector classificationTree) {
        this.classificationTree = classificationTree;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSecondaryNumberCollection(Vector secondaryNumberCollection) {
        this.secondaryNumberCollection = secondaryNumberCollection;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    public void setTypeDescription(String typeDescription) {
        this.typeDescription = typeDescription;
    }

}
