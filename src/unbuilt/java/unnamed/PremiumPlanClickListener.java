/*
 * Dialog click handler that passes the plan at the clicked index, wrapped by TaggedValue.ofFirst,
 * to the activity's onPlanSelected action, then dismisses the dialog.
 */
package unnamed;

import android.content.DialogInterface;

import java.util.List;

import allaRa.android.tv.ui.activities.premium.ManagePremiumActivity;

public final class PremiumPlanClickListener implements DialogInterface.OnClickListener {
    public final ManagePremiumActivity activity;
    public final List plans;

    public PremiumPlanClickListener(ManagePremiumActivity managePremiumActivity, List list) {
        this.plans = list;
        this.activity = managePremiumActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The index must lie within plans and each entry must be a Plan, or get or the cast
        // throws.
        this.activity.contextProvider.actions.onPlanSelected(TaggedValue.ofFirst((Plan) this.plans.get(i)));
        dialogInterface.dismiss();
    }
}
