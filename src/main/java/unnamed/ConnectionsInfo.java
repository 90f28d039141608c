package unnamed;

/**
 * Gson model of the "connections" object of Trakt's user settings (the social accounts linked to
 * the user). The app reads none of its keys, so it declares no fields and Gson skips them.
 */
public final class ConnectionsInfo {
}
