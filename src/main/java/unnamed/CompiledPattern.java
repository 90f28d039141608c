package unnamed;

import java.util.regex.Pattern;

/**
 * A regular expression compiled once with java.util.regex flags, handing out a fresh MatchState
 * for each text it is applied to.
 */
public final class CompiledPattern {
    public final Pattern pattern;

    public CompiledPattern(String regEx, int flags) {
        Intrinsics.e(regEx, "regEx");
        this.pattern = Pattern.compile(regEx, flags);
    }

    public final MatchState matcher(String text) {
        Intrinsics.e(text, "text");
        return new MatchState(this.pattern.matcher(text));
    }
}
