/*
 * Immutable entry holding a text resource id, an icon resource id and an onSelect ValueProvider3.
 * equals and hashCode use only those three fields, so uniqueKey, a random string drawn per
 * instance, never makes two otherwise equal items unequal.
 */
package unnamed;

import kotlin.Unit;

public final class Item3 {

    public final int textResId;
    public final int iconResId;
    public final ValueProvider3<Unit> onSelect;


    public final String uniqueKey;

    public Item3(int textResId, int iconResId, ValueProvider3<Unit> onSelect) {
        this.textResId = textResId;
        this.iconResId = iconResId;
        this.onSelect = onSelect;
        this.uniqueKey = String.valueOf(Math.random());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Item3)) {
            return false;
        }
        Item3 other = (Item3) obj;
        if (((Item3) this).textResId != ((Item3) other).textResId) {
            return false;
        }
        if (((Item3) this).iconResId != ((Item3) other).iconResId) {
            return false;
        }
        return Intrinsics.areEqual(onSelect, ((Item3) other).onSelect);
    }

    @Override
    public final int hashCode() {
        // Example: textResId 2 and iconResId 3 give (2*31+3)*31 = 2015, plus onSelect's hash;
        // onSelect must not be null here.
        return onSelect.hashCode() + ((((textResId * 31) + iconResId) * 31));

    }

    @Override
    public final String toString() {
        return "Item(textResId=" + textResId + ", iconResId=" + iconResId + ", onSelect=" + onSelect + ")";
    }
}
