package unnamed;

/**
 * Makes a new session configuration whenever one is asked for; ServerClientAdapter's follows the
 * server session.
 */
public interface SessionConfigProvider {
    SessionConfig newSessionConfig();
}
