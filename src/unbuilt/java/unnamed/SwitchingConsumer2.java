/*
 * Handles events for one of two screens chosen by caseId. Case 7 reacts to external-account
 * sign-in events: a failure opens a two-button dialog on the fragment's child fragment manager
 * once its lifecycle allows, and a success shows a short toast naming the account. Any other case
 * treats the target as the provision screen: every value first goes to the error message
 * displayer, and then Added, AddFailed and Idle news each lead to a dialog or a long toast.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class SwitchingConsumer2 implements Callback2 {
    /**
     * 7 selects the sign-in handler; every other value falls into the provision-screen branch,
     * which casts target unchecked.
     */
    public final int caseId;
    public final Object target;

    public SwitchingConsumer2(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (this.caseId) {
            case 7: {
                boolean failed = value instanceof BaseExternalAccountSignInFeature.SignInEvent.ExternalAccountLogInFailed;
                Fragment externalAccountFragment2 = (ExternalAccountFragment2)this.target;
                if (failed) {
                    Context context = externalAccountFragment2.requireContext();
                    Intrinsics.checkNotNullExpressionValue((Object)context, "requireContext(...)");
                    Context context1 = externalAccountFragment2.requireContext();
                    Intrinsics.checkNotNullExpressionValue((Object)context1, "requireContext(...)");
                    // The second builder argument is whether the context is a television.
                    boolean bl = ContextExtensionsKt.isTelevision(context1);
                    AdvancedDialog.Builder builder = new AdvancedDialog.Builder(context, bl);
                    DialogButtons.setButtons(builder, new ProviderSwitch2(externalAccountFragment2, 6), new LazyProvider(externalAccountFragment2, 5));
                    builder.title = externalAccountFragment2.requireContext().getString(2132017550);
                    AdvancedDialog dialog = builder.build();
                    FragmentManager childFragmentManager = externalAccountFragment2.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue((Object)childFragmentManager, "getChildFragmentManager(...)");
                    dialog.showWhenLifecycleReady(externalAccountFragment2, childFragmentManager);
                    break;
                }
                // Sign-in events other than failure and success are ignored.
                if (!(value instanceof BaseExternalAccountSignInFeature.SignInEvent.ExternalAccountLoggedIn)) break;
                AccountRecord account = ((BaseExternalAccountSignInFeature.SignInEvent.ExternalAccountLoggedIn)value).getExternalUserView();
                Context context = externalAccountFragment2.requireContext();
                // The name falls back from display name to username to email to external user id;
                // the last can still be null.
                String name = account.displayName;
                if (name == null) {
                    name = account.username;
                    if (name == null) {
                        name = account.email;
                        if (name == null) {
                            name = account.externalUserId;
                        }
                    }
                }
                // 0 is Toast.LENGTH_SHORT.
                Toast.makeText(context, externalAccountFragment2.getString(2132017609, name), 0).show();
                break;
            }
            default: {
                // Kind 0 (AddNewProvisionFragment); kinds 1 to 6 and the old default moved to SwitchingConsumer2Unused.
                AddNewProvisionFragment provisionScreen = (AddNewProvisionFragment) this.target;
                // Every value reaches the error displayer first, including successful news.
                ErrorMessageDisplayer errorMessageDisplayer = (ErrorMessageDisplayer)provisionScreen.errorDisplayerLazy.getValue();
                // Throws for a null value before showMessage is reached.
                Intrinsics.checkNotNull((Object)value);
                errorMessageDisplayer.showMessage(value);
                boolean added = value instanceof ActorController.News.Added;
                LazyValue dialogHelperLazy = provisionScreen.dialogHelperLazy;
                if (added) {
                    ((ProvisionDialogHelper)dialogHelperLazy.getValue()).showNewsDialog((ActorController.News.Added)value);
                } else if (value instanceof ActorController.News.AddFailed) {
                    ((ProvisionDialogHelper)dialogHelperLazy.getValue()).showSuccessDialog((ActorController.News.AddFailed)value);
                } else if (value instanceof ActorController.News.Idle) {
                    // 1 is Toast.LENGTH_LONG, and the message is passed as a string resource id
                    // rather than as text.
                    Toast.makeText(((ProvisionDialogHelper)dialogHelperLazy.getValue()).fragment.requireContext(), 2132017508, 1).show();
                }
                break;
            }
        }
    }
}
