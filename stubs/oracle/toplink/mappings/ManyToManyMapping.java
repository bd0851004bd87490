/*
 * Stand-in for Oracle TopLink's ManyToManyMapping, which no registry serves: EclipseLink's native
 * mapping of the same name, TopLink's open successor, does the work.
 */
package oracle.toplink.mappings;

public class ManyToManyMapping extends org.eclipse.persistence.mappings.ManyToManyMapping {
}
