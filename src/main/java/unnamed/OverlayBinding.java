package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Views of the touch subtitle screen (layout touch_activity_subtitle) that SubtitleActivity and SubtitleSearchFragment
 * read: the toolbar, the language spinner, the manual query and its search button, the result list with its progress,
 * the manage, cancel and apply buttons, and the screenshot shown behind; backgroundImageUrl names that screenshot.
 * The callers read the search-type spinner as languageSpinner, spinner and modeSpinner (it holds the search types),
 * and manualInput and queryInput under two names: each name is the same view.
 */
public abstract class OverlayBinding extends ViewDataBinding {
    public final LinearLayout rootView;
    public final Toolbar toolbar;
    public final Spinner languageSpinner;
    public final Spinner spinner;
    public final Spinner modeSpinner;
    public final TextInputEditText manualInput;
    public final TextInputEditText queryInput;
    public final MaterialButton searchButton;
    public final MaterialButton manageButton;
    public final ProgressBar progressBar;
    /** UnaryDispatcher shows the search's loading state under this name: the same view as progressBar. */
    public final ProgressBar loadingIndicator;
    public final RecyclerView recyclerView;
    public final MaterialButton cancelButton;
    public final MaterialButton applyButton;
    public final ImageView screenshotView;
    protected String mBackgroundImageUrl;

    protected OverlayBinding(Object bindingComponent, View root, LinearLayout rootView, Toolbar toolbar,
            Spinner languageSpinner, TextInputEditText manualInput, MaterialButton searchButton,
            MaterialButton manageButton, ProgressBar progressBar, RecyclerView recyclerView,
            MaterialButton cancelButton, MaterialButton applyButton, ImageView screenshotView) {
        super(bindingComponent, root, 0);
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.languageSpinner = this.spinner = this.modeSpinner = languageSpinner;
        this.manualInput = this.queryInput = manualInput;
        this.searchButton = searchButton;
        this.manageButton = manageButton;
        this.progressBar = this.loadingIndicator = progressBar;
        this.recyclerView = recyclerView;
        this.cancelButton = cancelButton;
        this.applyButton = applyButton;
        this.screenshotView = screenshotView;
    }

    public String getBackgroundImageUrl() {
        return mBackgroundImageUrl;
    }

    public abstract void setBackgroundImageUrl(String backgroundImageUrl);
}
