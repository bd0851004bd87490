/*
 * Holds one author of a citation, either as a person (last name, initials and suffix, each with an
 * optional non-ASCII form) or as a collective name. getFullName and getFullNameAscii build a
 * display name from these parts. Each caches its result in its own field on first use, so the name
 * parts should be set before either is called. The citation id and order value are stored as given
 * and play no part in building the name.
 */
package uk.ac.ebi.cdb.bean;

public class Author
{
    private String valid = "Y";
    private java.lang.Double citationId;
    private java.lang.Double orderIn;
    private java.lang.String collectiveName;
    private java.lang.String initials;
    private java.lang.String initialsNonAscii;
    private java.lang.String lastName;
    private java.lang.String lastNameNonAscii;
    private java.lang.String suffix;
    private java.lang.String suffixNonAscii;

    /**
     * Cache for getFullName. Once it is set, no setter clears it, so name parts changed afterwards
     * do not show in the returned name.
     */
    private java.lang.String fullName;
    /**
     * Cache for getFullNameAscii, kept apart from fullName so the two forms never overwrite each
     * other.
     */
    private java.lang.String fullNameASCII;

    public Author()
    {
    }

    public String getFullName()
    {
        if(fullName == null)
        {
            // The person form is chosen by lastName alone: if lastName is null the collective name
            // is used, even when lastNameNonAscii is set.
            if(lastName==null){
                fullName = collectiveName;
            }else{
                // Each part picks its non-ASCII form when present and otherwise falls back to the
                // ASCII form, independently of the other parts, so a result may mix both forms.
                if(lastNameNonAscii != null){
                    fullName = lastNameNonAscii;
                }else{
                    fullName = lastName;
                }
                if(initialsNonAscii != null){
                    fullName = fullName + " " + initialsNonAscii;
                }else if(initials != null){
                    fullName = fullName + " " + initials;
                }
                if(suffixNonAscii != null){
                    fullName += " " + suffixNonAscii;
                }else if(suffix != null){
                    fullName += " " + suffix;
                }
            }
        }
        // Null only when lastName and collectiveName are both null.
        if (fullName == null) {
            return null;
        }
        fullName = fullName.trim();
        // Example: lastName "Xy", initials "A.B." and no suffix give "Xy A.B.", which is trimmed
        // and stripped of its one trailing period to "Xy A.B".
        if (fullName.endsWith(".")) {
          fullName = fullName.substring(0,fullName.length()-1);
        }
        return fullName;
    }

    public String getFullNameLowercase()
    {
        // Lowercases with the default locale; the second getFullName call returns the cached
        // value.
        return getFullName()!=null?getFullName().toLowerCase():null;
    }

    /**
     * Uses only the ASCII fields and keeps its own cache, separate from getFullName.
     * Same caching, trimming and period rule as getFullName, but reads only the ASCII fields.
     */
    public String getFullNameAscii()
    {
        if(fullNameASCII == null)
        {
            if(lastName==null){
                fullNameASCII = collectiveName;
            }else{
                // A missing initials or suffix adds nothing. For example, lastName "Xy" with
                // suffix "Jr." gives "Xy Jr.", returned as "Xy Jr".
                fullNameASCII = lastName + (initials != null?(" " + initials):"") +
                        (suffix!= null?(" " + suffix):"");
            }

        }
        if (fullNameASCII == null) {
            return null;
        }
        fullNameASCII = fullNameASCII.trim();
        if (fullNameASCII.endsWith(".")) {
            fullNameASCII = fullNameASCII.substring(0,fullNameASCII.length()-1);
        }
        return fullNameASCII;
    }
    public java.lang.Double getCitationId()
    {
        return citationId;
    }

    public java.lang.String getCollectiveName()
    {
        return collectiveName;
    }

    public java.lang.String getInitials()
    {
        return initials;
    }

    public java.lang.String getLastName()
    {
        return lastName;
    }

    public java.lang.String getSuffix()
    {
        return suffix;
    }

    public java.lang.String getInitialsNonAscii()
    {
        return initialsNonAscii;
    }

    public java.lang.String getLastNameNonAscii()
    {
        return lastNameNonAscii;
    }

    public java.lang.String getSuffixNonAscii()
    {
        return suffixNonAscii;
    }

    public java.lang.Double getOrderIn()
    {
        return orderIn;
    }

    public String getValid()
    {
        return valid;
    }


    public void setCitationId(java.lang.Double citationId)
    {
        this.citationId = citationId;
    }

    public void setCollectiveName(java.lang.String newCollectiveName)
    {
        collectiveName = newCollectiveName;
    }

    public void setInitials(java.lang.String initials)
    {
        this.initials = initials;
    }

    public void setLastName(java.lang.String lastName)
    {
        this.lastName = lastName;
    }

    public void setSuffix(java.lang.String suffix)
    {
        this.suffix = suffix;
    }

    public void setInitialsNonAscii(java.lang.String initialsNonAscii)
    {
        this.initialsNonAscii = initialsNonAscii;
    }

    public void setLastNameNonAscii(java.lang.String lastNameNonAscii)
    {
        this.lastNameNonAscii = lastNameNonAscii;
    }

    public void setSuffixNonAscii(java.lang.String suffixNonAscii)
    {
        this.suffixNonAscii = suffixNonAscii;
    }

    public void setOrderIn(java.lang.Double orderIn)
    {
        this.orderIn = orderIn;
    }

    public void setValid(String valid)
    {
        this.valid = valid;
    }
}
