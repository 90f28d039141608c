/*
 * Wraps a list of locales behind one type whatever the platform level. On API 24 and above it
 * delegates to a platform LocaleList; below that it delegates to a LocaleArrayList over the given
 * array. equals, hashCode and toString all pass through to that inner implementation.
 * forLanguageTags splits a comma-separated tag string and feeds the parsed locales into
 * forLocales. LocaleHelper.isSameLocale decides whether two locales count as the same, and treats
 * the two pseudo-locales specially.
 */
package unnamed;

import android.os.Build;
import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListCompat {
    /**
     * Built with no locales; forLanguageTags returns this shared instance for null or empty input.
     */
    public static final LocaleListCompat EMPTY = forLocales();
    public final LocaleListSource impl;

    public LocaleListCompat(LocaleListSource implementation) {
        this.impl = implementation;
    }

    public static final class Api24Impl {

        public static LocaleList create(Locale... list) {
            return new LocaleList(list);
        }

        public static LocaleList getAdjustedDefault() {
            return LocaleList.getAdjustedDefault();
        }

        public static LocaleList getDefault() {
            return LocaleList.getDefault();
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof LocaleListCompat) {
            LocaleListSource otherImpl = ((LocaleListCompat) other).impl;
            return this.impl.equals(otherImpl);
        }
        return false;
    }

    public static LocaleListCompat forLocales(Locale... localesArray) {
        LocaleListSource compatImpl;
        // The platform LocaleList class exists only from API 24, so older devices must never reach
        // that branch.
        if (Build.VERSION.SDK_INT >= 24) {
            LocaleList localeList = Api24Impl.create(localesArray);
            compatImpl = new LocaleListWrapper(localeList);
        } else {
            compatImpl = new LocaleArrayList(localesArray);
        }
        return new LocaleListCompat(compatImpl);
    }

    public static final class LocaleHelper {
        /**
         * en-XA and ar-XB are the pseudo-locales. isSameLocale matches either of them only against
         * an equal locale.
         */
        public static final Locale[] PSEUDO_LOCALES = {new Locale("en", "XA"), new Locale("ar", "XB")};

        public static Locale forLanguageTag(String tag) {
            return Locale.forLanguageTag(tag);
        }

        /**
         * Equal locales match at once. Otherwise the languages must agree and neither side may be
         * a pseudo-locale. If base has a script code, the two script codes must be equal. If it
         * has none, base's country must be empty or equal to other's. For example, with no script
         * codes, en matches en-GB while en-US does not match en-GB.
         */
        public static boolean isSameLocale(Locale base, Locale other) {
            boolean result = true;
            if (base.equals(other)) {
                return true;
            }
            if (!base.getLanguage().equals(other.getLanguage())) {
                return false;
            }
            Locale[] pseudoLocales = PSEUDO_LOCALES;
            int len = pseudoLocales.length;
            for(int pseudoCheck = 0; pseudoCheck < len; pseudoCheck++) {
                Locale pseudoLocale = pseudoLocales[pseudoCheck];
                if (pseudoLocale.equals(base)) {
                    return false;
                }
            }
            int baseCheck = 0;
            int baseLen = pseudoLocales.length;
            while (baseCheck < baseLen) {
                Locale pseudoLocale = pseudoLocales[baseCheck];
                if (pseudoLocale.equals(other)) {
                    return false;
                }
                baseCheck++;
            }
            String namedScript = LocaleScripts.getScriptCode(base);
            if (namedScript.isEmpty()) {
                String country = base.getCountry();
                if (!country.isEmpty() && !country.equals(other.getCountry())) {
                    result = false;
                }
                return result;
            }
            String otherScript = LocaleScripts.getScriptCode(other);
            return namedScript.equals(otherScript);
        }
    }

    @Override
    public final int hashCode() {
        return this.impl.hashCode();
    }

    @Override
    public final String toString() {
        return this.impl.toString();
    }

    public static LocaleListCompat forLanguageTags(String tags) {
        if (tags == null || tags.isEmpty()) {
            return EMPTY;
        }
        // The -1 limit keeps trailing empty fields, so "en," gives two tags, the second one empty.
        // Tags are not trimmed before parsing.
        String[] splitTags = tags.split(",", -1);
        Locale[] parsedLocales = new Locale[splitTags.length];
        for (int i = 0; i < parsedLocales.length; i++) {
            parsedLocales[i] = LocaleHelper.forLanguageTag(splitTags[i]);
        }
        return forLocales(parsedLocales);
    }
}
