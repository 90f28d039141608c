/*
 * The constructor walks the given locales once, in order. It keeps the first of each repeat in a
 * LinkedHashSet and builds the comma-separated language tags in the same pass, so the locales
 * array and languageTags always list the same locales in the same order. Every other member only
 * reads those two fields.
 */
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Locale;

/**
 * Locale list for devices older than API 24, which lack android.os.LocaleList: it holds the
 * locales in order, without nulls or repeats.
 */
public final class LocaleArrayList implements LocaleListSource {
    public final Locale[] locales;
    public final String languageTags;

    public LocaleArrayList(Locale... list) {
        LinkedHashSet<Locale> distinct = new LinkedHashSet<>();
        StringBuilder tags = new StringBuilder();
        for (Locale locale : list) {
            if (locale == null) {
                // The index in the message counts the distinct locales kept so far, not the
                // argument position: for (en, en, null) it reads "list[1]".
                throw new NullPointerException("list[" + distinct.size() + "] is null");
            }
            // A repeat makes add return false and adds no tag, so (en-US, fr, en-US) gives
            // "en-US,fr".
            if (distinct.add(locale)) {
                if (tags.length() > 0) {
                    tags.append(',');
                }
                tags.append(locale.toLanguageTag());
            }
        }
        this.locales = distinct.toArray(new Locale[0]);
        this.languageTags = tags.toString();
    }

    @Override
    public final Locale get(int i) {
        // An index out of range returns null instead of throwing.
        return i >= 0 && i < this.locales.length ? this.locales[i] : null;
    }

    @Override
    public final int size() {
        return this.locales.length;
    }

    /** There is no platform list below API 24. */
    @Override
    public final Object getData() {
        return null;
    }

    @Override
    public final String getLanguageTag() {
        return this.languageTags;
    }

    @Override
    public final boolean isEmpty() {
        return this.locales.length == 0;
    }

    @Override
    public final boolean equals(Object other) {
        // Order counts here: the same locales in another order are unequal.
        return other instanceof LocaleArrayList && Arrays.equals(this.locales, ((LocaleArrayList) other).locales);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.locales);
    }

    @Override
    public final String toString() {
        return "[" + this.languageTags + "]";
    }
}
