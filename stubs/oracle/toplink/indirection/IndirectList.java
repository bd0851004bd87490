/*
 * Stand-in for Oracle TopLink's IndirectList, which no registry serves: EclipseLink's IndirectList,
 * TopLink's open successor, does the work. The mappings load it by name.
 */
package oracle.toplink.indirection;

public class IndirectList extends org.eclipse.persistence.indirection.IndirectList {
}
