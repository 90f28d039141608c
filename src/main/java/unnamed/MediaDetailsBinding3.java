/*
 * Connects a media details screen's views to a PlayerState3, a ListViewState, a VisibilityListener
 * and a Boolean, and pushes their values into text, image and visibility updates. Each setter
 * stores its value, ORs a dirty bit into dirtyFlags under the object's lock and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. It then runs two included bindings, which this binding also invalidates and gives the
 * lifecycle owner.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public final class MediaDetailsBinding3 extends ActivityScreenBinding {

    /**
     * Declares that two included layouts sit inside the view at slot 2 and bind into slots 11 and
     * 12 of the 21-slot array.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps view IDs of untagged views to array slots 13 to 20, so mapBindings can find them by ID.
     */
    public static final SparseIntArray VIEW_IDS;

    public final CoordinatorLayout coordinator;
    public final ProgressBar progressBar;
    public final TextView titleView;
    public final TextView subtitleView;
    public final ImageView posterView;
    public final TextView overviewView;
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with the full-rebind bit
     * before any binding runs.
     */
    public long dirtyFlags = -1L;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(21);
        INCLUDES.setIncludes(2,
            new String[]{"part_media_details_meta_basic", "media_details_actions"},
            new int[]{11, 12},
            new int[]{R.layout.part_media_details_meta_basic, R.layout.media_details_actions});

        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131427368, 13);
        VIEW_IDS.put(2131428223, 14);
        VIEW_IDS.put(2131428338, 15);
        VIEW_IDS.put(2131428516, 16);
        VIEW_IDS.put(2131428455, 17);
        VIEW_IDS.put(2131427527, 18);
        VIEW_IDS.put(2131427526, 19);
        VIEW_IDS.put(2131428608, 20);
    }

    public MediaDetailsBinding3(DataBindingComponent bindingComponent, View root) {
        // Fills a 21-slot array with the views and included bindings found under root, then hands
        // it to the private constructor, which casts each slot by its index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, INCLUDES, VIEW_IDS));
    }

    private MediaDetailsBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (MaterialButton) bindings[19],
                (MaterialButton) bindings[18],
                (CollapsingToolbarLayout) bindings[1],
                null,
                (ImageView) bindings[8],
                (ImageView) bindings[3],
                (MediaDetailsActionsBinding) bindings[12],
                (ChipGroupBinding6) bindings[11],
                (RecyclerView) bindings[15],
                (TabLayout) bindings[17],
                (Toolbar) bindings[16],
                (TextView) bindings[9],
                (ViewPager2) bindings[20]);

        // mapBindings found these views by their layout tags, so the tags are cleared once each
        // view is stored.
        collapsingToolbar.setTag(null);
        imageView2.setTag(null);
        imageView.setTag(null);
        this.coordinator = (CoordinatorLayout) bindings[0];
        this.coordinator.setTag(null);
        this.progressBar = (ProgressBar) bindings[10];
        this.progressBar.setTag(null);
        final LinearLayout topBar = (LinearLayout) bindings[2];
        topBar.setTag(null);
        this.titleView = (TextView) bindings[4];
        this.titleView.setTag(null);
        this.subtitleView = (TextView) bindings[5];
        this.subtitleView.setTag(null);
        this.posterView = (ImageView) bindings[6];
        this.posterView.setTag(null);
        this.overviewView = (TextView) bindings[7];
        this.overviewView.setTag(null);
        // Links the included bindings to this one, so their changes reach this binding.
        setContainedBinding(headerLayout);
        setContainedBinding(contentLayout);
        appCompatTextView.setTag(null);
        // Marks root as owned by this binding; invalidateAll then schedules the first full bind
        // with bit 64.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        // Flag bits: 4 is playerState, 8 is listener, 16 is movie (the loading state), 32 is inWatchlist,
        // and 64 is a full rebind.
        long dirtyFlags;
        synchronized (this) {
            // Takes the bits and clears them in one locked step, so a setter that runs during this
            // pass marks bits for the next pass and none are lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final PlayerState3 state = this.playerState;
        final VisibilityListener imageShowListener = this.listener;
        final ListViewState listState = this.movie;

        String imageUrl = null;
        String backdropUrl = null;
        String tagline = null;
        String metaLabel = null;
        String description = null;
        String posterDescription = null;
        // A null state leaves every string null, so the block below clears the texts and hides the
        // coordinator, the subtitle and the poster.
        if (state != null) {
            imageUrl = state.clearArtUrl;
            metaLabel = state.title;
            backdropUrl = state.tagline;
            tagline = state.bannerUrl;
            description = state.overview;
            posterDescription = state.subtitle;
        }

        // 68 = 64|4. The texts are set only when the state changed or everything is rebound.
        if ((dirtyFlags & 68L) != 0) {
            collapsingToolbar.setTitle(metaLabel);
            BindingAdapters.loadImage(imageView, backdropUrl, null, null, null);
            // The whole coordinator stays hidden until the state supplies a non-null title.
            BindingAdapters.setVisible(this.coordinator, metaLabel != null);
            TextViewUtils.setTextIfChanged(this.titleView, metaLabel);
            TextViewUtils.setTextIfChanged(this.subtitleView, posterDescription);
            BindingAdapters.setVisible(this.subtitleView, posterDescription != null);
            BindingAdapters.setVisible(this.posterView, imageUrl != null);
            TextViewUtils.setTextIfChanged(this.overviewView, description);
            TextViewUtils.setTextIfChanged(this.appCompatTextView, tagline);
            imageView2.setContentDescription(metaLabel);
            imageView.setContentDescription(metaLabel);
            this.posterView.setContentDescription(metaLabel);
            contentLayout.setModel(state);
        }
        // 80 = 64|16, so the progress bar updates only on a full rebind or a new list state.
        long listFlags = dirtyFlags & 80L;
        // A null list state counts as not loading, so the progress bar is hidden.
        boolean requestInFlight = listFlags != 0 && listState != null ? listState.loading : false;
        if (listFlags != 0) {
            BindingAdapters.setVisible(this.progressBar, requestInFlight);
        }
        // 76 = 64|8|4, so the poster reloads when the state or the listener changes. For example,
        // setPlayerState and then setListener before a pass give flags 12: 12&68 updates the
        // texts, 12&76 reloads the poster, and 12&80 and 12&96 are both zero.
        if ((dirtyFlags & 76L) != 0) {
            BindingAdapters.loadImage(this.posterView, imageUrl, null, imageShowListener, null);
        }
        // 96 = 64|32. The text title shows only while the flag is true (the first commit's requestActive: the
        // poster listener sets it when the logo image is hidden); a null flag unboxes to false.
        if ((dirtyFlags & 96L) != 0) {
            BindingAdapters.setVisible(this.titleView, ViewDataBinding.safeUnbox(this.inWatchlist));
        }
        // Included bindings run after this binding, so contentLayout already holds the model set
        // above.
        executeBindingsOn(contentLayout);
        executeBindingsOn(headerLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending work exists if this binding has dirty bits, or failing that if either included
        // binding has pending work.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return contentLayout.hasPendingBindings() || headerLayout.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any earlier bits with the full-rebind bit. Every flag mask tested in
            // executeBindings includes 64, so each group of views is updated.
            this.dirtyFlags = 64L;
        }
        contentLayout.invalidateAll();
        headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change marks this binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns false for every variable ID; values enter only through the typed setters below.
        return false;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding needs the owner too, or any lifecycle-aware data they observe
        // would not update.
        super.setLifecycleOwner(lifecycleOwner);
        contentLayout.setLifecycleOwner(lifecycleOwner);
        headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setListener(VisibilityListener listener) {
        this.listener = listener;
        synchronized (this) {
            // ORs the bit, so several setter calls before one pass merge into a single rebind.
            dirtyFlags |= 8L;
        }
        // notifyChange reports a change to this binding's own observers; requestRebind schedules
        // executeBindings.
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setMovie(ListViewState listState) {
        this.movie = listState;
        synchronized (this) {
            dirtyFlags |= 16L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setInWatchlist(Boolean inWatchlist) {
        this.inWatchlist = inWatchlist;
        synchronized (this) {
            // Bit 32 on its own triggers only the title visibility update in executeBindings.
            dirtyFlags |= 32L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setPlayerState(PlayerState3 state) {
        this.playerState = state;
        synchronized (this) {
            // Bit 4 triggers the text block and the poster reload, but not the progress bar.
            dirtyFlags |= 4L;
        }
        notifyChange();
        requestRebind();
    }
}
