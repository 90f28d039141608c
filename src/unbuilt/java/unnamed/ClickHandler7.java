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
         // Type 1 (material's SearchView click lambda, a library copy nothing of the app builds) cut.
         // Kind 2 (PasscodeFragment's confirm button) moved to PasscodeConfirmListener, its only use.
         // Kinds 0, 3 and the old default (built by no file) moved to ClickHandler7Unused; kind 4 is the default.
         default:
            MediaBrowseHelper.update((MediaBrowseFragment)this.target, true);
            break;
      }

   }
}
