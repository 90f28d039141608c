package unnamed;

import android.view.View;

/**
 * ClickHandler7 kind 2, moved here (its one user is PasscodeFragment's confirm button): the click sends the
 * sign-in with the screen's admin passcode argument to the users store, as the TV twin AdminLockFragment does.
 */
public final class PasscodeConfirmListener implements View.OnClickListener {
   public final Object target;

   public PasscodeConfirmListener(Object target) {
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
            PasscodeFragment fragment = (PasscodeFragment)this.target;
            fragment.getState().emit(new AdminAuthEvent.SignInClicked(fragment.getPasscodeArgs().getAdminPassCode()));
   }
}
