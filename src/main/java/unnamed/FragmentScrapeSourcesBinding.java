/*
 * Binds the fragment_scrape_sources layout so the scrape screen can reach its views through
 * fields. The inflate methods build the view tree and may add it to a parent, then pass the root
 * to bind. bind looks up every view by id and checks that each one exists before any field is set.
 * A binding only comes from a complete layout: one missing view stops the whole bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

/**
 * View binding of the layout fragment_scrape_sources (the touch scrape screen that ScrapeSourcesFragment shows): finds
 * each view by its id once, when the layout is inflated or bound.
 */
public final class FragmentScrapeSourcesBinding implements ViewBinding {
    /**
     * Typed as LinearLayout, so the layout's root must be a LinearLayout, or the cast in bind
     * fails.
     */
    private final LinearLayout rootView;
    public final Toolbar toolbar;
    public final ImageView screenshot;
    public final ImageView spinningIcon;
    public final TextView scrapingTitleTextView;
    /** CallbackDispatcher2 sets the media's title under this name: the same view as scrapingTitleTextView. */
    public final TextView titleText;
    public final TextView statusText;
    public final TextView messageText;
    public final TextView summary;
    public final TextView sourcesTextView;
    public final ProgressBar progressBar;
    public final CheckBox autoplayCheckBox;
    public final MaterialButton prevEpButton;
    public final MaterialButton playButton;
    public final MaterialButton nextEpButton;
    public final MaterialButton shuffleButton;
    public final MaterialButton reScrapeButton;
    public final MaterialButton displaySourcesButton;
    public final MaterialButton externalPlayerButton;
    public final RecyclerView recyclerView;

    private FragmentScrapeSourcesBinding(LinearLayout rootView, Toolbar toolbar, ImageView screenshot,
            ImageView spinningIcon, TextView scrapingTitleTextView, TextView statusText, TextView messageText,
            TextView summary, TextView sourcesTextView, ProgressBar progressBar, CheckBox autoplayCheckBox,
            MaterialButton prevEpButton, MaterialButton playButton, MaterialButton nextEpButton,
            MaterialButton shuffleButton, MaterialButton reScrapeButton, MaterialButton displaySourcesButton,
            MaterialButton externalPlayerButton, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.screenshot = screenshot;
        this.spinningIcon = spinningIcon;
        // The chained assignment puts one TextView under both names. Setting text through
        // titleText or scrapingTitleTextView changes the same view, so both must keep pointing at
        // it.
        this.scrapingTitleTextView = this.titleText = scrapingTitleTextView;
        this.statusText = statusText;
        this.messageText = messageText;
        this.summary = summary;
        this.sourcesTextView = sourcesTextView;
        this.progressBar = progressBar;
        this.autoplayCheckBox = autoplayCheckBox;
        this.prevEpButton = prevEpButton;
        this.playButton = playButton;
        this.nextEpButton = nextEpButton;
        this.shuffleButton = shuffleButton;
        this.reScrapeButton = reScrapeButton;
        this.displaySourcesButton = displaySourcesButton;
        this.externalPlayerButton = externalPlayerButton;
        this.recyclerView = recyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        // Returns the view tree built by inflate, or the view passed to bind, so the caller can
        // add it to the screen.
        return rootView;
    }

    /**
     * With no parent, the inflater has no container to resolve the root's layout_ attributes
     * against. The caller has to attach the returned root itself.
     */
    public static FragmentScrapeSourcesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentScrapeSourcesBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing the parent with attach set to false lets the inflater build layout params for
        // the parent's type without adding the view yet. The flag then decides whether addView
        // runs. When attachToParent is true, parent must not be null, or addView throws.
        View root = inflater.inflate(R.layout.fragment_scrape_sources, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds the layout's views under the root; a missing one names its id. */
    public static FragmentScrapeSourcesBinding bind(View rootView) {
        Toolbar toolbar = find(rootView, R.id.toolbar);
        ImageView screenshot = find(rootView, R.id.screenshot);
        ImageView spinningIcon = find(rootView, R.id.spinningIcon);
        TextView scrapingTitleTextView = find(rootView, R.id.scrapingTitleTextView);
        TextView statusText = find(rootView, R.id.statusText);
        TextView messageText = find(rootView, R.id.messageText);
        TextView summary = find(rootView, R.id.summary);
        TextView sourcesTextView = find(rootView, R.id.sourcesTextView);
        ProgressBar progressBar = find(rootView, R.id.progressBar);
        CheckBox autoplayCheckBox = find(rootView, R.id.autoplayCheckBox);
        MaterialButton prevEpButton = find(rootView, R.id.prevEpButton);
        MaterialButton playButton = find(rootView, R.id.playButton);
        MaterialButton nextEpButton = find(rootView, R.id.nextEpButton);
        MaterialButton shuffleButton = find(rootView, R.id.shuffleButton);
        MaterialButton reScrapeButton = find(rootView, R.id.reScrapeButton);
        MaterialButton displaySourcesButton = find(rootView, R.id.displaySourcesButton);
        MaterialButton externalPlayerButton = find(rootView, R.id.externalPlayerButton);
        RecyclerView recyclerView = find(rootView, R.id.recyclerView);
        // The root is cast only after all eighteen lookups succeed. A missing view is reported as
        // a NullPointerException before a wrong root type can surface as a ClassCastException.
        return new FragmentScrapeSourcesBinding((LinearLayout) rootView, toolbar, screenshot, spinningIcon,
                scrapingTitleTextView, statusText, messageText, summary, sourcesTextView, progressBar,
                autoplayCheckBox, prevEpButton, playButton, nextEpButton, shuffleButton, reScrapeButton,
                displaySourcesButton, externalPlayerButton, recyclerView);
    }

    /**
     * T comes from the variable the result is assigned to in bind. If an id belongs to a view of
     * another class, the ClassCastException is raised at that assignment, not here.
     */
    private static <T extends View> T find(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            // The message uses the full resource name, in the form package:id/entry. For example,
            // a layout without the play button fails with a message that ends in id/playButton.
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
