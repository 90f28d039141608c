package unnamed;

import android.view.View;

/**
 * One click listener shared by several screens. type decides the branch and therefore the runtime
 * type target must have; a mismatch throws ClassCastException. Unknown types fall to the default
 * branch.
 */
public final class ClickHandler7 implements View.OnClickListener {
   public final Object target;
   public final int type;

   public ClickHandler7(Object target, int type) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      switch (this.type) {
         case 0: {
            Controller.ControllerState state = (Controller.ControllerState)this.target;
            Controller.ItemHandler handler = state.handler;
            ControllerItem item = state.item;
            // The controller item must already be set when the click arrives, or this throws.
            Intrinsics.checkNotNull(item);
            handler.handle(item);
            break;
         }
         // Type 1 (material's SearchView click lambda, a library copy nothing of the app builds) cut.
         // Kind 2 (PasscodeFragment's confirm button) moved to PasscodeConfirmListener, its only use.
         case 3:
            ((ScrapeSourcesFragment)this.target).events.emit(ScrapeSourcesEvent.Refresh.INSTANCE);
            break;
         case 4:
            MediaBrowseHelper.update((MediaBrowseFragment)this.target, true);
            break;
         default:
            ((ExternalAccountFragment2)this.target).events.emit(ExternalAccountEvent.Confirm.INSTANCE);
      }

   }
}
