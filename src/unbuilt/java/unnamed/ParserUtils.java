/*
 * Holds the US-ASCII charset and the parser's default option, both set once in the static
 * initializer.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.BitSet;

public final class ParserUtils {
    public static final ParserOption defaultOption;
    public static final Charset ASCII;

    public static Parser.Impl createParser(String input, ParserType type) {
        // True only for non-empty input whose first character is ':'; an empty string counts as
        // not starting with a colon.
        boolean startsWithColon = !input.isEmpty() && input.charAt(0) == ':';
        BitSet allowedChars = ((Parser.Settings) null).allowedChars;
        return new Parser.Impl<>(input, startsWithColon, type);
    }

    static {
        Charset charset = Charset.forName("US-ASCII");
        ASCII = charset;
        defaultOption = Parser.DEFAULT_OPTION;
    }

    public interface ParserType<T> extends Parser.Type<T> {
    }
}
