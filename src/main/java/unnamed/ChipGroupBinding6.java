/*
 * Holds three Chip views and a PlayerState3 model for one layout, passing the object and root view
 * to the Mw2 constructor with 0. Subclasses implement setModel.
 */
package unnamed;

import android.view.View;

import com.google.android.material.chip.Chip;

public abstract class ChipGroupBinding6 extends Mw2 {
    public final Chip chipFirst;
    public final Chip chipSecond;
    public final Chip chipThird;
    public PlayerState3 model;

    public ChipGroupBinding6(Object obj, View view, Chip chip, Chip chip2, Chip chip3) {
        super(obj, view, 0);
        this.chipFirst = chip;
        this.chipSecond = chip2;
        this.chipThird = chip3;
    }

    public abstract void setModel(PlayerState3 state);
}
