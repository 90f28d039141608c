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

/**
 * Binds the media-details screen, including the meta and actions sub-bindings, and rebinds only
 * the parts whose dirty bits are set.
 */
public final class MediaDetailsBinding2 extends ActivityScreenBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(19);
    public static final SparseIntArray viewIdMap;
    // 0x4: meta changed, 0x10: item changed, 0x40: full rebind
    public long mDirtyFlags = -1L;
    public final TextView mboundView2;
    public final TextView mboundView5;
    public final ProgressBar mboundView7;

    static {
        // Slot 4 includes the two sub-layouts, mapped to binding slots 8 and 9.
        includedLayouts.setIncludes(4, new String[]{"part_media_details_meta_basic", "media_details_actions"}, new int[]{8, 9}, new int[]{2131624267, 2131624203});
        // Maps view ids to binding slots for views that are found by id rather than bound.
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
        Object[] objs = ViewDataBinding.mapBindings(component, root, 19, includedLayouts, viewIdMap);
        MaterialButton button = (MaterialButton) objs[17];
        MaterialButton otherButton = (MaterialButton) objs[16];
        ImageView logoImage = (ImageView) objs[3];
        ImageView secondaryImage = (ImageView) objs[12];
        ImageView backdropImage = (ImageView) objs[1];
        MediaDetailsActionsBinding actions = (MediaDetailsActionsBinding) objs[9];
        LinearLayout headerLayout = (LinearLayout) objs[10];
        ChipGroupBinding6 metaBasic = (ChipGroupBinding6) objs[8];
        LinearLayout tabsContainer = (LinearLayout) objs[14];
        RecyclerView recyclerView = (RecyclerView) objs[13];
        TabLayout tabLayout = (TabLayout) objs[15];
        TextView titleText = (TextView) objs[6];
        TextView labelText = (TextView) objs[11];
        super(component, root, button, otherButton, null, logoImage, secondaryImage, backdropImage, actions, metaBasic,
                recyclerView, tabLayout, null, titleText, (ViewPager2) objs[18]);
        this.logoImage.setTag(null);
        this.backdropImage.setTag(null);
        ((FrameLayout) objs[0]).setTag(null);
        this.mboundView2 = (TextView) objs[2];
        this.mboundView2.setTag(null);
        ((LinearLayout) objs[4]).setTag(null);
        this.mboundView5 = (TextView) objs[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (ProgressBar) objs[7];
        this.mboundView7.setTag(null);
        // Links the included bindings to this one, so that their changes reach the parent.
        ViewDataBinding viewDataBinding = this.actions;
        if (viewDataBinding != null) {
            this.setContainedBinding(viewDataBinding);
        }
        ViewDataBinding viewDataBinding2 = this.metaBasic;
        if (viewDataBinding2 != null) {
            this.setContainedBinding(viewDataBinding2);
        }
        this.titleText.setTag(null);
        View view = root;
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long currentDirtyFlags;
        // The flags are taken and cleared under the lock, so a setter that runs during binding
        // schedules another pass instead of being lost.
        synchronized (this) {
            currentDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MediaDetailsMeta mediaDetailsMetaModel = this.mMeta;
        MovieItem mediaProgressModel = this.mItem;
        boolean showProgress = false;
        // 0x44 is the meta bit plus the full-rebind bit, so meta views also refresh after
        // invalidateAll.
        long metaDirtyFlags = 0x44L & currentDirtyFlags;
        String logoUrl;
        String backdropUrl;
        String title;
        String description;
        String subtitle;
        boolean hasSubtitle;
        boolean hasLogo;
        // With no meta change every value stays null, and the views below are not touched.
        if (metaDirtyFlags != 0L) {
            if (mediaDetailsMetaModel != null) {
                logoUrl = mediaDetailsMetaModel.logoUrl;
                backdropUrl = mediaDetailsMetaModel.backdropUrl;
                title = mediaDetailsMetaModel.title;
                description = mediaDetailsMetaModel.description;
                subtitle = mediaDetailsMetaModel.subtitle;
            } else {
                subtitle = null;
                logoUrl = null;
                backdropUrl = null;
                title = null;
                description = null;
            }
            hasSubtitle = true;
            hasLogo = logoUrl != null;
            if (subtitle == null) {
                hasSubtitle = false;
            }
        } else {
            subtitle = null;
            logoUrl = null;
            backdropUrl = null;
            title = null;
            description = null;
            hasSubtitle = false;
            hasLogo = false;
        }
        // 0x50 is the item bit plus the full-rebind bit.
        long itemDirtyFlags = currentDirtyFlags & 0x50L;
        // A null item leaves the progress bar hidden.
        if (itemDirtyFlags != 0L && mediaProgressModel != null) {
            showProgress = mediaProgressModel.loading;
        }
        if (metaDirtyFlags != 0L) {
            BindingAdapters.setVisible(this.logoImage, hasLogo);
            BindingAdapters.loadImage(this.logoImage, logoUrl, null, null, null);
            BindingAdapters.loadImage(this.backdropImage, backdropUrl, null, null, null);
            TextViewBindings.setTextIfChanged(this.mboundView2, subtitle);
            BindingAdapters.setVisible(this.mboundView2, hasSubtitle);
            TextViewBindings.setTextIfChanged(this.mboundView5, description);
            TextViewBindings.setTextIfChanged(this.titleText, title);
        }
        if (itemDirtyFlags != 0L) {
            BindingAdapters.setVisible(this.mboundView7, showProgress);
        }
        // The included bindings are flushed on every pass, whatever the local flags were.
        this.metaBasic.executePendingBindings();
        this.actions.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // A pending change in either included binding also counts as pending here.
        if (this.metaBasic.hasPendingBindings()) {
            return true;
        }
        if (this.actions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit, which both masks in executeBindings include.
            this.mDirtyFlags = 64L;
        }
        this.metaBasic.invalidateAll();
        this.actions.invalidateAll();
        requestRebind();
    }

    /**
     * The listener is stored without a dirty bit or rebind, and nothing bound here reads it.
     */
    @Override
    public final void setListener(VisibilityListener listener) {
        this.mListener = listener;
    }

    @Override
    public final void setItem(MovieItem model) {
        mItem = model;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyChange();
        requestRebind();
    }

    /**
     * The imdb flag is stored only; it triggers no rebind.
     */
    @Override
    public final void setImdb(Boolean imdb) {
        mImdb = imdb;
    }

    @Override
    public final void setMeta(MediaDetailsMeta model) {
        mMeta = model;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyChange();
        requestRebind();
    }
}
