/*
 * Stand-in for Oracle TopLink's Descriptor, which no registry serves: EclipseLink's native
 * RelationalDescriptor, TopLink's open successor, does the work.
 */
package oracle.toplink.publicinterface;

import org.eclipse.persistence.descriptors.RelationalDescriptor;

public class Descriptor extends RelationalDescriptor {
}
