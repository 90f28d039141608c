/*
 * Finds the script subtag of a locale after filling in its likely subtags, so plain English, for
 * example, yields the Latin script code. From API 24 it uses ICU's ULocale. Below that it calls
 * libcore's ICU.addLikelySubtags by reflection, using a Method resolved once in the static
 * initializer.
 */
package unnamed;

import android.icu.util.ULocale;
import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Locale;

public final class LocaleScripts {
    public static String getScriptCode(Locale locale) {
        if (Build.VERSION.SDK_INT >= 24) {
            return UlocaleHelper.getScript2(UlocaleHelper.addLikelySubtags(UlocaleHelper.toULocale(locale)));
        }
        try {
            Object[] args = {locale};
            // If the reflective call fails, this falls back to the script of the locale as given,
            // which is empty when the locale names none.
            return LegacyLocaleHelper.getScriptLegacy((Locale)addLikelySubtagsMethod.invoke(null, args));
        } catch (InvocationTargetException e) {
            return LegacyLocaleHelper.getScriptLegacy(locale);
        } catch (IllegalAccessException e2) {
            return LegacyLocaleHelper.getScriptLegacy(locale);
        }
    }

    public static final class LegacyLocaleHelper {
        public static String getScriptLegacy(Locale locale) {
            return locale.getScript();
        }
    }

    public static final class UlocaleHelper {
        public static ULocale addLikelySubtags(Object icuLocale) {
            return ULocale.addLikelySubtags((ULocale)icuLocale);
        }

        public static ULocale toULocale(Locale locale) {
            return ULocale.forLocale(locale);
        }

        public static String getScript2(Object icuLocale) {
            return ((ULocale)icuLocale).getScript();
        }
    }

    public static final Method addLikelySubtagsMethod;

    static {
        // the reflective lookup is only needed below API 24
        if (Build.VERSION.SDK_INT < 24) {
            // A missing class or method throws IllegalStateException here, which fails class
            // initialization, so every later use of LocaleScripts fails on such devices.
            try {
                addLikelySubtagsMethod = Class.forName("libcore.icu.ICU").getMethod("addLikelySubtags", Locale.class);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        } else {
            addLikelySubtagsMethod = null;
        }
    }
}
