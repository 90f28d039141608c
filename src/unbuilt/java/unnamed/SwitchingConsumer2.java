package unnamed;

import android.widget.Toast;

/**
 * One callback for eight cases chosen by caseId; the type of target and the accepted values depend
 * on the case.
 */
public final class SwitchingConsumer2 implements Callback2 {
    public final int caseId;
    public final Object target;

    public SwitchingConsumer2(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (this.caseId) {
            default: {
                // Kind 0 (AddNewProvisionFragment); kinds 1 to 7 and the old default moved to SwitchingConsumer2Unused.
                AddNewProvisionFragment provisionScreen = (AddNewProvisionFragment) this.target;
                // Every value goes to the error displayer first; some news types then also open a
                // dialog or a toast.
                ErrorMessageDisplayer errorMessageDisplayer = (ErrorMessageDisplayer)provisionScreen.errorDisplayerLazy.getValue();
                Intrinsics.checkNotNull((Object)value);
                errorMessageDisplayer.showMessage(value);
                boolean added = value instanceof ActorController.News.Added;
                LazyValue dialogHelperLazy = provisionScreen.dialogHelperLazy;
                if (added) {
                    ((ProvisionDialogHelper)dialogHelperLazy.getValue()).showNewsDialog((ActorController.News.Added)value);
                } else if (value instanceof ActorController.News.AddFailed) {
                    ((ProvisionDialogHelper)dialogHelperLazy.getValue()).showSuccessDialog((ActorController.News.AddFailed)value);
                } else if (value instanceof ActorController.News.Idle) {
                    // 1 is Toast.LENGTH_LONG.
                    Toast.makeText(((ProvisionDialogHelper)dialogHelperLazy.getValue()).fragment.requireContext(), 2132017508, 1).show();
                }
                break;
            }
        }
    }
}
