/*
 * Binds an episode view model onto an item layout's views. The constructor collects views into an
 * eight-slot array, clears their tags and marks everything dirty. setModel and invalidateAll set
 * flag bits and request a rebind. executeBindings then takes and clears those bits under the
 * object's lock and copies the model fields into the views. Bit 1 means the model changed and bit
 * 2 means a full invalidate, and either triggers the same update.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;

public final class ItemBinding4 extends EpisodeItemBinding {
    /**
     * Maps views found by id rather than by binding tag to their array slots, 6 and 7.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    public final TextView titleView;
    public final TextView subtitleView;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.watched_indicator, 6);
        sparseIntArray.put(R.id.progress_indicator, 7);
    }

    public ItemBinding4(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, null, sViewsWithIds));
    }

    private ItemBinding4(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Slot 0 holds the root LinearLayout, slot 1 the image, slot 2 the progress bar and slots
        // 3 to 5 the text views. The superclass receives slot 7 before slot 6.
        super(bindingComponent, view, (MaterialButton) objArr[7], (MaterialButton) objArr[6], (ImageView) objArr[1], (ProgressBar) objArr[2], (LinearLayout) objArr[0], (TextView) objArr[5]);
        this.dirtyFlags = -1;

        this.thumbnailView.setTag((Object) null);
        this.titleView = (TextView) objArr[3];
        this.titleView.setTag((Object) null);
        this.subtitleView = (TextView) objArr[4];
        this.subtitleView.setTag((Object) null);
        this.progressBar.setTag((Object) null);
        this.rootLayout.setTag((Object) null);
        this.overviewView.setTag((Object) null);
        setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        boolean hasProgress = false;
        String title = null;
        int progress;
        String overview = null;
        String thumbnailUrl = null;
        String subtitle = null;
        // Reading and zeroing the flags in one locked step means a setModel that runs during
        // binding sets a fresh bit and gets its own pass.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        EpisodeViewModel episodeViewModel = this.model;
        long modelDirty = dirty & 3;
        if (modelDirty != 0) {
            int unboxedProgress;
            if (episodeViewModel != null) {
                Integer num = episodeViewModel.progressValue;
                String modelTitle = episodeViewModel.title;
                String modelOverview = episodeViewModel.overview;
                hasProgress = episodeViewModel.hasProgress;
                subtitle = episodeViewModel.subtitle;
                thumbnailUrl = episodeViewModel.horizontalThumbnailUrl;
                overview = modelOverview;
                title = modelTitle;
                // safeUnbox turns a null progress into 0. With a null model the strings stay null
                // and hasProgress stays false, so the texts are cleared and the bar is hidden.
                unboxedProgress = ViewDataBinding.safeUnbox(num);
            } else {
                unboxedProgress = ViewDataBinding.safeUnbox((Integer) null);
            }
            progress = unboxedProgress;
        } else {
            progress = 0;
        }
        if (modelDirty != 0) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.thumbnailView.setContentDescription(title);
            }
            BindingAdapters.loadImage(this.thumbnailView, thumbnailUrl, null, null, null);
            TextViewUtils.setTextIfChanged(this.titleView, title);
            TextViewUtils.setTextIfChanged(this.subtitleView, subtitle);
            this.progressBar.setProgress(progress);
            BindingAdapters.setVisible(this.progressBar, hasProgress);
            TextViewUtils.setTextIfChanged(this.overviewView, overview);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

   
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. A pending bit 1 is absorbed, because executeBindings
            // handles both bits alike.
            this.dirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public final void setModel(EpisodeViewModel episodeViewModel) {
        // The model is stored before the flag is set, so the rebind this call triggers reads the
        // new model.
        this.model = episodeViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        D();
        this.requestRebind();
    }
}
