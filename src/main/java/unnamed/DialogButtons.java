package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The yes/no pair of DialogSetup.addButtons where "no" also runs an action (the external account's failed sign-in:
 * yes retries, no leaves the screen), so both slots hand on to a block instead of "no" only closing the dialog.
 */
public final class DialogButtons {
    private DialogButtons() {
    }

    /** Puts yes (the primary slot, running onConfirm) and no (the cancel slot, running onCancel) on the builder. */
    public static void setButtons(AdvancedDialog.Builder builder, Function0 onConfirm, Function0 onCancel) {
        Intrinsics.checkNotNullParameter(builder, "<this>");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        builder.addButton(10000, com.pritetor.beta.R.drawable.ic_check_circle_white_48dp, 2132017611, new CompletionListener(onConfirm));
        builder.addButton(20000, com.pritetor.beta.R.drawable.ic_cancel_white_48dp, 2132017471, new CompletionListener(onCancel));
    }
}
