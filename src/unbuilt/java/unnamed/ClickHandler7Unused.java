package unnamed;

import android.view.View;

// The kinds of ClickHandler7 that no file constructs (Controller has no ControllerState, ScrapeSourcesEvent exists
// nowhere, ExternalAccountFragment2 has no events), moved here word for word so ClickHandler7 no longer waits on
// them.
public final class ClickHandler7Unused implements View.OnClickListener {
   public final Object target;
   public final int type;

   public ClickHandler7Unused(Object target, int type) {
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
         case 3:
            ((ScrapeSourcesFragment)this.target).events.emit(ScrapeSourcesEvent.Refresh.INSTANCE);
            break;
         default:
            ((ExternalAccountFragment2)this.target).events.emit(ExternalAccountEvent.Confirm.INSTANCE);
      }

   }
}
