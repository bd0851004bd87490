package uk.ac.ebi.cdb.bean;

/**
 * A code of the full-text availability vocabulary with its description.
 */
public class FullTextAvailability
{
    private java.lang.String code;
    private java.lang.String description;
}
