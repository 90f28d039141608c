/*
 * Binds a media-details screen layout to its views, including two sub-layouts (a header and a
 * content part), and fills them from a player state and a loading state. setMovie and
 * setPlayerState store their value, set a dirty bit and ask for a rebind. executeBindings later
 * takes and clears those bits under the lock and updates only the views whose bits are set. It
 * then runs the two included bindings. invalidateAll sets a bit that both masks include, so the
 * first bind refreshes every bound view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public final class MediaDetailsBinding2 extends ActivityScreenBinding {
    /**
     * Sized for the 19 slots of the view array that mapBindings fills.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(19);
    public static final SparseIntArray viewIdMap;
    // 0x4: player state changed, 0x10: movie (the loading state) changed, 0x40: full rebind
    public long mDirtyFlags = -1L;
    public final TextView mboundView2;
    public final TextView mboundView5;
    public final ProgressBar mboundView7;

    static {
        // The view in slot 4 hosts the two included layouts, whose bindings land in slots 8 and 9.
        includedLayouts.setIncludes(4, new String[]{"part_media_details_meta_basic", "media_details_actions"}, new int[]{8, 9}, new int[]{R.layout.part_media_details_meta_basic, R.layout.media_details_actions});
        // Maps layout view ids to slots 10 through 18 of the same array, for views found by id
        // rather than by tag.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131428223, 10);
        viewIdMap.put(2131428590, 11);
        viewIdMap.put(2131427940, 12);
        viewIdMap.put(2131428338, 13);
        viewIdMap.put(2131428272, 14);
        viewIdMap.put(2131428455, 15);
        viewIdMap.put(2131427527, 16);
        viewIdMap.put(2131427526, 17);
        viewIdMap.put(2131428608, 18);
    }

    public MediaDetailsBinding2(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 19, includedLayouts, viewIdMap));
    }

    private MediaDetailsBinding2(DataBindingComponent component, View root, Object[] objs) {
        // Hands the slots to the superclass fields; two of its arguments are passed as null.
        super(component, root, (MaterialButton) objs[17], (MaterialButton) objs[16], null, (ImageView) objs[3],
                (ImageView) objs[12], (ImageView) objs[1], (MediaDetailsActionsBinding) objs[9],
                (ChipGroupBinding6) objs[8], (RecyclerView) objs[13], (TabLayout) objs[15], null,
                (TextView) objs[6], (ViewPager2) objs[18]);
        // Clearing the tags after mapping releases the tags mapBindings used to find these views.
        this.imageView1.setTag(null);
        this.imageView.setTag(null);
        ((FrameLayout) objs[0]).setTag(null);
        this.mboundView2 = (TextView) objs[2];
        this.mboundView2.setTag(null);
        ((LinearLayout) objs[4]).setTag(null);
        this.mboundView5 = (TextView) objs[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (ProgressBar) objs[7];
        this.mboundView7.setTag(null);
        // Registers the included bindings as children of this one.
        setContainedBinding(this.headerLayout);
        setContainedBinding(this.contentLayout);
        this.appCompatTextView.setTag(null);
        setRootTag(root);
        // Schedules the first bind with every bit set.
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        long currentDirtyFlags;
        // Copying and zeroing under the lock means a bit that a setter sets during this pass is
        // kept for the next pass.
        synchronized (this) {
            currentDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PlayerState3 state = this.playerState;
        String logoUrl = null;
        String backdropUrl = null;
        String title = null;
        String description = null;
        String subtitle = null;
        // 0x44 is the state bit plus the full-rebind bit, so the views also refresh after
        // invalidateAll.
        long stateDirtyFlags = 0x44L & currentDirtyFlags;
        // With a null state all five strings stay null. For example, after invalidateAll (0x40)
        // with no state, the mask gives 0x40, so the logo and subtitle are hidden and the texts
        // are cleared.
        if (stateDirtyFlags != 0L && state != null) {
            logoUrl = state.clearArtUrl;
            backdropUrl = state.tagline;
            title = state.title;
            description = state.overview;
            subtitle = state.subtitle;
        }
        if (stateDirtyFlags != 0L) {
            BindingAdapters.setVisible(this.imageView1, logoUrl != null);
            BindingAdapters.loadImage(this.imageView1, logoUrl, null, null, null);
            BindingAdapters.loadImage(this.imageView, backdropUrl, null, null, null);
            TextViewUtils.setTextIfChanged(this.mboundView2, subtitle);
            BindingAdapters.setVisible(this.mboundView2, subtitle != null);
            TextViewUtils.setTextIfChanged(this.mboundView5, description);
            TextViewUtils.setTextIfChanged(this.appCompatTextView, title);
            contentLayout.setModel(state);
        }
        // 0x50 is the loading-state bit plus the full-rebind bit. A null state leaves the progress
        // bar hidden.
        if ((currentDirtyFlags & 0x50L) != 0L) {
            BindingAdapters.setVisible(this.mboundView7, this.movie != null && this.movie.loading);
        }
        // The included bindings run after contentLayout has been given the model, so they bind the
        // new state in this pass.
        executeBindingsOn(this.contentLayout);
        executeBindingsOn(this.headerLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in either included binding also counts.
        return this.contentLayout.hasPendingBindings() || this.headerLayout.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit, which the mask in executeBindings includes.
            this.mDirtyFlags = 64L;
        }
        // Also marks the included bindings for a full rebind.
        this.contentLayout.invalidateAll();
        this.headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change callback marks anything dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Ignores every variable id, so values must come through the typed setters.
        return false;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.contentLayout.setLifecycleOwner(lifecycleOwner);
        this.headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The listener and the watchlist flag are stored only; nothing in this layout reads them.
     */
    @Override
    public final void setListener(VisibilityListener listener) {
        this.listener = listener;
    }

    @Override
    public final void setMovie(ListViewState movie) {
        this.movie = movie;
        synchronized (this) {
            // 0x10 matches the 0x50 mask but not 0x44, so only the progress bar is updated.
            mDirtyFlags |= 0x10L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setInWatchlist(Boolean inWatchlist) {
        this.inWatchlist = inWatchlist;
    }

    @Override
    public final void setPlayerState(PlayerState3 state) {
        this.playerState = state;
        synchronized (this) {
            // 4 matches the 0x44 mask, so every state-driven view is refreshed, while the progress
            // bar is left as it is.
            mDirtyFlags |= 4L;
        }
        notifyChange();
        requestRebind();
    }
}
