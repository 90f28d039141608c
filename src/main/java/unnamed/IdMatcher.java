package unnamed;

/**
 * The typed-id builders that the MyAnimeList and Simkl list services hand IdParser.matches: kind 7 reads the text
 * as a MalListId, kind 12 as a SimklListId (the constructors throw on any other id).
 */
public final class IdMatcher implements IdParser.Matcher {
    public final int kind;

    public IdMatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(String id) {
        switch (this.kind) {
            case 7:
                return new MalListId(id);
            case 12:
                return new SimklListId(id);
            default:
                throw new IllegalArgumentException("IdMatcher has no kind " + this.kind);
        }
    }
}
