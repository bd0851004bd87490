package uk.ac.ebi.cdb.webservice.proxy;

import java.util.Date;
import java.util.Iterator;

import uk.ac.ebi.cdb.bean.AuthorsConcatenation;
import uk.ac.ebi.cdb.bean.Citation;
import uk.ac.ebi.cdb.bean.util.Displayer;

public class Test {
	
	/**
	 * Fetches three citations through the proxy and prints each one. The printed dates bracket the
	 * calls for rough timing. A first argument is the endpoint to call instead of the default one,
	 * e.g. http://localhost:8080/citations/webservices/ws.
	 */
	public static void main(String[] args) throws Exception {
		WSCitationProxy wscProxy = new WSCitationProxy();
		if (args.length > 0)
			wscProxy._setSoapURL(args[0]);
		Citation citation = null;
		try {
			System.out.println(new Date());
			citation = wscProxy.getMedlineCitation(new Integer(15697893));
			Displayer.displayCitation(citation);
			Iterator it = citation.getConcatenatedAuthorsCollection().iterator();
			AuthorsConcatenation authsConcatenation = null;
			while (it.hasNext()) {
				authsConcatenation = (AuthorsConcatenation) it.next();
				System.out.println(authsConcatenation.getAuthorsConcatenated());
			}		
			System.out.println(new Date());		
			citation = wscProxy.getCBACitation(new Integer(189403));
			Displayer.displayCitation(citation);
			System.out.println(new Date());			
			citation = wscProxy.getCiteseerCitation("100006");
			Displayer.displayCitation(citation);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
