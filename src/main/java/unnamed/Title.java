/*
 * Value type that pairs a required title string with an optional Locale. Equality and hashing use
 * both fields, so the same text with different locales, or with and without a locale, counts as
 * distinct.
 */
package unnamed;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class Title {

    public final String title;
    public final Locale locale;

    public Title(String title, Locale locale) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.locale = locale;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Title)) return false;
        Title other = (Title) o;
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locale, other.locale)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null locale adds 0, which keeps this consistent with equals, where two null locales
        // are equal.
        return (title.hashCode() * 31) + (locale == null ? 0 : locale.hashCode());
    }

    @Override
    public final String toString() {
        return "Title(title=" + this.title + ", locale=" + this.locale + ")";
    }
}
