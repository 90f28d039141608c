/*
 * Interface for an indexed list of locales, with size, emptiness, raw data and a language tag.
 */
package unnamed;

import java.util.Locale;

public interface LocaleListSource {
    Locale get(int i);

    int size();

    Object getData();

    String getLanguageTag();

    boolean isEmpty();
}
