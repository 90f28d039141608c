package unnamed;

/**
 * An append_to_response entry given as TMDB's own string (e.g. "season/3"), for the entries that
 * have no typed item; AppendToResponseList writes it after the typed ones.
 */
public final class RawItem {
    public final String value;

    public RawItem(String value) {
        this.value = value;
    }

    /** The entry as it goes into the request. */
    @Override
    public String toString() {
        return value;
    }
}
