/*
 * Data-binding classes for two card layouts: the outer binding shows an ImageCard and the nested
 * Simple binding shows a SubtitleViewModel. Each locates its views once through mapBindings and
 * tracks changes in dirtyFlags: setItem ORs in bit 1, invalidateAll resets the flags to 2, and
 * both request a rebind. executeBindings takes and clears the flags under the object lock, then
 * reads the item into locals. It pushes texts, visibility and progress to the views only when bit
 * 1 or bit 2 was set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;

/**
 * The thumbnail, card, overlayText and item fields come from BaseCardBinding; this class adds the
 * remaining views.
 */
public final class ItemCardBinding extends BaseCardBinding {
    /**
     * Maps the ids of the gradient background and the card to binding slots 10 and 11. The other
     * slots are filled from the layout's binding tags.
     */
    public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();
    /**
     * Bit 1 means the item changed, bit 2 means a full invalidate, and bits 4 and 8 record which
     * side of bottomLineVisible the last pass took. The value starts with every bit set until
     * invalidateAll in the constructor replaces it with 2.
     */
    public long dirtyFlags;
    public final LinearLayout contentLayout;
    public final View placeholder;
    public final ProgressBar progressBar;
    public final TextView statusView;
    public final TextView subtitleView;
    public final TextView titleView;

