/*
 * Holds one secondary number string with its data type, an integer orderIn and the integer id kept
 * in patentInformationlId. The ints default to 0 and the Strings to null, and every setter accepts
 * any value without checking range or presence.
 */
package uk.ac.ebi.citation.map;

public class SecondaryPatentNumber {


    private int patentInformationlId;
    private int orderIn;
    private String dataType;
    private String secondaryNumber;

    public String getDataType() {
        return dataType;
    }

    public int getOrderIn() {
        return orderIn;
    }

    public int getPatentInformationlId() {
        return patentInformationlId;
    }

    public String getSecondaryNumber() {
        return secondaryNumber;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public void setOrderIn(int orderIn) {
        this.orderIn = orderIn;
    }

    public void setPatentInformationlId(int patentInformationlId) {
        this.patentInformationlId = patentInformationlId;
    }

    public void setSecondaryNumber(String secondaryNumber) {
        this.secondaryNumber = secondaryNumber;
    }

}
