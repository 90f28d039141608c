/*
 * Binds a PlayerState3 view model to a row of download control views. The constructor maps ten
 * view slots, clears their tags and calls invalidateAll. setViewModel marks the view-model bit
 * dirty and asks for a rebind. executeBindings takes and clears dirtyFlags under the object lock,
 * and when either bit is set it copies the enabled, visible, text and progress values onto the
 * views. dirtyFlags is the state shared between these methods, and every access to it synchronizes
 * on this.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.google.android.material.button.MaterialButton;

public final class DownloadControlsBinding extends DownloadControlsBindingBase {
   /**
    * Maps one view id to binding slot 9, a view that receives no bound values.
    */
   public static final SparseIntArray sViewIds = new SparseIntArray();
   /**
    * Starts with all bits set; bit value 1 means the view model changed and bit value 2 means a
    * full invalidation.
    */
   public long dirtyFlags = -1L;
   public final LinearLayout container;

   static {
      sViewIds.put(2131427584, 9);
   }

   public DownloadControlsBinding(BindingComponent bindingComponent, View view) {
      // mapBindings fills a 10-element array, and indices 0 through 9 are the slots cast below.
      this(bindingComponent, view, DataBindingBase.mapBindings(bindingComponent, view, 10, null, sViewIds));
   }

   private DownloadControlsBinding(BindingComponent bindingComponent, View view, Object[] bindings) {
      super(bindingComponent, view, (MaterialButton) bindings[5], (MaterialButton) bindings[4],
            (MaterialButton) bindings[8], (MaterialButton) bindings[6], (MaterialButton) bindings[7],
            (MaterialButton) bindings[3], (ProgressBar) bindings[1], (LinearLayout) bindings[0]);
      // the view at index 9 only carries an id; the cast still checks its type
      MaterialButton idOnlyButton = (MaterialButton) bindings[9];
      this.optionsButton.setTag(null);
      this.titleButton.setTag(null);
      this.firstActionButton.setTag(null);
      this.secondActionButton.setTag(null);
      this.thirdActionButton.setTag(null);
      this.listOptionsButton.setTag(null);
      this.container = (LinearLayout) bindings[2];
      this.container.setTag(null);
      this.progressBar.setTag(null);
      this.rootLayout.setTag(null);
      // invalidateAll runs last, so the first executeBindings pass pushes every value once the
      // views are in place.
      this.setRootTag(view);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long flags;
      // Flags are read and cleared under the lock, so a setViewModel during binding sets a fresh
      // bit for the next pass instead of being lost.
      synchronized (this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      PlayerState3 state = this.viewModel;
      Integer progressValue = null;
      String title = null;
      boolean hasOptions = false;
      boolean hasPlay = false;
      boolean hasListOptions = false;
      boolean showFirstAction = false;
      boolean showSecondAction = false;
      boolean showThirdAction = false;
      boolean showProgress = false;
      int progress = 0;
      // The mask 3 covers both bits: after invalidateAll the flags are 2, changed is nonzero, and
      // the views are updated even with a null view model, which gives false flags, a null title
      // and progress 0.
      long changed = flags & 3L;
      if (changed != 0L) {
         MediaMetadata3 play = null;
         if (state != null) {
            hasOptions = state.hasOptions;
            play = state.play;
            hasPlay = state.hasPlay;
            hasListOptions = state.hasListOptions;
         }

         if (play != null) {
            showSecondAction = play.showSecondAction;
            showFirstAction = play.showFirstAction;
            showThirdAction = play.showThirdAction;
            progressValue = play.progress;
            title = play.title;
            showProgress = play.showProgress;
         }
         progress = DataBindingBase.safeUnbox(progressValue);
      }

      if (changed != 0L) {
         this.optionsButton.setEnabled(hasOptions);
         TextBindings.setTextIfChanged(this.titleButton, title);
         BindingAdapters.setVisible(this.firstActionButton, showFirstAction);
         BindingAdapters.setVisible(this.secondActionButton, showSecondAction);
         BindingAdapters.setVisible(this.thirdActionButton, showThirdAction);
         this.listOptionsButton.setEnabled(hasListOptions);
         // The container is shown only when the state reports hasPlay.
         BindingAdapters.setVisible(this.container, hasPlay);
         this.progressBar.setProgress(progress);
         BindingAdapters.setVisible(this.progressBar, showProgress);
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
         // Assigns instead of ORing; because both bits are handled alike under mask 3, this still
         // triggers a full update.
         this.dirtyFlags = 2L;
      }
      this.requestRebind();
   }

   @Override
   public final void setViewModel(PlayerState3 viewmodel) {
      this.viewModel = viewmodel;
      synchronized (this) {
         // ORing keeps any pending invalidation bit alongside the view-model bit.
         this.dirtyFlags |= 1L;
      }
      this.notifyChange();
      this.requestRebind();
   }
}
