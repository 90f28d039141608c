/*
 * Dispatches events from a single callback into a fragment's UI and casts the stored target
 * according to kind. Kind 2 drives a PasscodeFragment through showing a login code, then reports
 * success or failure. Kind 3 hands each view-state object to the matching member of a
 * ScrapeSourcesFragment. Any other kind, and any kind-3 event of an unlisted type, throws
 * IllegalArgumentException. Each of the four kind-2 events it handles calls requireContext(), so
 * it must run while the fragment is attached.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;

import com.pritetor.beta.R;

import java.util.Locale;

/**
 * Callback that routes an event to one of several owners; kind picks the branch and fixes what
 * type target and event must be cast to. Kind 0 and the focus overlay's default, which nothing
 * constructs with a fitting target, stand in EventHandlerUnused; kind 1 moved into
 * SettingsBackupFragment, its only user; kind 3 is ScrapeSourcesFragment's state router.
 */
public final class EventHandler implements Callback2 {
    /**
     * Set once at construction. Only 2 and 3 reach a handler in accept(); every other value
     * throws.
     */
    public final int kind;

    public final Object target;

    public EventHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object event) {
        Object owner = this.target;
        switch (kind) {
            case 2:
                boolean instructionsLoaded = event instanceof UsersStore.UsersEvent.LoginInstructionsLoadedEvent;
                // The cast runs on every event, before the type checks, so a target that is not a
                // PasscodeFragment fails even for events this branch would ignore.
                PasscodeFragment passcodeFragment = (PasscodeFragment) owner;
                if (instructionsLoaded) {
                    DeviceCode deviceCode = ((UsersStore.UsersEvent.LoginInstructionsLoadedEvent) event).deviceCode;
                    Resources resources = passcodeFragment.requireContext().getResources();
                    Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                    // The URL is passed twice. The user code is upper-cased with Locale.ROOT so
                    // the shown code does not depend on the device language; under a Turkish
                    // locale, for example, i would otherwise become a dotted İ.
                    passcodeFragment.getBinding().setMessage(StringUtils2.toDisplayText(ResourceFormatter.format(resources, R.string.pin_authorize_service_body, deviceCode.url, deviceCode.url, deviceCode.userCode.toUpperCase(Locale.ROOT))));
                    Context requireContext = passcodeFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    // The message stays on screen while the complete URL opens; only the later
                    // logged-in or failure events clear it.
                    new UriOpener(requireContext, true).openUrl("", deviceCode.completeUrl);
                    return;
                } else if (event instanceof UsersStore.UsersEvent.UserLoggedInEvent) {
                    UserView user = ((UsersStore.UsersEvent.UserLoggedInEvent) event).user;
                    passcodeFragment.getBinding().setMessage(null);
                    // A duration of 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(passcodeFragment.requireContext(), passcodeFragment.getString(R.string.welcome_snackbar, user.name), 0).show();
                    return;
                } else if (event instanceof UsersStore.UsersEvent.UserLogInFailedEvent) {
                    UsersStore.UsersEvent.UserLogInFailedEvent failedEvent = (UsersStore.UsersEvent.UserLogInFailedEvent) event;
                    passcodeFragment.getBinding().setMessage(null);
                    Context requireContext2 = passcodeFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                    AdvancedDialog.Builder builder = new AdvancedDialog.Builder(requireContext2, ContextExtensionsKt.isTelevision(passcodeFragment.requireContext()));
                    AdvancedDialog.Builder.addDefaultCancelButton(builder);
                    UserView existingUser = failedEvent.existingUser;
                    // A non-null existingUser means the account is already present, so the dialog
                    // names that user instead of showing the generic login error.
                    if (existingUser != null) {
                        builder.message = passcodeFragment.requireContext().getString(R.string.user_already_exists, existingUser.name);
                    } else {
                        builder.message = passcodeFragment.requireContext().getString(R.string.oops_error_logging_in);
                    }
                    AdvancedDialog dialog = builder.build();
                    FragmentManager childFragmentManager = passcodeFragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                    // The dialog is handed to showWhenLifecycleReady with this fragment and its
                    // child fragment manager, not shown directly.
                    dialog.showWhenLifecycleReady(passcodeFragment, childFragmentManager);
                    return;
                } else if (event instanceof UsersStore.UsersEvent.LoginInstructionsFailedEvent) {
                    passcodeFragment.getBinding().setMessage(null);
                    Toast.makeText(passcodeFragment.requireContext(), (int) R.string.oops_error_intent_launch, 0).show();
                    return;
                } else {
                    // Any other UsersEvent is silently ignored for this kind.
                    return;
                }
            case 3:
                // The instanceof chain is checked in order, so an object that matches several of
                // these types goes only to the first matching member.
                boolean isEpisodeEvent = event instanceof EpisodeEvent2;
                ScrapeSourcesFragment sourcesFragment = (ScrapeSourcesFragment) owner;
                if (isEpisodeEvent) {
                    ((StateRenderer) sourcesFragment.checkBoxStateReducer).accept(event);
                } else if (event instanceof SourcesViewModel) {
                    ((StateRenderer) sourcesFragment.listStateReducer).accept(event);
                } else if (event instanceof MediaViewModel) {
                    ((StateRenderer) sourcesFragment.mainStateReducer).accept(event);
                } else if (event instanceof SourceActionViewModel) {
                    ((StateRenderer) sourcesFragment.visibilityStateReducer).accept(event);
                } else if (event instanceof ListViewState) {
                    ((StateRenderer) sourcesFragment.loadingStateReducer).accept(event);
                } else if (event instanceof PlayerListState) {
                    // PlayerListState is not rendered, only stored on the delegate. If
                    // screenDelegate has not been set yet, the call fails with an
                    // uninitialized-property error.
                    ScreenDelegate screenDelegate = sourcesFragment.screenDelegate;
                    if (screenDelegate != null) {
                        screenDelegate.mediaPlayerListVm = (PlayerListState) event;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("screenDelegate");
                        throw null;
                    }
                } else {
                    // Unlike kind 2, an unrecognised event here is an error rather than being
                    // ignored.
                    throw new IllegalArgumentException();
                }
                return;
            default:
                throw new IllegalArgumentException();
        }
    }
}
