/*
 * Binds a browse screen layout. The static block declares one included layout and five id-mapped
 * views. The public constructor has ViewDataBinding.mapBindings fill a nine-slot array, and the
 * private constructor casts those slots into typed views. invalidateAll and markLoaded set bits in
 * dirtyFlags under the object's lock and request a rebind. executeBindings later consumes those
 * bits to update the header text's visibility, and it always pushes pending work into the included
 * header binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.leanback.widget.BrowseFrameLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class BrowseViewBinding extends BrowseLayoutBinding {
   /**
    * Nine slots match the count passed to mapBindings; slot 3 is filled by the included layout
    * declared below.
    */
   public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(9);
   public static final SparseIntArray viewIdMap;
   /**
    * Starts with every bit set; the constructor's call to invalidateAll then replaces it with 4.
    */
   public long dirtyFlags = -1L;
   public final TextView headerText;

   static {
      // The view in slot 1 includes one layout, whose binding lands in slot 3 of the bindings
      // array.
      includes.setIncludes(1, new String[]{"lb_item_nav_user"}, new int[]{3}, new int[]{2131624116});
      // Views found by these keys go to slots 4 to 8, which the private constructor casts to its
      // typed views.
      viewIdMap = new SparseIntArray();
      viewIdMap.put(2131427486, 4);
      viewIdMap.put(2131428249, 5);
      viewIdMap.put(2131428604, 6);
      viewIdMap.put(2131427939, 7);
      viewIdMap.put(2131428214, 8);
   }

   public BrowseViewBinding(DataBindingComponent component, View view) {
      this(component, view, ViewDataBinding.mapBindings(component, view, 9, includes, viewIdMap));
   }

   private BrowseViewBinding(DataBindingComponent component, View view, Object[] bindings) {
      super(component, view, (BrowseFrameLayout) bindings[4], (ImageView) bindings[7], (ProgressBar) bindings[8], (FrameLayout) bindings[5], (RelativeLayout) bindings[1], (IncludedLayoutBinding) bindings[3], (RecyclerView) bindings[6]);
      ((ConstraintLayout) bindings[0]).setTag(null);
      this.headerText = (TextView) bindings[2];
      this.headerText.setTag(null);
      this.sidebar.setTag(null);
      ViewDataBinding included = this.headerButton;
      if (included != null) {
         this.setContainedBinding(included);
      }

      this.setRootTag(view);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized (this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      Boolean loaded = this.loaded;
      // Bit 2 (from markLoaded) and bit 4 (from invalidateAll) both mean the header visibility
      // must be recomputed. For example, after markLoaded flags is 2, and 2 & 6 = 2, so headerText
      // is passed true.
      long loadedFlags = flags & 6L;
      boolean visible = loadedFlags != 0L ? ViewDataBinding.safeUnbox(loaded) : false;
      if (loadedFlags != 0L) {
         BindingAdapters.setVisible(this.headerText, visible);
      }

      this.headerButton.executePendingBindings();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      if (this.headerButton.hasPendingBindings()) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 4L;
      }

      this.headerButton.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final void markLoaded() {
      this.loaded = Boolean.TRUE;
      synchronized (this) {
         this.dirtyFlags |= 2L;
      }

      this.notifyChange();
      this.requestRebind();
   }
}
