package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Builds a KeywordFilter from a filter setting as it is stored: keywords separated by commas or
 * line breaks. An empty setting (the default) gives a filter without keywords.
 */
public final class FilterFactory {
    private FilterFactory() {
    }

    /**
     * Keywords are lower-cased in the locale of the context's configuration, so that they compare
     * as the user typed them.
     */
    public static KeywordFilter create(Context context, String stored) {
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        ArrayList<String> keywords = new ArrayList<>();
        if (stored != null) {
            for (String part : stored.split("[,\\n]")) {
                String keyword = part.trim().toLowerCase(locale);
                if (!keyword.isEmpty()) {
                    keywords.add(keyword);
                }
            }
        }
        return new KeywordFilter(keywords);
    }
}
