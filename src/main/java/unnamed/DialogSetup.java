package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The yes/no pair of a confirmation dialog (the passcode switch, unsaved list changes, a download, an account link):
 * "yes" runs the action, "no" only closes the dialog. The screens set their own title and message around it; the
 * picker's back confirmation (ActionCallback2) adds the same two buttons by hand.
 */
public final class DialogSetup {
    private DialogSetup() {
    }

    /** Puts yes (the primary slot, running onConfirm) and no (the cancel slot) on the builder. */
    public static void addButtons(AdvancedDialog.Builder builder, Function0 onConfirm) {
        Intrinsics.checkNotNullParameter(builder, "<this>");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        builder.addButton(10000, com.pritetor.beta.R.drawable.ic_check_circle_white_48dp, 2132017611, new CompletionListener(onConfirm));
        builder.addButton(20000, com.pritetor.beta.R.drawable.ic_cancel_white_48dp, 2132017471, null);
    }
}
