package unnamed;

/**
 * The outcome of a store operation on an installed extension file: a status code (the store's own
 * codes, see FileCache.cacheFile) and, on success, the item the operation produced. Each store has
 * its own subclass so that the screens can tell the results apart.
 */
public class StatusResult {
    public final int status;
    public final StatusPayload payload;

    public StatusResult(int status, StatusPayload payload) {
        this.status = status;
        this.payload = payload;
    }
}
