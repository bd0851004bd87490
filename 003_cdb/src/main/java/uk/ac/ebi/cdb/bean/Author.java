package uk.ac.ebi.cdb.bean;

public class Author {
    private Double citationId;
    private String collectiveName;
    private String initials;
    private String initialsNonAscii;
    private String lastName;
    private String lastNameNonAscii;
    private Double orderIn;
    private String suffix;
    private String suffixNonAscii;
    private String fullName;
    private String fullNameASCII;
    /**
     * New authors default to valid "Y".
     */
    private String valid = "Y";
    public Author() {
    }
    public Double getOrderIn() {
        return orderIn;
    }
    /**
     * Built once and cached in fullName; setters do not clear it, so later changes to name parts
     * are not reflected. Each part uses its non-ASCII form when set, else the ASCII form.
     */
    public String getFullName() {
        if (fullName == null) {
            // A collective name is used only when lastName is null, even if lastNameNonAscii is
            // set.
            if (lastName == null) {
                fullName = collectiveName;
            } else {
                fullName = (lastNameNonAscii != null) ? lastNameNonAscii : lastName;
                if (initialsNonAscii != null) {
                    fullName += " " + initialsNonAscii;
                } else if (initials != null) {
                    fullName += " " + initials;
                }
                if (suffixNonAscii != null) {
                    fullName += " " + suffixNonAscii;
                } else if (suffix != null) {
                    fullName += " " + suffix;
                }
            }
        }
        if (fullName == null) {
            return null;
        }
        // The trimmed value is stored back, and one trailing period is dropped: "Smith J." gives
        // "Smith J".
        fullName = fullName.trim();
        if (fullName.endsWith(".")) {
          fullName = fullName.substring(0,fullName.length()-1);
        }
        return fullName;
    }
    public String getFullNameLowercase() {
        return (getFullName() != null) ? getFullName().toLowerCase() : null;
    }
    /**
     * Same caching, trimming and period rule as getFullName, but reads only the ASCII fields.
     */
    public String getFullNameAscii() {
        if (fullNameASCII == null) {
            if (lastName == null) {
                fullNameASCII = collectiveName;
            } else {
                fullNameASCII = lastName + 
                ((initials != null) ? " " + initials : "") +
                ((suffix != null) ? " " + suffix : "");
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
    public Double getCitationId() {
        return citationId;
    }
    public String getCollectiveName() {
        return collectiveName;
    }
    public String getInitials() {
        return initials;
    }
    public String getLastName() {
        return lastName;
    }
    public String getSuffix() {
        return suffix;
    }
    public String getInitialsNonAscii() {
        return initialsNonAscii;
    }
    public String getLastNameNonAscii() {
        return lastNameNonAscii;
    }
    public String getSuffixNonAscii() {
        return suffixNonAscii;
    }
    public String getValid() {
        return valid;
    }
    public void setCitationId(Double citationId) {
        this.citationId = citationId;
    }
    public void setCollectiveName(String collectiveName) {
        this.collectiveName = collectiveName;
    }
    public void setInitials(String initials) {
        this.initials = initials;
    }
    public void setLastName(String lastName) {
        this.lastName = lastName;
    }
    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }
    public void setInitialsNonAscii(String initialsNonAscii) {
        this.initialsNonAscii = initialsNonAscii;
    }
    public void setLastNameNonAscii(String lastNameNonAscii) {
        this.lastNameNonAscii = lastNameNonAscii;
    }
    public void setSuffixNonAscii(String suffixNonAscii) {
        this.suffixNonAscii = suffixNonAscii;
    }
    public void setOrderIn(Double orderIn) {
        this.orderIn = orderIn;
    }
    public void setValid(String valid) {
        this.valid = valid;
    }
}
