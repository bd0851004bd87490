/*
 * Stand-in for Oracle TopLink's OneToManyMapping, which no registry serves: EclipseLink's native
 * mapping of the same name, TopLink's open successor, does the work.
 */
package oracle.toplink.mappings;

public class OneToManyMapping extends org.eclipse.persistence.mappings.OneToManyMapping {
}
