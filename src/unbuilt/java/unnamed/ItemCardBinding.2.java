package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

public final class ItemCardBinding extends ItemCardBindingBase {
   /**
    * Each bit marks a pending rebind: 1 is a new item, 2 is a full invalidation. Starting at -1
    * marks everything dirty until the first executeBindings.
    */
   public long dirtyFlags = -1L;
   public final TextView mboundView1;
   public final TextView mboundView2;
   public final TextView mboundView3;
   public final ImageView mboundView4;
   public final ImageView mboundView5;
   public final TextView mboundView6;

   public ItemCardBinding(DataBindingComponent component, View view) {
      this(component, view, ViewDataBinding.mapBindings(component, view, 7, null, null));
   }

   private ItemCardBinding(DataBindingComponent component, View view, Object[] bindings) {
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
      // Take the flags and clear them under the lock, so a setItem racing with this pass sets a
      // fresh bit and gets its own rebind.
      synchronized (this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      SubtitleViewModel item = this.item;
      String languageName = null;
      Object providerIcon = null;
      int verifiedVisibility = 0;
      // Either a new item (1) or a full invalidate (2) means every view reads from the item again.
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
         // 0 is View.VISIBLE and 4 is View.INVISIBLE, so an unverified item keeps its badge's
         // space in the layout.
         int visibility = verified ? 0 : 4;
         if ((dirty & 3L) != 0L) {
            dirty |= hasIcon ? 32L : 16L;
         }

         // A null providerIcon hides the icon view but keeps its space, as with the badge.
         iconVisibility = hasIcon ? 0 : 4;
         verifiedVisibility = visibility;
      } else {
         providerName = null;
         summary = null;
         name = null;
         iconVisibility = 0;
      }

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
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Sets flags to exactly 2 rather than OR-ing, which also drops the initial -1.
         this.dirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public final void setItem(SubtitleViewModel item) {
      this.item = item;
      synchronized (this) {
         // The item field is set before its bit, so a pass that sees the bit also sees the new
         // item.
         this.dirtyFlags |= 1L;
      }

      this.notifyChange();
      this.requestRebind();
   }
}
