/*
 * Stand-in for Oracle TopLink's Project, which no registry serves: EclipseLink's native Project,
 * TopLink's open successor, does the work.
 */
package oracle.toplink.sessions;

public class Project extends org.eclipse.persistence.sessions.Project {
}
