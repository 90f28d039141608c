package unnamed;

/**
 * The escaper that JSON values are written with when none is given.
 */
public final class FieldEscapers {

    private FieldEscapers() {
    }

    /** Quotes every value and escapes for the web, like json-smart's default compression. */
    public static final FieldEscaper DEFAULT = FieldEscaper.QUOTING;
}
