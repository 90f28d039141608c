package unnamed;

/**
 * Gson model of the "connections" object of Simkl's user settings (the accounts linked to the
 * user). The app reads none of its keys, so it declares no fields and Gson skips them.
 */
public final class UserConnections {
}
