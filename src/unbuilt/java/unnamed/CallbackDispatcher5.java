package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * One class serves several callback interfaces; kind and the type of target choose the behaviour.
 */
public final class CallbackDispatcher5 implements androidx.activity.result.ActivityResultCallback, BiMapper {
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
            // CallbackDispatcher5Unused with onFocusSearch.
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

    // invoke(Object), a ListenerSet.Event, was media3 ExoPlayerImpl's onMediaMetadataChanged lambda merged here by R8; media3 runs its own.
}
