/*
 * Holds one secondary number of a patent: a value string tagged with its dataType, an order value,
 * and the owning patentDetailId.
 */
package uk.ac.ebi.cdb.bean;

public class SecondaryNumber
{
    private Double patentDetailId;
    /**
     * A Double stored as given; nothing here sorts by it or checks that it is unique.
     */
    private Double orderIn;
    private String dataType;
    private String value;

    public String getDataType()
    {
        return dataType;
    }

    public Double getOrderIn()
    {
        return orderIn;
    }

    public Double getPatentDetailId()
    {
        return patentDetailId;
    }

    public String getValue()
    {
        return value;
    }

    public void setDataType(String dataType)
    {
        this.dataType = dataType;
    }

    public void setOrderIn(Double orderIn)
    {
        this.orderIn = orderIn;
    }

    public void setPatentDetailId(Double patentDetailId)
    {
        this.patentDetailId = patentDetailId;
    }

    public void setValue(String value)
    {
        this.value = value;
    }

}
