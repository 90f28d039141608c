package unnamed;

/**
 * The typed-id builder that the Trakt list service hands IdParser.matches: kind 12 reads the text as a TraktListId
 * (whose constructor throws on any other id).
 */
public final class IndexedLambda implements IdParser.Matcher {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(String id) {
        if (this.kind == 12) {
            return new TraktListId(id);
        }
        throw new IllegalArgumentException("IndexedLambda has no kind " + this.kind);
    }
}
