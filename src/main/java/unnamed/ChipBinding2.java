/*
 * Abstract binding that keeps the Chip view it is given and passes obj, the root view and 0 to its
 * Mw2 base constructor.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import com.google.android.material.chip.Chip;

public abstract class ChipBinding2 extends Mw2 {
    public final Chip chip;

    public ChipBinding2(Object obj, View view, Chip chip) {
        super(obj, view, 0);
        this.chip = chip;
    }
}
