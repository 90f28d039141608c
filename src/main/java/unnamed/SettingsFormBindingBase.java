package unnamed;

import allaRa.android.tv.ui.widgets.TVMaterialButton;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Views of the TV cloud list's top menu (layout top_menu_cloud_list): its six buttons, the name field and its
 * layout, the share switch and the form's layout.
 * <p>
 * SettingsFormBinding, its binding, clears its flags in clearFlags and marks them in a public requestRebind, which
 * schedules the pass through scheduleRebind; data binding reaches them through the methods below.
 */
public abstract class SettingsFormBindingBase extends Mw2 {
    public final TVMaterialButton button1;
    public final TVMaterialButton button2;
    public final TVMaterialButton button3;
    public final TVMaterialButton button4;
    public final TVMaterialButton button5;
    public final TVMaterialButton button6;
    public final TextInputEditText editText;
    public final LinearLayout layout;
    public final SwitchCompat switchView;
    public final TextInputLayout inputLayout;

    protected SettingsFormBindingBase(Object bindingComponent, View root, TVMaterialButton button1,
            TVMaterialButton button2, TVMaterialButton button3, TVMaterialButton button4, TVMaterialButton button5,
            TVMaterialButton button6, TextInputEditText editText, LinearLayout layout, SwitchCompat switchView,
            TextInputLayout inputLayout) {
        super(bindingComponent, root, 0);
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
        this.button4 = button4;
        this.button5 = button5;
        this.button6 = button6;
        this.editText = editText;
        this.layout = layout;
        this.switchView = switchView;
        this.inputLayout = inputLayout;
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
