package unnamed;

/**
 * Combines the session source and scope interfaces and adds an accessor for the session.
 */
public interface SessionProvider extends SessionSource, SessionScope {
    WorkflowTrigger2 getSession();
}
