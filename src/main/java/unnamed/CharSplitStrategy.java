package unnamed;

/**
 * Separator made of single chars: every char that the matcher accepts ends one piece.
 */
public final class CharSplitStrategy implements Splitter.Separator {
    public final CharPredicate matcher;

    public CharSplitStrategy(CharPredicate matcher) {
        this.matcher = matcher;
    }
}
