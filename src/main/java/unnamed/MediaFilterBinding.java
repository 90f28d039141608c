package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatSpinner;
import com.google.android.material.button.MaterialButton;

/**
 * The media filters form (layout touch_fragment_media_filters) whose root MediaFilterFragment shows; it hands this
 * binding to FilterSpinners as the SearchFilterBinding whose spinners and filter button it holds.
 */
public abstract class MediaFilterBinding extends SearchFilterBinding {
    protected MediaFilterBinding(Object bindingComponent, View root, MaterialButton filterButton,
            AppCompatSpinner mediaTypeSpinner, AppCompatSpinner qualitySpinner, AppCompatSpinner yearSpinner,
            AppCompatSpinner genreSpinner, AppCompatSpinner sortSpinner) {
        super(bindingComponent, root, filterButton, mediaTypeSpinner, qualitySpinner, yearSpinner, genreSpinner,
                sortSpinner);
    }
}
