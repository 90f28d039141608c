/*
 * Declares the typed view fields and two bindable variables for a layout with five buttons, a text
 * input and a chip group, for a subclass to fill and apply. The constructor only stores the seven
 * views passed in; the abstract setters leave to the subclass how a new viewModel or enabled value
 * is recorded and rebound.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ProfileEditBinding extends ViewDataBinding {
    public UserCatalogRowUpsertViewModel viewModel;
    public Boolean enabled;
    public final MaterialButton buttonOne;
    public final MaterialButton buttonTwo;
    public final MaterialButton buttonThree;
    public final MaterialButton buttonFour;
    public final MaterialButton buttonFive;
    public final TextInputEditText searchInput;
    public final ChipGroup tagGroup;

    public ProfileEditBinding(final Object bindingComponent, final View view, final MaterialButton buttonOne, final MaterialButton buttonTwo, final MaterialButton buttonThree, final MaterialButton buttonFour, final MaterialButton buttonFive, final TextInputEditText searchInput, final ChipGroup tagGroup) {
        // The last argument 0 tells ViewDataBinding that no observable fields are tracked locally.
        super(bindingComponent, view, 0);
        this.buttonOne = buttonOne;
        this.buttonTwo = buttonTwo;
        this.buttonThree = buttonThree;
        this.buttonFour = buttonFour;
        this.buttonFive = buttonFive;
        this.searchInput = searchInput;
        this.tagGroup = tagGroup;
    }

    public abstract void setEnabled(final Boolean p0);

    public abstract void setViewModel(final UserCatalogRowUpsertViewModel p0);
}
