package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.Spinner;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Views of the touch screen that adds a provision (layout touch_fragment_add_provision): the address field and the
 * provider spinner whose selection goes in front of an address without a scheme (ClickHandler3), the add button, and
 * the warning card and progress that the AddNewProvisionState set through setState shows, as the TV form
 * (CardFormBinding) does.
 */
public abstract class AddNewProvisionBinding extends Mw2 {
    public final TextInputEditText urlField;
    public final Spinner providerSpinner;
    public final MaterialButton addButton;
    public final MaterialCardView warningCard;
    public final ProgressBar progressBar;
    protected AddNewProvisionState mState;

    protected AddNewProvisionBinding(Object bindingComponent, View root, TextInputEditText urlField,
            Spinner providerSpinner, MaterialButton addButton, MaterialCardView warningCard, ProgressBar progressBar) {
        super(bindingComponent, root, 0);
        this.urlField = urlField;
        this.providerSpinner = providerSpinner;
        this.addButton = addButton;
        this.warningCard = warningCard;
        this.progressBar = progressBar;
    }

    public AddNewProvisionState getState() {
        return mState;
    }

    public abstract void setState(AddNewProvisionState state);
}
