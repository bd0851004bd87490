/*
 * Holds the authors of one citation as a single pre-joined string in two variants, all authors and
 * valid authors. Each variant is stored in a plain field and a _clob field. The two derived
 * getters pick whichever field of a pair is set, and the valid variant falls back to the
 * all-authors one.
 */
package uk.ac.ebi.cdb.bean;

public class AuthorsConcatenation
{
    private java.lang.String authorsConcatenation;
    private java.lang.String authorsConcatenation_clob;
    private java.lang.Double citationId;
    /**
     * Stored as a String flag exactly as given; nothing here derives it from the concatenated
     * text.
     */
    private java.lang.String hasNonAsciiCharacters;
    private java.lang.String validAuthorsConcatenation;
    private java.lang.String validAuthorsConcatenation_clob;

    public String getAuthorsConcatenated()
    {
        // The plain field wins when both are set; the result is null only when both are null.
        return authorsConcatenation!=null?authorsConcatenation:authorsConcatenation_clob;
    }

    public String getValidAuthorsConcatenated()
    {
        // Falls back only when both valid fields are null; if either is set, the all-authors text
        // is never used.
        if(validAuthorsConcatenation == null && validAuthorsConcatenation_clob == null)
            return getAuthorsConcatenated();
        else
            return validAuthorsConcatenation!=null?validAuthorsConcatenation:validAuthorsConcatenation_clob;
    }

    public java.lang.Double getCitationId()
    {
        return citationId;
    }

    public java.lang.String getHasNonAsciiCharacters()
    {
        return hasNonAsciiCharacters;
    }

    /**
     * Raw getter with no clob fallback, unlike getAuthorsConcatenated.
     */
    public java.lang.String getAuthorsConcatenation()
    {
        return authorsConcatenation;
    }

    public java.lang.String getAuthorsConcatenation_clob()
    {
        return authorsConcatenation_clob;
    }

    public java.lang.String getValidAuthorsConcatenation()
    {
        return validAuthorsConcatenation;
    }

    public java.lang.String getValidAuthorsConcatenation_clob()
    {
        return validAuthorsConcatenation_clob;
    }

    public void setAuthorsConcatenation(String newAuthorsConcatenation)
    {
        authorsConcatenation = newAuthorsConcatenation;
    }

    public void setAuthorsConcatenation_clob(String authorsConcatenation)
    {
        authorsConcatenation_clob = authorsConcatenation;
    }

    public void setCitationId(java.lang.Double citationId)
    {
        this.citationId = citationId;
    }

    public void setHasNonAsciiCharacters(java.lang.String hasNonAsciiCharacters)
    {
        this.hasNonAsciiCharacters = hasNonAsciiCharacters;
    }

    public void setValidAuthorsConcatenation(String validAuthorsConcatenation)
    {
        this.validAuthorsConcatenation = validAuthorsConcatenation;
    }

    public void setValidAuthorsConcatenation_clob(String validAuthorsConcatenation)
    {
        validAuthorsConcatenation_clob = validAuthorsConcatenation;
    }

}
