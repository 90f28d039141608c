package unnamed;

import android.content.Context;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import org.apache.commons.lang3.StringUtils;

// Kinds of ResultConsumer6 that no file constructs (SearchBindingTask builds kind 0, BasePreferenceFragment kind 1,
// CacheSettingsFragment kind 4, CatalogFragment2 kind 6); they wait here for their types (ExternalAccountFragment,
// AlertDialogWrapper, ScrapeSourcesFragment, ProgressReporter, InputFragment and the rest). Kind 7's ProgressReporter
// exists nowhere: AvatarSelectionFragment builds a kind 7 whose target is not one.
public final class ResultConsumer6Unused implements Callback2 {
    public final int kind;
    public final Object target;

    @Override
    public final void accept(Object result) {
        Object target = this.target;
        switch (kind) {
            case 2:
                // The Boolean value is cast but not read; any result refreshes the three
                // preferences the same way.
                Boolean bool = (Boolean) result;
                PreferenceController controller = (PreferenceController) target;
                controller.findTextPreference(2132018893).setText(StringUtils.join(new String[] { "TODO" }));
                controller.findPreference(2132018894).setOnPreferenceClickListener(new Transformer(controller, 2));
                controller.findPreference(2132018892).setOnPreferenceClickListener(new ActionClickListener(controller, 0));
                return;
            case 3:
                boolean isLogInFailed = result instanceof BaseExternalAccountSignInFeature.SignInEvent.LogInFailedEvent;
                Fragment fragment = (ExternalAccountFragment) target;
                // A failed log-in shows a dialog; events of any other type besides LoggedInEvent
                // are ignored.
                if (isLogInFailed) {
                    Context context = fragment.requireContext();
                    Intrinsics.d(context, "requireContext(...)");
                    Context context1 = fragment.requireContext();
                    Intrinsics.d(context1, "requireContext(...)");
                    // The TV check decides how the dialog builder lays out the alert.
                    boolean isTv = ContextExtensionsKt.isTelevision(context1);
                    AlertDialogWrapper.Builder builder = new AlertDialogWrapper.Builder(context, isTv);
                    DialogUtils.setButtons(builder, new ItemsController(fragment, 1), new ValueSupplier2Unused(fragment, 1));
                    builder.title = fragment.requireContext().getString(2132017550);
                    AlertDialogWrapper alertDialog = builder.build();
                    FragmentManager childFragmentManager2 = fragment.getChildFragmentManager();
                    Intrinsics.d(childFragmentManager2, "getChildFragmentManager(...)");
                    alertDialog.show(fragment, childFragmentManager2);
                }
                else if (result instanceof BaseExternalAccountSignInFeature.SignInEvent.LoggedInEvent) {
                    AccountRecord accountRecord = ((BaseExternalAccountSignInFeature.SignInEvent.LoggedInEvent) result).externalUserView;
                    Context context2 = fragment.requireContext();
                    String externalUserIdentifier = accountRecord.displayName;
                    // The shown name falls back from displayName to nickname, then email, then
                    // userId, stopping at the first non-null value.
                    String v = externalUserIdentifier;
                    if (externalUserIdentifier == null) {
                        if ((v = accountRecord.username) == null && (v = accountRecord.email) == null) {
                            v = accountRecord.externalUserId;
                        }
                    }
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(context2, fragment.getString(2132017609, v), 0).show();
                }
                return;
            case 5:
                ScreenDelegate screenDelegate = ((ScrapeSourcesFragment) target).screenDelegate;
                // A missing screenDelegate is reported as an uninitialized property instead of a
                // plain NullPointerException.
                if (screenDelegate == null) {
                    Intrinsics.k("screenDelegate");
                    throw null;
                }
                Intrinsics.b(result);
                screenDelegate.handleEvent(result);
                return;
            case 7:
                // Only ProgressUpdate results are accepted; anything else throws.
                if (!(result instanceof ProgressUpdate)) {
                    throw new IllegalArgumentException();
                }
                ProgressReporter reporter = (ProgressReporter) target;
                reporter.channel.send(((ProgressUpdate) result).progress, reporter.key);
                return;
            default:
                InputFragment fragment4 = (InputFragment) target;
                // Input is dropped while the fragment is not resumed.
                if (fragment4.isResumed() && result instanceof InputField) {
                    fragment4.inputController.handleInput((InputField) result);
                }
        }
    }

    public ResultConsumer6Unused(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
