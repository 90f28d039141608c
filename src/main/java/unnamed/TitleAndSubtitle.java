/*
 * Immutable pair of non-null title and subtitle strings with value equality: two instances are
 * equal only when both strings match, and the hash follows the same two fields.
 */
package unnamed;

public final class TitleAndSubtitle {
    public final String title;
    public final String subtitle;

    public TitleAndSubtitle(String title, String subtitle) {
        // Nulls are rejected here, which is what lets hashCode call hashCode on both fields
        // without a check.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TitleAndSubtitle)) {
            return false;
        }
        TitleAndSubtitle titleAndSubtitle = (TitleAndSubtitle) obj;
        String str = titleAndSubtitle.title;
        String str2 = this.title;
        if (!Intrinsics.areEqual(str2, str)) {
            return false;
        }
        return Intrinsics.areEqual(this.subtitle, titleAndSubtitle.subtitle);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * title hash + subtitle hash; for example, title "a" (97) and subtitle
        // "b" (98) give 31*97 + 98 = 3105.
        return this.subtitle.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TitleAndSubTitle(title=");
        builder.append(this.title);
        builder.append(", subtitle=");
        return StringBuilderUtils.appendAndClose(builder, this.subtitle, ")");
    }
}
