/*
 * Checks, without any database, the values the beans derive from what is set on them: author
 * display names, the case-insensitive and stable ordering of MeSH headings by descriptor, and the
 * choice between plain and long (clob) text. Each test builds beans through setters, using small
 * helpers, and asserts only on getters.
 */
package uk.ac.ebi.cdb.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Vector;

import org.junit.Test;

import uk.ac.ebi.cdb.bean.util.SortMeshCollection;

/**
 * The rules the beans apply to what the database gives them.
 */
public class BeanRulesTest {

	/**
	 * Sets all five name parts in one call, so each case shows which parts are null. The
	 * collective name is set even where a last name exists, so a test can show it is ignored then.
	 */
	private static Author author(String lastName, String lastNameNonAscii, String initials, String suffix, String collectiveName) {
		Author author = new Author();
		author.setLastName(lastName);
		author.setLastNameNonAscii(lastNameNonAscii);
		author.setInitials(initials);
		author.setSuffix(suffix);
		author.setCollectiveName(collectiveName);
		return author;
	}

	@Test
	public void authorNamesPreferNonAsciiPartsAndDropOneTrailingPeriod() {
		// Expected results: the non-ASCII last name wins for the display name, the plain one for
		// the ASCII name, and the lowercase name follows the display name. Each drops the period
		// after K.
		Author author = author("Muller", "Müller", "K.", null, "Ignored");
		assertEquals("Müller K", author.getFullName());
		assertEquals("Muller K", author.getFullNameAscii());
		assertEquals("müller k", author.getFullNameLowercase());
		// Worked case: the space before Smith is gone and the period of Jr. is dropped, giving
		// Smith J Jr.
		assertEquals("Smith J Jr", author(" Smith", null, "J", "Jr.", null).getFullName());
	}

	@Test
	public void anAuthorWithoutLastNameIsItsCollectiveName() {
		// With no last name, the non-ASCII part and the initials are ignored, and "The Trial
		// Group. " loses its trailing space and one period.
		assertEquals("The Trial Group", author(null, "Ignored", "X", null, "The Trial Group. ").getFullName());
		// With neither a last name nor a collective name, the ASCII name is null rather than
		// empty.
		assertNull(author(null, null, "X", null, null).getFullNameAscii());
	}

	private static MeshHeading heading(String descriptor) {
		MeshHeading heading = new MeshHeading();
		heading.getMeshHeadingType().setDescriptor(descriptor);
		return heading;
	}

	@Test
	public void meshHeadingsSortByDescriptorIgnoringCaseKeepingTies() {
		// These two differ only in case, so their order in the result shows whether ties keep
		// their input order.
		MeshHeading first = heading("beta"), second = heading("Beta");
		Vector headings = new Vector();
		headings.add(first);
		headings.add(heading("Gamma"));
		headings.add(second);
		headings.add(heading("alpha"));
		// Expected order is alpha, beta, Beta, Gamma: case is ignored, so Gamma does not jump
		// ahead of the lowercase names.
		Vector sorted = SortMeshCollection.Sort(headings);
		assertEquals("alpha", ((MeshHeading) sorted.get(0)).getMeshHeadingType().getDescriptor());
		assertEquals(first, sorted.get(1));
		assertEquals(second, sorted.get(2));
		assertEquals("Gamma", ((MeshHeading) sorted.get(3)).getMeshHeadingType().getDescriptor());
	}

	@Test
	public void authorsConcatenationPrefersThePlainValueAndCitationTheLongOne() {
		AuthorsConcatenation authors = new AuthorsConcatenation();
		// With only the clob set, both getters fall back to it.
		authors.setAuthorsConcatenation_clob("long");
		assertEquals("long", authors.getAuthorsConcatenated());
		assertEquals("long", authors.getValidAuthorsConcatenated());
		// Once the plain value exists it wins for getAuthorsConcatenated, while the valid getter
		// returns its own clob, not the general one.
		authors.setAuthorsConcatenation("plain");
		authors.setValidAuthorsConcatenation_clob("valid long");
		assertEquals("plain", authors.getAuthorsConcatenated());
		assertEquals("valid long", authors.getValidAuthorsConcatenated());

		Citation citation = new Citation();
		citation.setAbstractText("plain");
		assertEquals("plain", citation.getAbstractText());
		// For the abstract, the long value takes over once it is set, the reverse of the authors
		// rule.
		citation.setAbstractText_clob("long");
		assertEquals("long", citation.getAbstractText());
	}
}
