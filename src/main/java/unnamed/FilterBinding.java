package unnamed;

import android.view.View;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;

import allaRa.android.tv.ui.widgets.TVMaterialButton;

/**
 * Filter form binding with five buttons, a search field and genre chips; subclasses apply enabled
 * state and item data.
 */
public abstract class FilterBinding extends Mw2 {
    public final TVMaterialButton fifthButton;
    public final TVMaterialButton firstButton;
    public final TVMaterialButton fourthButton;
    public final ChipGroup genreChips;
    public Boolean mEnabled;
    public UserCatalogRowUpsertViewModel mItem;
    public final TextInputEditText searchInput;
    public final TVMaterialButton secondButton;
    public final TVMaterialButton thirdButton;
    /**
     * The same views and item under the names PlaylistEditFragment and its handlers read them by: the buttons in the
     * order they are passed, the name field and the category chips.
     */
    public final TVMaterialButton catalogButton;
    public final TVMaterialButton closeButton;
    public final TVMaterialButton deleteButton;
    public final TVMaterialButton editButton;
    public final TVMaterialButton saveButton;
    public final TextInputEditText nameInput;
    public final ChipGroup pcCategories;
    public UserCatalogRowUpsertViewModel item;

    /**
     * Buttons are stored in the order they are passed, first to fifth.
     */
    public FilterBinding(Object obj, View view, TVMaterialButton materialButton, TVMaterialButton materialButton2, TVMaterialButton materialButton3, TVMaterialButton materialButton4, TVMaterialButton materialButton5, TextInputEditText textInputEditText, ChipGroup chipGroup) {
        super(obj, view, 0);
        this.firstButton = materialButton;
        this.secondButton = materialButton2;
        this.thirdButton = materialButton3;
        this.fourthButton = materialButton4;
        this.fifthButton = materialButton5;
        this.searchInput = textInputEditText;
        this.genreChips = chipGroup;
        this.catalogButton = materialButton;
        this.closeButton = materialButton2;
        this.deleteButton = materialButton3;
        this.editButton = materialButton4;
        this.saveButton = materialButton5;
        this.nameInput = textInputEditText;
        this.pcCategories = chipGroup;
    }

    /**
     * A null value is accepted by the boxed parameter type.
     */
    public abstract void setEnabled(Boolean bool);

    public abstract void setItem(UserCatalogRowUpsertViewModel userCatalogRowUpsertViewModel);

    /**
     * The bound item under the name PlaylistEditFragment reads its screen state by (binding.state): the same
     * UserCatalogRowUpsertViewModel that setItem binds.
     */
    public final UserCatalogRowUpsertViewModel getState() {
        return item;
    }
}
