package unnamed;

/**
 * Receives each event together with the connection it came through.
 */
public interface ConnectionListener {
    void onEvent(FeatureBinding2 connection, Object event);
}
