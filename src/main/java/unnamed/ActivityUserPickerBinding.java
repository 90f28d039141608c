package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import allaRa.android.tv.ui.widgets.TVMaterialButton;

/**
 * Views of the TV user picker (layout lb_user_picker) that UserPickerActivity reads: the content
 * it hands to its base activity and the two buttons it wires; the users row is a fragment.
 */
public abstract class ActivityUserPickerBinding extends ViewDataBinding {
    public final TVMaterialButton addUserButton;
    public final ConstraintLayout contentLayout;
    public final TVMaterialButton manageUsersButton;

    public ActivityUserPickerBinding(Object bindingComponent, View root, TVMaterialButton addUserButton,
            ConstraintLayout contentLayout, TVMaterialButton manageUsersButton) {
        super(bindingComponent, root, 0);
        this.addUserButton = addUserButton;
        this.contentLayout = contentLayout;
        this.manageUsersButton = manageUsersButton;
    }
}
