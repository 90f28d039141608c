/*
 * Data binding for a layout whose root LinearLayout holds four included sub-layouts, each with its
 * own child binding. The constructor maps the views, hands the four child bindings to the parent
 * class, and sets each child's z field to this binding. Afterwards, the clear, pending-check and
 * invalidate calls (Q, T and U) each act on this binding's own flags first and then pass the call
 * to all four children.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class PlaybackOptionsBinding extends PartialBinding {
   /**
    * Five binding slots: index 0 is the root view and indexes 1 to 4 are the four includes
    * registered below.
    */
   public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(5);
   /**
    * Starts with every bit set, so the binding counts as dirty until Q clears it.
    */
   public long mDirtyFlags = -1L;

   static {
      // Registers the four included layouts under root index 0, pairing each layout name with
      // binding slot 1 to 4 and with a layout resource id, in the same order.
      INCLUDES.setIncludes(0, new String[]{"part_options_playback_title", "part_options_playback_info", "part_options_playback_info_badges", "part_options_playback_actions"}, new int[]{1, 2, 3, 4}, new int[]{2131624271, 2131624269, 2131624270, 2131624268});
   }

   public PlaybackOptionsBinding(DataBindingComponent component, View view) {
      this(component, view, ViewDataBinding.mapBindings(component, view, 5, INCLUDES, null));
   }

   private PlaybackOptionsBinding(DataBindingComponent component, View view, Object[] bindings) {
      // The slots are passed in the order 4, 2, 3, 1, which is the parent constructor's parameter
      // order, not index order.
      super(component, view, (PartOptionsPlaybackActionsBinding)bindings[4], (PartOptionsPlaybackInfoBinding)bindings[2], (PartOptionsPlaybackInfoBadgesBinding)bindings[3], (PartOptionsPlaybackTitleBinding)bindings[1]);
      ((LinearLayout)bindings[0]).setTag((Object)null);
      Mw2 include = this.innerLayoutA;
      if (include != null) {
         // Each non-null include gets its z field set to this binding; the same step repeats for
         // all four children.
         include.z = this;
      }

      include = this.innerLayoutB;
      if (include != null) {
         include.z = this;
      }

      include = this.innerLayoutC;
      if (include != null) {
         include.z = this;
      }

      include = this.innerLayoutD;
      if (include != null) {
         include.z = this;
      }

      this.b0(view);
      // U runs last, so a freshly built binding starts fully invalidated, children included.
      this.U();
   }

   @Override
   public final void Q() {
      synchronized(this) {
         // Own flags are cleared under the lock before the children run, so T checked during this
         // pass sees only the children's state.
         this.mDirtyFlags = 0L;
      }

      this.innerLayoutD.R();
      this.innerLayoutB.R();
      this.innerLayoutC.R();
      this.innerLayoutA.R();
   }

   @Override
   public final boolean T() {
      synchronized(this) {
         // Returns true as soon as this binding or any child has pending changes; later children
         // are not asked.
         if(this.mDirtyFlags != 0L) {
            return true;
         }
      }

      if(this.innerLayoutD.T()) {
         return true;
      }

      if(this.innerLayoutB.T()) {
         return true;
      }

      if(this.innerLayoutC.T()) {
         return true;
      }

      if(this.innerLayoutA.T()) {
         return true;
      }

      return false;
   }

   @Override
   public final void U() {
      synchronized(this) {
         this.mDirtyFlags = 16L;
      }

      this.innerLayoutD.U();
      this.innerLayoutB.U();
      this.innerLayoutC.U();
      this.innerLayoutA.U();
      // Y runs only after this binding and all four children are marked dirty.
      this.Y();
   }
}
