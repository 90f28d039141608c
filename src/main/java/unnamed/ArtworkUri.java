package unnamed;

/**
 * One picture of an entry: its kind (which decides the shape it is shown in) and its address.
 */
public final class ArtworkUri {
    public final ArtworkType.Kind kind;
    /** Null when the entry has no picture at all (a card then keeps its placeholder). */
    public final String uri;
    /** The same address, under the name the card presenter loads it by. */
    public final String url;

    public ArtworkUri(ArtworkType.Kind kind, String uri) {
        this.kind = kind;
        this.uri = uri;
        this.url = uri;
    }

    /** The entry's picture of that kind (a backdrop falls back to the full-size fanart), or null. */
    public static ArtworkUri find(ArtworkType.Kind kind, ListEntry entry) {
        String uri = kind == ArtworkType.Kind.BACKDROP
                ? (entry.backdropUrl != null ? entry.backdropUrl : entry.fanartUrl)
                : entry.posterUrl;
        return uri == null ? null : new ArtworkUri(kind, uri);
    }

    /**
     * Used when find found nothing: with otherKinds, the entry's picture of another kind (so a
     * backdrop request may answer a poster); else, or when there is none, the kind with no address.
     */
    public static ArtworkUri build(ArtworkType.Kind kind, boolean otherKinds, ListEntry entry) {
        if (otherKinds) {
            for (ArtworkType.Kind other : ArtworkType.Kind.values()) {
                ArtworkUri found = other == kind ? null : find(other, entry);
                if (found != null) {
                    return found;
                }
            }
        }
        return new ArtworkUri(kind, null);
    }

    /** The name the card presenter calls {@link #build} by. */
    public static ArtworkUri create(ArtworkType.Kind kind, boolean otherKinds, ListEntry entry) {
        return build(kind, otherKinds, entry);
    }
}
