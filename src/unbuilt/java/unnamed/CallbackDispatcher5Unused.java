package unnamed;

import android.view.FocusFinder;
import android.view.View;

import androidx.leanback.widget.BrowseFrameLayout;

// Parts of CallbackDispatcher5 that no file builds: the avatar result of the user-detail editor (its default kind;
// AvatarPickerFragment.AvatarResult exists nowhere) and the focus search of a TV overlay (FocusOverlayFragment exists
// nowhere). They wait here, word for word, for their types.
public final class CallbackDispatcher5Unused implements androidx.activity.result.ActivityResultCallback, BrowseFrameLayout.OnFocusSearchListener {
    public final int kind;
    public final Object target;

    public CallbackDispatcher5Unused(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onActivityResult(Object value) {
        switch (this.kind) {
            default: {
                AvatarPickerFragment.AvatarResult avatar = (AvatarPickerFragment.AvatarResult) value;
                // A null selection is ignored; otherwise the validated passcode must exist and is
                // sent with the new avatar.
                if (avatar != null) {
                    UserDetailPreferencesFragment preferencesFragment = (UserDetailPreferencesFragment) this.target;

                    LoggingSubject emitter = preferencesFragment.events;

                    PasscodeGate.ValidationResult validationResult = preferencesFragment.validationResult;
                    Intrinsics.checkNotNull(validationResult);

                    AvatarId avatarId = avatar.avatarId;
                    String enteredPassCode = validationResult.enteredPassCode;
                    emitter.emit(new ProfileEvent.AvatarChanged(avatarId, enteredPassCode));
                }
                return;
            }
        }
    }

    @Override
    public View onFocusSearch(View focused, int direction) {
        FocusOverlayFragment fragment = (FocusOverlayFragment) this.target;

        // The values 17, 33, 66 and 130 match View.FOCUS_LEFT, FOCUS_UP, FOCUS_RIGHT and
        // FOCUS_DOWN; any other direction throws.
        if (direction != 17) {
            if (direction != 33) {
                if (direction != 66) {
                    if (direction != 130) {
                        throw new IllegalStateException("Matched no conditions.");
                    }

                    // Moving down goes to the menu view only while the menu is open and returns
                    // null otherwise.
                    if (fragment.menuOpen) {
                        focused = fragment.getTopBinding().I;
                    } else {
                        focused = null;
                    }
                } else {
                    boolean defaultState = fragment.getTopBinding().L.hasFocus();
                    boolean menuOpen = fragment.getTopBinding().I.hasFocus();
                    Intrinsics.checkNotNull(focused);
                    focused = fragment.resolveFocus(defaultState, menuOpen, false, focused);
                }
            } else {
                // Moving up with the menu closed searches rightward from view L; with the menu
                // open, focus stays where it is.
                if (!fragment.menuOpen) {
                    focused = FocusFinder.getInstance().findNextFocus(fragment.getTopBinding().L, null, 66);

                }
            }
        } else {
            boolean defaultState = fragment.getTopBinding().L.hasFocus();
            boolean menuOpen = fragment.getTopBinding().I.hasFocus();
            Intrinsics.checkNotNull(focused);

            focused = fragment.resolveFocus(
                    defaultState,
                    menuOpen,
                    true,
                    focused
            );
        }

        return focused;
    }
}
