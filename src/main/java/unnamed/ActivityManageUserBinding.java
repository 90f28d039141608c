package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import allaRa.android.tv.ui.widgets.TVMaterialButton;

/**
 * Views of the TV user editor (layout lb_activity_manage_user) that ManageUserActivity reads: its
 * content and the save, delete and cancel buttons.
 */
public abstract class ActivityManageUserBinding extends ViewDataBinding {
    public final TVMaterialButton cancelButton;
    public final View contentLayout;
    public final TVMaterialButton deleteButton;
    public final TVMaterialButton saveButton;

    public ActivityManageUserBinding(Object bindingComponent, View root, TVMaterialButton saveButton,
            TVMaterialButton deleteButton, TVMaterialButton cancelButton) {
        super(bindingComponent, root, 0);
        this.cancelButton = cancelButton;
        this.contentLayout = root;
        this.deleteButton = deleteButton;
        this.saveButton = saveButton;
    }
}
