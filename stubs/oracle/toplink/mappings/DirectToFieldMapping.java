/*
 * Stand-in for Oracle TopLink's DirectToFieldMapping, which no registry serves: EclipseLink's native
 * mapping of the same name, TopLink's open successor, does the work.
 */
package oracle.toplink.mappings;

public class DirectToFieldMapping extends org.eclipse.persistence.mappings.DirectToFieldMapping {
}
