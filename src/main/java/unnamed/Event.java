package unnamed;

/**
 * An event that the app's stores publish and its listeners receive (downloads, scrapes, transfers,
 * user and session changes). The subtypes carry the data; the listeners test which one they got.
 */
public interface Event {
}
