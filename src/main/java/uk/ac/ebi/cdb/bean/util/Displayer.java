/*
 * Prints every field of a citation to standard output as one labelled block, with a line per
 * author, chemical, link, subset, publication type, keyword, MeSH heading and qualifier. The MeSH
 * headings are first put in order by SortMeshCollection. Journal lines appear only when the
 * citation has an issue, and patent lines only for "PAT" citations that carry patent details.
 */
package uk.ac.ebi.cdb.bean.util;

import java.util.Iterator;
import java.util.Vector;

import uk.ac.ebi.cdb.bean.Author;
import uk.ac.ebi.cdb.bean.Chemical;
import uk.ac.ebi.cdb.bean.Citation;
import uk.ac.ebi.cdb.bean.FullTextURL;
import uk.ac.ebi.cdb.bean.Journal;
import uk.ac.ebi.cdb.bean.JournalIssue;
import uk.ac.ebi.cdb.bean.Keyword;
import uk.ac.ebi.cdb.bean.MeshHeading;
import uk.ac.ebi.cdb.bean.MeshQualifier;
import uk.ac.ebi.cdb.bean.PatentClassifier;
import uk.ac.ebi.cdb.bean.PublicationType;
import uk.ac.ebi.cdb.bean.SecondaryNumber;
import uk.ac.ebi.cdb.bean.SubSet;

public class Displayer {
	
	/**
	 * Displays all the information of a citation.
	 * @param citation
	 */
	public static void displayCitation(Citation citation) {
		System.out.println("___CITATION_DETAILS_______________________________________________________________________");	
		System.out.println("Internal id      : "+citation.getId().intValue());
		if (citation.getDateOfCreation()!=null)
			System.out.println("Created on       : "+citation.getDateOfCreation().getTime());
			// Only the creation-date print above is under the if; this and the following lines run
			// whether or not a date is set.
			System.out.println("External id      : "+citation.getExternalId());
		System.out.println("Data source      : "+citation.getDataSource());			
			// A title longer than 80 characters is cut to its first 80 followed by "...", so a
			// 100-character title prints 80 characters plus the dots; a null title prints as
			// "null".
			if (citation.getTitle() != null && citation.getTitle().length()>80)
				System.out.println("Title (substr)   : "+citation.getTitle().substring(0, 80)+"...");
			else
				System.out.println("Title (substr)   : "+citation.getTitle());				
			// The abstract follows the same 80-character rule as the title.
			if (citation.getAbstractText() != null && citation.getAbstractText().length()>80)
				System.out.println("Abstract (substr): "+citation.getAbstractText().substring(0, 80)+"...");
			else
				System.out.println("Abstract (substr): "+citation.getAbstractText());
		System.out.println("Affiliation      : "+citation.getAffiliation());
		System.out.println("Language         : "+citation.getLanguage());
		System.out.println("Page info        : "+citation.getPageInfo());
		
		Author author = null;
		// One iterator variable is reassigned for each collection in turn; the sections print in
		// this fixed order.
		Iterator it = citation.getAuthorCollection().iterator();
		while (it.hasNext()) {
			author = (Author) it.next();
			// The author's position from getOrderIn is shown in parentheses, for example "(1) ",
			// and authors print in the order the collection iterates them.
			System.out.println("Author           : ("+author.getOrderIn().intValue()+") "+author.getFullName());
		}
		
		Chemical chemical = null;
		it = citation.getChemicalCollection().iterator(); 
		while (it.hasNext()) {
			chemical = (Chemical) it.next();
			System.out.println("Chemical         : "+chemical.getName());
		}
		
		FullTextURL fullTextURL = null;
		it = citation.getUrlCollection().iterator();
		while (it.hasNext()) {
			fullTextURL = (FullTextURL) it.next();
			System.out.println("Full text link   : "+fullTextURL.getUrl());
		}

		SubSet subSet = null;
		it = citation.getSubsetCollection().iterator();
		while (it.hasNext()) {
			subSet = (SubSet) it.next();
			System.out.println("Sub set          : "+subSet.getCode()+" -  "+subSet.getName());
		}
		
		PublicationType publicationType = null;
		it = citation.getPubTypeCollection().iterator();
		while (it.hasNext()) {
			publicationType = (PublicationType) it.next();
			System.out.println("Publication type : "+publicationType.getName());
		}
		
		Keyword keyword = null;
		it = citation.getKeywordCollection().iterator();
		while (it.hasNext()) {
			keyword = (Keyword) it.next();
			System.out.println("Keyword          : "+keyword.getKeyword());
		}
		
		JournalIssue journalIssue = citation.getJournalIssue();
		// Journal title, ISSN, volume and year are printed only when the citation has a journal
		// issue.
		if (journalIssue != null) {
			Journal journal = journalIssue.getJournal();
			System.out.println("Journal          : "+journal.getTitle()+" (ISSN "+journal.getISSN()+")");
			System.out.println("Volume           : "+journalIssue.getVolume());
			System.out.println("Publication year : "+journalIssue.getYearOfPublication().intValue());
		}
				
		Vector meshCollection = citation.getMeshCollection();
		// Sort reorders the same Vector in place by descriptor, ignoring case, and returns it, so
		// the citation's own MeSH list is left sorted. A null or empty list comes back unchanged,
		// which lets the null check below still apply.
		meshCollection = SortMeshCollection.Sort(meshCollection);
		if (meshCollection != null) {
			MeshHeading meshHeading = null;
			MeshQualifier meshQualifier = null;
			it = meshCollection.iterator();
			while (it.hasNext()) {
				meshHeading = (MeshHeading) it.next();
				System.out.println("Mesh heading     : "+meshHeading.getMeshHeadingType().getDescriptor());
				// Qualifiers print indented under their heading in collection order, since only
				// the headings are sorted.
				Iterator it2 = meshHeading.getMeshQualifierCollection().iterator();
				while (it2.hasNext()) {
					meshQualifier = (MeshQualifier) it2.next();
					System.out.println("                   Qualifier: "+meshQualifier.getMeshQualifierType().getQualifier());
				}
			}						
		}
		
		// Patent lines are printed only when the data source is exactly "PAT" and patent details
		// are present.
		if (citation.getDataSource().equals("PAT") && citation.getPatentDetails() != null) {
			System.out.println("Patent details   : "+citation.getPatentDetails().getCountryCode()+" "+citation.getPatentDetails().getCountry());
			System.out.println("Patent details   : "+citation.getPatentDetails().getTypeCode()+" "+citation.getPatentDetails().getTypeDescription());
			SecondaryNumber secondaryNumber = null;
			it = citation.getPatentDetails().getSecondaryNumberCollection().iterator();
			while (it.hasNext()) {
				secondaryNumber = (SecondaryNumber) it.next();
				// Each secondary number shows its order in parentheses, then its value and its
				// data type.
				System.out.println("Secondary number : ("+secondaryNumber.getOrderIn().intValue()+") "+secondaryNumber.getValue()+"   - Type: "+secondaryNumber.getDataType());
			}
			PatentClassifier classifier  = null;
			it = citation.getPatentDetails().getClassifierCollection().iterator();
			while (it.hasNext()) {
				classifier = (PatentClassifier) it.next();
				System.out.println("Classifier       : "+classifier.getClassification()+" "+classifier.getClassificationType()+"  "+classifier.getHyperlink());
			}
		}
	
		// The closing rule marks the end of this citation's block when several are printed in a
		// row.
		System.out.println("__________________________________________________________________________________________");	
	}

}
