package unnamed;

/**
 * The listener that a ListenerHolder is built with; the holder keeps it as its
 * {@link ListenerHolder.Listener}, so every ChallengeFetcher is one.
 */
public interface ChallengeFetcher extends ListenerHolder.Listener {
}