    public ItemCardBinding(DataBindingComponent dataBindingComponent, View view) {
        // Fills a 12-entry array with the layout's views by slot before super runs, so the base
        // class receives its views already cast.
        Object[] mapBindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 12, null, VIEW_INDEXES);
        super(dataBindingComponent, view, (ImageView) mapBindings[7], (MaterialCardView) mapBindings[11], (ImageView) mapBindings[1], (ConstraintLayout) mapBindings[10], (TextView) mapBindings[8]);
        this.dirtyFlags = -1L;
        // Clearing each view's tag removes the binding marker that mapBindings looked up.
        this.thumbnail.setTag(null);
        this.card.setTag(null);
        // Slot 0 is the root layout; it is fetched only to clear its tag.
        ConstraintLayout constraintLayout = (ConstraintLayout) mapBindings[0];
        constraintLayout.setTag(null);
        this.placeholder = (View) mapBindings[2];
        this.placeholder.setTag(null);
        this.titleView = (TextView) mapBindings[3];
        this.titleView.setTag(null);
        this.progressBar = (ProgressBar) mapBindings[4];
        this.progressBar.setTag(null);
        this.subtitleView = (TextView) mapBindings[5];
        this.subtitleView.setTag(null);
        this.contentLayout = (LinearLayout) mapBindings[6];
        this.contentLayout.setTag(null);
        this.statusView = (TextView) mapBindings[9];
        this.statusView.setTag(null);
        this.overlayText.setTag(null);
        // Marks the root as bound to this object. invalidateAll then schedules a first full pass,
        // which runs even before any item is set.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        // Taking and clearing the flags under the lock means a setItem that arrives during this
        // pass sets fresh bits for the next pass instead of being wiped.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The item is read once, so every view in this pass comes from the same ImageCard.
        ImageCard imageCard = this.item;
        // Mask 3 is non-zero when the item changed (bit 1) or everything was invalidated (bit 2).
        long itemDirty = dirty & 3L;
        String bottomLineRight;
        String topLine;
        boolean topLineVisible;
        boolean bottomLineVisible;
        String imageOverlayText;
        boolean iconVisible;
        boolean progressBarVisible;
        boolean hasOverlayText;
        Object iconLeft;
        String bottomLineLeft;
        int progress;
        if (itemDirty != 0L) {
            if (imageCard != null) {
                bottomLineRight = imageCard.bottomLineRight;
                topLine = imageCard.topLine;
                topLineVisible = imageCard.topLineVisible;
                bottomLineVisible = imageCard.bottomLineVisible;
                imageOverlayText = imageCard.imageOverlayText;
                iconVisible = imageCard.iconVisible;
                progressBarVisible = imageCard.progressBarVisible;
                hasOverlayText = imageCard.hasOverlayText;
                iconLeft = imageCard.iconLeft;
                bottomLineLeft = imageCard.bottomLineLeft;
                progress = imageCard.progress;
            } else {
                // A null item binds every text as null and every flag as false, so all optional
                // views hide and progress shows 0.
                progress = 0;
                hasOverlayText = false;
                iconLeft = null;
                iconVisible = false;
                progressBarVisible = false;
                bottomLineRight = null;
                topLine = null;
                imageOverlayText = null;
                bottomLineLeft = null;
                bottomLineVisible = false;
                topLineVisible = false;
            }
            if (itemDirty != 0L) {
                // Records the branch in bit 8 or bit 4; bit 8 is read again when deciding whether
                // contentLayout is visible.
                if (bottomLineVisible) {
                    dirty |= 8L;
                } else {
                    dirty |= 4L;
                }
            }
        } else {
            progress = 0;
            hasOverlayText = false;
            iconLeft = null;
            iconVisible = false;
            progressBarVisible = false;
            bottomLineRight = null;
            topLine = null;
            imageOverlayText = null;
            bottomLineLeft = null;
            bottomLineVisible = false;
            topLineVisible = false;
        }
        long bindDirty = dirty & 3L;
        // contentLayout shows only when bottomLineVisible is true and bottomLineLeft is not null.
        // With bottomLineVisible true and bottomLineLeft null, statusView and overlayText stay
        // visible while contentLayout hides.
        boolean contentVisible = bindDirty != 0L ? bottomLineVisible ? (dirty & 8L) != 0L && bottomLineLeft != null : false : false;
        // When neither bit 1 nor bit 2 is set, the pass touches no view.
        if (bindDirty != 0L) {
            BindingAdapters.setVisible(this.thumbnail, iconVisible);
            BindingAdapters.loadImage(this.thumbnail, iconLeft, null, null, null);
            BindingAdapters.setVisible(this.placeholder, hasOverlayText);
            TextViewUtils.setTextIfChanged(this.titleView, imageOverlayText);
            BindingAdapters.setVisible(this.titleView, hasOverlayText);
            this.progressBar.setProgress(progress);
            BindingAdapters.setVisible(this.progressBar, progressBarVisible);
            TextViewUtils.setTextIfChanged(this.subtitleView, topLine);
            BindingAdapters.setVisible(this.subtitleView, topLineVisible);
            BindingAdapters.setVisible(this.contentLayout, contentVisible);
            TextViewUtils.setTextIfChanged(this.statusView, bottomLineRight);
            BindingAdapters.setVisible(this.statusView, bottomLineVisible);
            TextViewUtils.setTextIfChanged(this.overlayText, bottomLineLeft);
            BindingAdapters.setVisible(this.overlayText, bottomLineVisible);
            // setContentDescription needs API level 4 or later, so older platforms skip it. The
            // card is described by the top line.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.card.setContentDescription(topLine);
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any bit remains set, including 4 or 8.
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 2 rather than OR-ing drops a pending item bit. Mask 3 still matches, so
            // the next pass rebinds every view from the current item.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void setItem(ImageCard imageCard) {
        this.item = imageCard;
        synchronized (this) {
            // OR keeps the other pending bits. notifyChange informs this binding's observers, and
            // requestRebind schedules executeBindings.
            this.dirtyFlags |= 1;
        }
        notifyChange();
        requestRebind();
    }

    static {
        VIEW_INDEXES.put(R.id.gradientBackground, 10);
        VIEW_INDEXES.put(R.id.card, 11);
    }

    /**
     * Binding for a subtitle row: a card in slot 0 and six views in slots 1 to 6, found from
     * layout tags alone because no id map is passed.
     */
    public static final class Simple extends ItemCardBindingBase {
       /**
        * The bits mean the same as in the outer class. Bits 4 and 8 record the verified branch,
        * and 16 and 32 record whether an icon is present.
        */
       public long dirtyFlags = -1L;
       public final TextView mboundView1;
       public final TextView mboundView2;
       public final TextView mboundView3;
       public final ImageView mboundView4;
       public final ImageView mboundView5;
       public final TextView mboundView6;

