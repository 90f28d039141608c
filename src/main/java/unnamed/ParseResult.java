package unnamed;

/**
 * Result of reading a value. A plain instance only marks success (the access gate screen returns
 * one when it closes with a result); the nested kinds carry what a number parser found.
 */
public class ParseResult {

    /** The digits were fewer than the minimum length. */
    public static final class TooSmall extends ParseResult {
        public final int minLength;

        public TooSmall(int minLength) {
            this.minLength = minLength;
        }
    }

    /** The digits were more than the maximum length. */
    public static final class TooLarge extends ParseResult {
        public final int maxLength;

        public TooLarge(int maxLength) {
            this.maxLength = maxLength;
        }
    }

    /** The parsed value. */
    public static final class Value extends ParseResult {
        public final Object value;

        public Value(Object value) {
            this.value = value;
        }
    }

    /** The text was not the one constant string expected here. */
    public static final class Mismatch extends ParseResult {
        public final String expected;

        public Mismatch(String expected) {
            this.expected = expected;
        }
    }
}
