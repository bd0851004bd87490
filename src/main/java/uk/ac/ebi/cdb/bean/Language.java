package uk.ac.ebi.cdb.bean;

/**
 * A language code with its name.
 */
public class Language
{
    private java.lang.String code;
    private java.lang.String name;
}
