/*
 * Describes a link from one record, identified by a source and external id, to another record
 * identified the same way, plus the target's title. All five fields are independent Strings that
 * start null, and nothing checks that a from pair or a to pair is filled in together.
 */
package uk.ac.ebi.citation.map;

public class RelatedCitationDetail {

    private String fromExternalId;
    private String fromSource;
    private String toExternalId;
    private String toSource;
    private String toTitle;


    public String getFromExternalId() {
        return fromExternalId;
    }

    public String getFromSource() {
        return fromSource;
    }

    public String getToExternalId() {
        return toExternalId;
    }

    public String getToSource() {
        return toSource;
    }

    public String getToTitle() {
        return toTitle;
    }

    public void setFromExternalId(String fromExternalId) {
        this.fromExternalId = fromExternalId;
    }

    public void setFromSource(String fromSource) {
        this.fromSource = fromSource;
    }

    public void setToExternalId(String toExternalId) {
        this.toExternalId = toExternalId;
    }

    public void setToSource(String toSource) {
        this.toSource = toSource;
    }

    public void setToTitle(String toTitle) {
        this.toTitle = toTitle;
    }


}
