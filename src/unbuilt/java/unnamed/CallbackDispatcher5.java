package unnamed;

import android.view.FocusFinder;
import android.view.View;

import androidx.leanback.widget.BrowseFrameLayout;

import kotlin.jvm.functions.Function2;

/**
 * One class serves several callback interfaces; kind and the type of target choose the behaviour.
 */
public final class CallbackDispatcher5 implements androidx.activity.result.ActivityResultCallback, BiMapper, BrowseFrameLayout.OnFocusSearchListener {
    // Kind 0 (the session token holder, ExternalAccountCredentialInfo.Credentials) stands in SessionFactory, its only builder.
    public final int kind;
    public final Object target;

    public CallbackDispatcher5(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onActivityResult(Object value) {
        switch (this.kind) {
            case 3: {
                // Kind 3: true closes the helper's rationale dialog, which must already be set, and
                // false asks the helper to build and show one.
                boolean booleanValue = (Boolean) value;
                FileAccessHelper helper = (FileAccessHelper) this.target;
                if (booleanValue) {
                    AdvancedDialog dialog = helper.dialog;
                    if (dialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dialog");
                        throw null;
                    }
                    dialog.dismiss2();
                } else {
                    // showDialog in the decompiled call; the helper's one dialog builder is showRationaleDialog.
                    helper.showRationaleDialog();
                }
                return;
            }
            // The default kind (UserDetailPreferencesFragment's avatar result) is built nowhere: it waits in
            // CallbackDispatcher5Unused.
            default:
                throw new IllegalArgumentException();
        }
    }

    @Override
    public Object apply(Object p0, Object p1) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        Intrinsics.checkNotNullParameter(p1, "p1");
        return ((Function2) this.target).invoke(p0, p1);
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

    // invoke(Object), a ListenerSet.Event, was media3 ExoPlayerImpl's onMediaMetadataChanged lambda merged here by R8; media3 runs its own.
}
