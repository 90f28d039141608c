/*
 * An abstract Mw2 subclass that keeps a ChipGroup reference and passes the object, view and 0 to
 * Mw2's constructor.
 */
package unnamed;

import android.view.View;

import com.google.android.material.chip.ChipGroup;

public abstract class ChipGroupHolder extends Mw2 {
    public final ChipGroup chipGroup;

    public ChipGroupHolder(Object obj, View view, ChipGroup chipGroup) {
        super(obj, (View) view, 0);
        this.chipGroup = chipGroup;
    }
}
