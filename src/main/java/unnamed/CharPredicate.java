package unnamed;

/**
 * Decides for one char at a time whether it matches; Splitter uses it both to find separators and
 * to say which chars would be trimmed.
 */
public abstract class CharPredicate {

    public abstract boolean matches(char c);

    /**
     * Index of the first matching char at or after start, or -1 when none matches.
     */
    public int indexIn(CharSequence sequence, int start) {
        int length = sequence.length();
        for (int i = start; i < length; i++) {
            if (matches(sequence.charAt(i))) {
                return i;
            }
        }
        return -1;
    }

    /** A predicate that answers from the char alone, with no table or lookup. */
    public abstract static class Fast extends CharPredicate {
    }

    /** Matches exactly one char. */
    public static final class Single extends Fast {
        public final char match;

        public Single(char match) {
            this.match = match;
        }

        @Override
        public boolean matches(char c) {
            return c == match;
        }
    }

    /** Matches no char, so nothing is ever trimmed. */
    public static final class NoneMatcher extends Fast {
        public static final NoneMatcher INSTANCE = new NoneMatcher();

        @Override
        public boolean matches(char c) {
            return false;
        }

        @Override
        public int indexIn(CharSequence sequence, int start) {
            return -1;
        }
    }
}
