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
}
