/*
 * Holds one issue of a journal: its id, volume and issue strings, and a reference to its Journal.
 * The publication date is kept both as free text and as a numeric year and month.
 */
package uk.ac.ebi.cdb.bean;

public class JournalIssue
{
    private java.lang.Double id;
    /**
     * The text date and the numeric year and month are set separately; nothing here keeps them
     * consistent or derives one from the other.
     */
    private java.lang.String dateOfPublication;
    private java.lang.Double yearOfPublication;
    /**
     * Month is a Double with no range check, so any value or null is stored as given.
     */
    private java.lang.Double monthOfPublication;
    private java.lang.String issue;
    private java.lang.String volume;

    /**
     * Null until setJournal is called.
     */
    private Journal journal;
    
    public java.lang.String getDateOfPublication()
    {
        return dateOfPublication;
    }

    public java.lang.Double getId()
    {
        return id;
    }

    public java.lang.String getIssue()
    {
        return issue;
    }

    public Journal getJournal()
    {
        return journal;
    }

    public java.lang.Double getMonthOfPublication()
    {
        return monthOfPublication;
    }

    public java.lang.String getVolume()
    {
        return volume;
    }

    public java.lang.Double getYearOfPublication()
    {
        return yearOfPublication;
    }

    public void setDateOfPublication(java.lang.String dateOfPublication)
    {
        this.dateOfPublication = dateOfPublication;
    }

    public void setId(java.lang.Double id)
    {
        this.id = id;
    }

    public void setIssue(java.lang.String issue)
    {
        this.issue = issue;
    }

    public void setJournal(Journal journal)
    {
        this.journal = journal;
    }

    public void setMonthOfPublication(java.lang.Double monthOfPublication)
    {
        this.monthOfPublication = monthOfPublication;
    }

    public void setVolume(java.lang.String volume)
    {
        this.volume = volume;
    }

    public void setYearOfPublication(java.lang.Double yearOfPublication)
    {
        this.yearOfPublication = yearOfPublication;
    }

}
