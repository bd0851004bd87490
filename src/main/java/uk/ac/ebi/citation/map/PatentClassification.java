/*
 * Pairs a classification code with its descriptor in a mutable bean; both fields start null unless
 * they are set through the two-argument constructor.
 */
package uk.ac.ebi.citation.map;

public class PatentClassification {

    private String classificationCode;
    private String descriptor;


    public PatentClassification() {
        super();
    }

    public PatentClassification(String classificationCode, String descriptor) {
        super();
        this.classificationCode = classificationCode;
        this.descriptor = descriptor;
    }

    public String getClassificationCode() {
        return classificationCode;
    }

    public String getDescriptor() {
        return descriptor;
    }

    /**
     * This is the only setter for classificationCode, and despite its name it writes the same
     * field that getClassificationCode reads.
     */
    public void setEclaCode(String classificationCode) {
        this.classificationCode = classificationCode;
    }

    public void setDescriptor(String descriptor) {
        this.descriptor = descriptor;
    }

}
