/*
 * Immutable view model holding a title screen's texts and image sources, with value equality over
 * its nine display fields. The mask constructor nulls the arguments whose bits are set and always
 * leaves iconUrl null. It also rejects having both a backdrop URL and a backdrop resource, and
 * derives hasIconRes from iconRes. The no-argument constructor passes a mask with every bit set,
 * so every field is null and hasIconRes is false.
 */
package unnamed;

public final class GenericTitleViewModel {
    public final String backdropUrl;
    public final Integer backdropRes;
    public final String bigTitle;
    public final String iconUrl;
    public final Integer iconRes;
    public final String title;
    public final String subtitle1;
    public final String subtitle2;
    public final String overviewText;
    /**
     * Derived from iconRes at construction; equals and hashCode skip it because it always follows
     * from iconRes.
     */
    public final boolean hasIconRes;

    public GenericTitleViewModel() {
        // 511 is 0x1FF, so bits 1 through 0x100 are all set and all eight arguments become null.
        this(null, null, null, null, null, null, null, null, 511);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GenericTitleViewModel)) {
            return false;
        }
        GenericTitleViewModel genericTitleViewModel = (GenericTitleViewModel) other;
        // bigTitle is compared first, and the remaining eight fields follow in one chain, so any
        // single difference returns false.
        if (!Intrinsics.areEqual(this.bigTitle, genericTitleViewModel.bigTitle)) {
            return false;
        }
        if (Intrinsics.areEqual(this.iconUrl, genericTitleViewModel.iconUrl) && Intrinsics.areEqual(this.iconRes, genericTitleViewModel.iconRes) && Intrinsics.areEqual(this.title, genericTitleViewModel.title) && Intrinsics.areEqual(this.subtitle1, genericTitleViewModel.subtitle1) && Intrinsics.areEqual(this.subtitle2, genericTitleViewModel.subtitle2) && Intrinsics.areEqual(this.backdropUrl, genericTitleViewModel.backdropUrl) && Intrinsics.areEqual(this.backdropRes, genericTitleViewModel.backdropRes) && Intrinsics.areEqual(this.overviewText, genericTitleViewModel.overviewText)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the same nine fields as equals with multiplier 31, counting null as 0, so equal
        // objects hash alike; for example, all-null fields give 0.
        int result = this.bigTitle == null ? 0 : this.bigTitle.hashCode();
        result = result * 31 + (this.iconUrl == null ? 0 : this.iconUrl.hashCode());
        result = result * 31 + (this.iconRes == null ? 0 : this.iconRes.hashCode());
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        result = result * 31 + (this.subtitle1 == null ? 0 : this.subtitle1.hashCode());
        result = result * 31 + (this.subtitle2 == null ? 0 : this.subtitle2.hashCode());
        result = result * 31 + (this.backdropUrl == null ? 0 : this.backdropUrl.hashCode());
        result = result * 31 + (this.backdropRes == null ? 0 : this.backdropRes.hashCode());
        return result * 31 + (this.overviewText == null ? 0 : this.overviewText.hashCode());
    }

    @Override
    public final String toString() {
        return "GenericTitleTopDetailViewModel(bigTitle=" + this.bigTitle + ", iconUrl=" + this.iconUrl + ", iconRes=" + this.iconRes + ", title=" + this.title + ", subtitle1=" + this.subtitle1 + ", subtitle2=" + this.subtitle2 + ", backdropUrl=" + this.backdropUrl + ", backdropRes=" + this.backdropRes + ", overviewText=" + this.overviewText + ")";
    }

    public GenericTitleViewModel(String bigTitle, Integer iconRes, String title, String subtitle1, String subtitle2, String backdropUrl, Integer backdropRes, String overviewText, int mask) {
        // each set bit in the mask falls back to the default (null) for that argument
        if ((mask & 1) != 0) {
            bigTitle = null;
        }
        // Bit 2 is never tested: iconUrl has no parameter, so the checks jump from bit 1 to bit 4.
        if ((mask & 4) != 0) {
            iconRes = null;
        }
        if ((mask & 8) != 0) {
            title = null;
        }
        if ((mask & 0x10) != 0) {
            subtitle1 = null;
        }
        if ((mask & 0x20) != 0) {
            subtitle2 = null;
        }
        if ((mask & 0x40) != 0) {
            backdropUrl = null;
        }
        if ((mask & 0x80) != 0) {
            backdropRes = null;
        }
        if ((mask & 0x100) != 0) {
            overviewText = null;
        }
        this.bigTitle = bigTitle;
        // iconUrl is always null, whatever the mask.
        this.iconUrl = null;
        this.iconRes = iconRes;
        this.title = title;
        this.subtitle1 = subtitle1;
        this.subtitle2 = subtitle2;
        this.backdropUrl = backdropUrl;
        this.backdropRes = backdropRes;
        this.overviewText = overviewText;
        // Rule: at most one backdrop source. The fields are already assigned when this throws, but
        // the caller never receives the object.
        if (backdropUrl != null && backdropRes != null) {
            throw new IllegalArgumentException();
        }
        this.hasIconRes = iconRes != null;
    }
}
