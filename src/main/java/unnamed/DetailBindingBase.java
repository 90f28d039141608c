package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Base for detail bindings. Subclasses apply mItem in setItem.
 */
public abstract class DetailBindingBase extends Mw2 {
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final ChipGroup tagGroup;
    public final TextInputEditText inputField;
    public final ProgressBar progressBar;
    /** The magnet sheet (MagnetInputSheet) reads the magnet URI field under this name: the same view as inputField. */
    public final TextInputEditText etUri;
    /** The sheet's debrid service rows are inflated into the chip group under this name: the same view as tagGroup. */
    public final ChipGroup debridContainer;

    public MagnetItem mItem;

    public abstract void setItem(MagnetItem magnetItem);

    public DetailBindingBase(Object obj, View view, MaterialButton materialButton, MaterialButton materialButton2, ChipGroup chipGroup, TextInputEditText textInputEditText, ProgressBar progressBar) {
        // The third argument 0 gives this binding no observable-field listeners.
        super(obj, view, 0);
        this.primaryButton = materialButton;
        this.secondaryButton = materialButton2;
        this.tagGroup = this.debridContainer = chipGroup;
        this.inputField = this.etUri = textInputEditText;
        this.progressBar = progressBar;
    }
}
