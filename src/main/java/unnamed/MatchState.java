package unnamed;

import java.util.regex.Matcher;

/**
 * A compiled pattern applied to one text: the matcher that walks through its matches.
 */
public final class MatchState {
    public final Matcher matcher;

    public MatchState(Matcher matcher) {
        this.matcher = matcher;
    }
}
