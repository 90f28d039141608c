package unnamed;

import java.util.Arrays;
import java.util.regex.Pattern;

/**
 * Reads the text form of the app's composite ids: the parts of an id are joined with the id's tag (for example
 * "UserCatalogId" or "CMCI") as separator, so splitting on the tag gives them back in order.
 */
public final class IdParser {
    private IdParser() {
    }

    public static TextParts split(String id, String tag) {
        RuntimeChecks.checkNotNullParameter(id, "id");
        RuntimeChecks.checkNotNullParameter(tag, "tag");
        return new TextParts(tag, Arrays.asList(id.split(Pattern.quote(tag), -1)));
    }

    /** A list id's text, as the list services read it before turning it into their own typed id. */
    public static IdParts parse(String id) {
        RuntimeChecks.checkNotNullParameter(id, "id");
        return new IdParts(id);
    }

    /**
     * Whether the id is one of a service's typed ids: the matcher builds that id from the text, and a text that is not
     * one (other tag, too few parts, another service) makes the typed id's constructor throw.
     */
    public static boolean matches(IdParts id, Matcher matcher) {
        try {
            matcher.apply(id.value);
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }

    /** The same test as {@link #matches} (Simkl's list service calls it under this name). */
    public static boolean check(IdParts id, Matcher matcher) {
        return matches(id, matcher);
    }

    /** Builds one service's typed id from an id's text, throwing when the text is not such an id. */
    public interface Matcher {
        Object apply(String id);
    }
}
