package unnamed;

import allaRa.android.tv.ui.widgets.TVMaterialButton;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.pelreno.ui.widget.TVMaterialSpinner;

/**
 * Views of the TV up-next top menu (layout top_menu_up_next_list) that TopMenuFragment wires: the action and menu
 * buttons, the menu selector that lists the menu's items, and the two switches. The buttons and the selector also
 * stand under the names the binding gives them.
 */
public abstract class TopMenuBindingB extends Mw2 {
    public final TVMaterialButton appInfoSection;
    public final TVMaterialButton actionButton;
    public final TVMaterialButton settingsBack;
    public final TVMaterialButton menuButton;
    public final LinearLayout settingsLayout;
    public final TVMaterialSpinner settingsLanguage;
    public final TVMaterialSpinner menuSelector;
    public final TVMaterialSpinner topMenuList;
    public final SwitchMaterial showCaptions;
    public final SwitchMaterial showSubtitles;

    protected TopMenuBindingB(Object bindingComponent, View root, TVMaterialButton appInfoSection,
            TVMaterialButton settingsBack, LinearLayout settingsLayout, TVMaterialSpinner settingsLanguage,
            SwitchMaterial showCaptions, SwitchMaterial showSubtitles) {
        super(bindingComponent, root, 0);
        this.appInfoSection = appInfoSection;
        this.actionButton = appInfoSection;
        this.settingsBack = settingsBack;
        this.menuButton = settingsBack;
        this.settingsLayout = settingsLayout;
        this.settingsLanguage = settingsLanguage;
        this.menuSelector = settingsLanguage;
        this.topMenuList = settingsLanguage;
        this.showCaptions = showCaptions;
        this.showSubtitles = showSubtitles;
    }
}
