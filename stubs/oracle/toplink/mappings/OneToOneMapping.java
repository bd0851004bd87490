/*
 * Stand-in for Oracle TopLink's OneToOneMapping, which no registry serves: EclipseLink's native
 * mapping of the same name, TopLink's open successor, does the work.
 */
package oracle.toplink.mappings;

public class OneToOneMapping extends org.eclipse.persistence.mappings.OneToOneMapping {
	/**
	 * TopLink's name for reading the target in the same SELECT as the source, through a join.
	 */
	public void useJoining() {
		useInnerJoinFetch();
	}
}
