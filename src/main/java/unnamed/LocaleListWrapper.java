/*
 * Adapts an Android LocaleList to LocaleListSource by forwarding each call to the wrapped list.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListWrapper implements LocaleListSource {
    public final LocaleList localeList;

    /**
     * Takes Object and casts it, so any argument that is not a LocaleList fails with
     * ClassCastException at construction.
     */
    public LocaleListWrapper(Object obj) {
        this.localeList = (LocaleList) obj;
    }

    @Override
    public final String getLanguageTag() {
        // Gives the list as comma-separated BCP 47 language tags, in list order.
        return this.localeList.toLanguageTags();
    }

    @Override
    public final Object getData() {
        return this.localeList;
    }

    @Override
    public final boolean equals(Object obj) {
        // Treats the argument as a LocaleListSource and compares the underlying data objects, so
        // two wrappers of equal lists are equal.
        return Intrinsics.areEqual(((LocaleListSource) obj).getData(), this.localeList);
    }

    @Override
    public final Locale get(int i) {
        return this.localeList.get(i);
    }

    @Override
    public final int hashCode() {
        return this.localeList.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.localeList.isEmpty();
    }

    @Override
    public final int size() {
        return this.localeList.size();
    }

    @Override
    public final String toString() {
        return this.localeList.toString();
    }
}
