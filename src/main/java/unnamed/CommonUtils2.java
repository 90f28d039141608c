package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;
import kotlin.text.RegexOption;

/**
 * Static helpers for reading filter values, parsing sizes and fetching provider tokens.
 */
public abstract class CommonUtils2 {
    /**
     * Shared across all callers; access is not synchronized here.
     */
    public static final LinkedHashMap cache = new LinkedHashMap();

    // ValueParser (the lost scraper engine's filter-value and token helpers; nothing calls them, not even in the first
    // commit) moved word for word to CommonUtils2Unused, so the shared cache no longer waits on their types.
}
