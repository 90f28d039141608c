package unnamed;

import net.minidev.json.JSONStyle;

/**
 * The quoting test and the two string escapers behind {@link FieldEscaper}; the escaping itself is
 * json-smart's, whose styles 0 and 2 these are.
 */
public final class Escapers {

    private Escapers() {
    }

    /** Writes a string value's escaped characters. */
    public interface Escaper {
        void escape(StringBuilder out, String value);
    }

    /** Tells whether a value has to be written between quotes. */
    public interface Check {
        boolean needsQuoting(String value);

        /** The same test, under the name the key writer calls. */
        default boolean matches(String value) {
            return needsQuoting(value);
        }
    }

    /** Style 0 quotes every value. */
    public static final Check DEFAULT_CHECK = JSONStyle.NO_COMPRESS::mustProtectValue;

    /** Style 0 also escapes '/', so the text is safe inside a web page. */
    public static final Escaper DEFAULT_ESCAPER = (out, value) -> JSONStyle.NO_COMPRESS.escape(value, out);

    /** Style 2 escapes only what JSON itself needs. */
    public static final Escaper ALTERNATE_ESCAPER = (out, value) -> JSONStyle.LT_COMPRESS.escape(value, out);
}
