/*
 * Publishes the product picked from a dialog list to the activity's relay, then dismisses the
 * dialog.
 */
package unnamed;

import android.content.DialogInterface;

import java.util.List;

import allaRa.android.touchDevice.ui.activities.premium.ManagePremiumActivity;

public final class PremiumDialogClickListener implements DialogInterface.OnClickListener {

    public final List items;
    public final ManagePremiumActivity activity;

    public PremiumDialogClickListener(ManagePremiumActivity activity, List items) {
        this.items = items;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // which must be an item position; the negative button codes would make items.get throw.
        activity.hostProvider.relay.accept(TaggedValue.ofFirst((PremiumProduct) items.get(which)));
        dialog.dismiss();
    }

}
