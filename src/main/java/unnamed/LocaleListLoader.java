/*
 * Turns a stored set of strings into Locale objects, reading them from the preference store by two
 * integer keys and parsing each as a language tag; self and refresh return this same instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

public final class LocaleListLoader {
    public final PreferenceStore2 resources;

    public LocaleListLoader(PreferenceStore2 resources) {
        this.resources = resources;
    }

    public final LocaleListLoader self() {
        return this;
    }

    /** self() under the name the scraper (MediaViewModel.Scraping) calls before it reads the locales. */
    public final LocaleListLoader refresh() {
        return self();
    }

    public final ArrayList getLocales() {
        ArrayList values = this.resources.readStringSet(2132018802, 2130903048);
        ArrayList locales = new ArrayList();
        Iterator it = values.iterator();
        while (it.hasNext()) {
            // Order follows the set's iteration; forLanguageTag does not throw on ill-formed tags
            // but keeps only the part that parses, while a null entry throws NullPointerException.
            locales.add(Locale.forLanguageTag((String) it.next()));
        }
        return locales;
    }
}
