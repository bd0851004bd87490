package uk.ac.ebi.cdb.bean;

/**
 * A cross reference of a citation to another database, read from a view.
 */
public class CrossReference
{
    private java.lang.String dataSource;
    private java.lang.String externalId;
    private java.lang.String info1;
    private java.lang.String info2;
    private java.lang.String info3;
    private java.lang.String info4;
}
