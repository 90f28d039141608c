/*
 * Turns a no-argument function into a dialog item-click listener: every click runs the stored
 * block, whichever item was chosen.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CompletionListener implements AdvancedDialog.ItemClickListener {
   public final Function0 block;

   public CompletionListener(Function0 block) {
      this.block = block;
   }

   @Override
   public final void onItemClick(AdvancedDialog dialog, AdvancedDialog.Item action) {
      Intrinsics.checkNotNullParameter(dialog, "<unused var>");
      this.block.invoke();
   }
}
