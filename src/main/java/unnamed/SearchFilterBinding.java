/*
 * Holds the views of one inflated filter form so callers reach each by field instead of looking it
 * up; every field is set once in the constructor and never changes.
 */
package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatSpinner;
import com.google.android.material.button.MaterialButton;

/**
 * Views of the media filters form (layout touch_fragment_media_filters) that FilterSpinners and BrowseActivity
 * read: the five filter spinners and the filter button.
 */
public abstract class SearchFilterBinding extends ViewBinding {
    public final MaterialButton filterButton;
    public final AppCompatSpinner mediaTypeSpinner;
    public final AppCompatSpinner qualitySpinner;
    public final AppCompatSpinner yearSpinner;
    public final AppCompatSpinner genreSpinner;
    public final AppCompatSpinner sortSpinner;

    /**
     * Subclasses pass views already found under root; they are stored as given, with no null
     * checks, so a missing view stays null.
     */
    protected SearchFilterBinding(Object bindingComponent, View root, MaterialButton filterButton,
            AppCompatSpinner mediaTypeSpinner, AppCompatSpinner qualitySpinner, AppCompatSpinner yearSpinner,
            AppCompatSpinner genreSpinner, AppCompatSpinner sortSpinner) {
        // The third argument is 0, as in SearchBinding.
        super(bindingComponent, root, 0);
        this.filterButton = filterButton;
        this.mediaTypeSpinner = mediaTypeSpinner;
        this.qualitySpinner = qualitySpinner;
        this.yearSpinner = yearSpinner;
        this.genreSpinner = genreSpinner;
        this.sortSpinner = sortSpinner;
    }
}
