/*
 * Data-binding class for a playback options layout that holds no variables of its own and only
 * wires in four included child bindings. The constructor maps six view slots, casts slots 2 to 5
 * to the child bindings, registers them and marks everything dirty. executeBindings,
 * hasPendingBindings and invalidateAll each handle the local dirty flags under the lock, then
 * forward to every child.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public final class PlaybackOptionsBinding2 extends PartialBinding {
    public static final BindingBase.IncludedLayouts INCLUDES;

   static {
    // Six binding slots: the layout in slot 0 includes one child at slot 5, and the layout in slot
    // 1 includes three children at slots 2, 3 and 4, each with its layout resource id.
    INCLUDES = new BindingBase.IncludedLayouts(6);
           INCLUDES.setIncludes(0, new String[]{"part_options_playback_actions"}, new int[]{5}, new int[]{2131624268});
           INCLUDES.setIncludes(1, new String[]{"part_options_playback_info", "part_options_playback_title", "part_options_playback_info_badges"}, new int[]{2, 3, 4}, new int[]{2131624269, 2131624271, 2131624270});
  }

    public long mDirtyFlags = -1L;

    public PlaybackOptionsBinding2(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, BindingBase.mapBindings(bindingComponent, root, 6, INCLUDES, null));
    }

    private PlaybackOptionsBinding2(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
              , (PartOptionsPlaybackActionsBinding) bindings[5]
              , (PartOptionsPlaybackInfoBinding) bindings[2]
              , (PartOptionsPlaybackInfoBadgesBinding) bindings[4]
              , (PartOptionsPlaybackTitleBinding) bindings[3]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
               if (actions != null)
          this.setContainedBinding(actions);
               if (info != null)
          this.setContainedBinding(info);
               if (infoBadges != null)
          this.setContainedBinding(infoBadges);
               if (title != null)
          this.setContainedBinding(title);
        setRootTag(root);
                  // Starts dirty and requests a rebind so the first pass binds every child.
                  invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                // Only the local flags are guarded by the lock; each child keeps its own pending
                // state.
                mDirtyFlags = 0L;
        }
        info.executePendingBindings();
        title.executePendingBindings();
        infoBadges.executePendingBindings();
        actions.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (info.hasPendingBindings()) {
            return true;
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        if (infoBadges.hasPendingBindings()) {
            return true;
        }
        if (actions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Any nonzero value marks this binding dirty, which is all hasPendingBindings tests.
            mDirtyFlags = 16L;
        }
        info.invalidateAll();
        title.invalidateAll();
        infoBadges.invalidateAll();
        actions.invalidateAll();
        requestRebind();
    }
}