       /**
        * Delegates so the mapped array exists before the private constructor's super call needs
        * the card.
        */
       public Simple(DataBindingComponent component, View view) {
          this(component, view, ViewDataBinding.mapBindings(component, view, 7, null, null));
       }

       private Simple(DataBindingComponent component, View view, Object[] bindings) {
          super(component, view, (MaterialCardView) bindings[0]);
          this.mboundView1 = (TextView) bindings[1];
          this.mboundView1.setTag(null);
          this.mboundView2 = (TextView) bindings[2];
          this.mboundView2.setTag(null);
          this.mboundView3 = (TextView) bindings[3];
          this.mboundView3.setTag(null);
          this.mboundView4 = (ImageView) bindings[4];
          this.mboundView4.setTag(null);
          this.mboundView5 = (ImageView) bindings[5];
          this.mboundView5.setTag(null);
          this.mboundView6 = (TextView) bindings[6];
          this.mboundView6.setTag(null);
          this.card.setTag(null);
          this.setRootTag(view);
          this.invalidateAll();
       }

       @Override
       public final void executeBindings() {
          long dirty;
          synchronized (this) {
             dirty = this.dirtyFlags;
             this.dirtyFlags = 0L;
          }

          SubtitleViewModel item = this.item;
          String languageName = null;
          Object providerIcon = null;
          int verifiedVisibility = 0;
          long itemDirty = dirty & 3L;
          String summary;
          String name;
          String providerName;
          int iconVisibility;
          if (itemDirty != 0L) {
             boolean verified;
             if (item != null) {
                providerName = item.providerName;
                providerIcon = item.providerIcon;
                languageName = item.languageName;
                summary = item.summary;
                name = item.name;
                verified = item.verified;
             } else {
                // A null item gives null texts and an unverified, icon-less row.
                providerName = null;
                languageName = null;
                summary = null;
                name = null;
                verified = false;
             }

             if (itemDirty != 0L) {
                dirty |= verified ? 8L : 4L;
             }

             boolean hasIcon = providerIcon != null;
             // 0 and 4 are View.VISIBLE and View.INVISIBLE, so an unverified row keeps
             // mboundView4's space in the layout while hiding it.
             int visibility = verified ? 0 : 4;
             if ((dirty & 3L) != 0L) {
                dirty |= hasIcon ? 32L : 16L;
             }

             // providerIcon is only tested for null here to set mboundView5's visibility; it is
             // never loaded into the view.
             iconVisibility = hasIcon ? 0 : 4;
             verifiedVisibility = visibility;
          } else {
             // These defaults never reach a view, because the bind block below is guarded by the
             // same mask.
             providerName = null;
             summary = null;
             name = null;
             iconVisibility = 0;
          }

          // Texts and visibilities are applied together, so a single setItem refreshes all six
          // views.
          if ((dirty & 3L) != 0L) {
             TextViewUtils.setTextIfChanged(this.mboundView1, languageName);
             TextViewUtils.setTextIfChanged(this.mboundView2, name);
             TextViewUtils.setTextIfChanged(this.mboundView3, summary);
             this.mboundView4.setVisibility(verifiedVisibility);
             this.mboundView5.setVisibility(iconVisibility);
             TextViewUtils.setTextIfChanged(this.mboundView6, providerName);
          }
       }

       @Override
       public final boolean hasPendingBindings() {
          synchronized (this) {
             // Returns true while any bit remains set.
             if (this.dirtyFlags == 0L) {
                return false;
             }
          }

          return true;
       }

       @Override
       public final void invalidateAll() {
          synchronized (this) {
             // As in the outer class, assigning 2 replaces any pending item bit, yet the next pass
             // still rebinds every view.
             this.dirtyFlags = 2L;
          }

          this.requestRebind();
       }

       @Override
       public final void setItem(SubtitleViewModel item) {
          this.item = item;
          synchronized (this) {
             // OR keeps the other pending bits before notifyChange and requestRebind.
             this.dirtyFlags |= 1L;
          }

          this.notifyChange();
          this.requestRebind();
       }
    }
}
