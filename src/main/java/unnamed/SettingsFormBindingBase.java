package unnamed;

import allaRa.android.tv.ui.widgets.TVMaterialButton;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Views of the TV cloud list's top menu (layout top_menu_cloud_list), named as MediaBrowseFragment reads them: its six
 * buttons, the query field and its layout, the media filter switch and the menu's layout.
 * <p>
 * SettingsFormBinding, its binding, clears its flags in clearFlags and marks them in a public requestRebind, which
 * schedules the pass through scheduleRebind; data binding reaches them through the methods below.
 */
public abstract class SettingsFormBindingBase extends Mw2 {
    public final TVMaterialButton backButton;
    public final TVMaterialButton homeButton;
    public final TVMaterialButton refreshButton;
    public final TVMaterialButton selectionCancelButton;
    public final TVMaterialButton selectionConfirmButton;
    public final TVMaterialButton settingsButton;
    public final TextInputEditText queryEditText;
    /** CallbackDispatcher2 sets the search text with the editor listener detached under this name: queryEditText. */
    public final TextInputEditText searchField;
    public final LinearLayout layout;
    public final SwitchCompat mediaFilterButton;
    public final TextInputLayout queryInput;

    protected SettingsFormBindingBase(Object bindingComponent, View root, TVMaterialButton button1,
            TVMaterialButton button2, TVMaterialButton button3, TVMaterialButton button4, TVMaterialButton button5,
            TVMaterialButton button6, TextInputEditText editText, LinearLayout layout, SwitchCompat switchView,
            TextInputLayout inputLayout) {
        super(bindingComponent, root, 0);
        this.backButton = button1;
        this.homeButton = button2;
        this.refreshButton = button3;
        this.selectionCancelButton = button4;
        this.selectionConfirmButton = button5;
        this.settingsButton = button6;
        this.queryEditText = this.searchField = editText;
        this.layout = layout;
        this.mediaFilterButton = switchView;
        this.queryInput = inputLayout;
    }

    /** Clears the dirty flags: the layout binds no variable. */
    public abstract void clearFlags();

    @Override
    protected void executeBindings() {
        clearFlags();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    /** Schedules the next pass; the binding's own requestRebind marks the flags and calls this. */
    @Override
    public void scheduleRebind() {
        super.requestRebind();
    }
}
