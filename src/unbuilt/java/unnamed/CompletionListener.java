/*
 * Adapts a no-argument callback to the dialog action listener. Any action on any dialog runs the
 * block, whichever action was chosen.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CompletionListener implements ActionDialog.OnActionListener {
   public final Function0 block;

   public CompletionListener(CompletionCallback block) {
      this.block = block;
   }

   @Override
   public final void onAction(ActionDialog dialog, ActionDialog.Action action) {
      Intrinsics.checkNotNullParameter(dialog, "<unused var>");
      this.block.invoke();
   }
}
