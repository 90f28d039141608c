/*
 * Routes each accepted argument to one of two bodies picked by the construction kind. Kind 1 reads
 * a sync account out of a resource and shows text with its account name on the sync settings
 * screen, hiding a panel in express mode. Every other kind treats the argument as a users-store
 * event for the preferences screen: a logout refreshes the owner, known failure reasons open a
 * titled message dialog, and generic errors show a toast. The target is cast on every call, so it
 * must match the kind or a ClassCastException follows.
 */
package unnamed;

import android.widget.Toast;
import kotlin.NoWhenBranchMatchedException;

/**
 * Consumer whose body is chosen by the kind given at construction; kinds above 1 take the last
 * body.
 */
public final class ResultConsumer2 implements Callback2 {
    /**
     * Fixed at construction and read on every accept call to pick the body.
     */
    public final int kind;
    /**
     * Cast to SyncSettingsFragment for kind 1 and to PreferencesFragment for any other kind.
     */
    public final Object target;

    public ResultConsumer2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object arg) {
        // Every kind other than 1, including 0 and negative values, reaches the default body.
        switch (kind) {
            // Kind 0 (the backup screen's account info state) moved to its only use, SettingsBackupFragment.AccountInfoConsumer.
            case 1: {
                // An argument that is not a Resource fails here with a ClassCastException.
                Resource event = (Resource) arg;
                SyncSettingsFragment fragment = (SyncSettingsFragment) target;
                // The getClass call only serves as a null check, so a null target throws before
                // any field is read.
                fragment.getClass();
                Object data = event.data;
                // A resource with no data does nothing: no text is shown and the panel keeps its
                // state.
                if (data != null) {
                    // The data must be a ValueHolder whose value is a SyncAccount; its account
                    // name fills the string's format argument.
                    SyncAccount account = (SyncAccount) ((ValueHolder) data).value;
                    PreferenceHost context = fragment.fragment;
                    context.showText(context.getActivity().getString(2132017717, account.accountName));
                    // In express mode the panel is hidden after the account name is shown.
                    if (fragment.isExpressMode) {
                        context.getScreen().panel.setVisible(false);
                    }
                }
                return;
            }
            default: {
                // The event stays uncast; the instanceof chain below picks the branch, and a null
                // event matches no branch.
                Object event = arg;
                PreferencesFragment fragment = (PreferencesFragment) target;
                // User events map to dialogs; unmatched event types are ignored.
                if (event instanceof UsersStore.UsersEvent.UserLoggedOut) {
                    // A completed logout only refreshes the owner view and opens no dialog.
                    fragment.owner.refresh();
                } else if (event instanceof UsersStore.UsersEvent.UserLogOutFailed) {
                    UsersStore.UsersEvent.UserLogOutFailed failure = (UsersStore.UsersEvent.UserLogOutFailed) event;
                    fragment.getClass();
                    UsersStore.UsersEvent.UserLogOutFailed.UserLogOutReason reason = failure.reason;
                    // Switching on a null reason throws a NullPointerException before any case
                    // runs.
                    switch (reason) {
                        // An invalid passcode is not expected here and throws instead of showing a
                        // dialog.
                        case INVALID_PASSCODE:
                            throw new IllegalArgumentException();
                        case ADMIN_CANNOT_LOG_OUT_IF_OTHER_USERS_EXIST: {
                            BaseFragmentView owner = fragment.owner;
                            String title = owner.requireContext().getString(2132017364);
                            Intrinsics.d(title, "getString(...)");
                            String msg = owner.requireContext().getString(2132017522);
                            Intrinsics.d(msg, "getString(...)");
                            fragment.showMessageDialog(title, msg);
                            return;
                        }
                        // Reached by any reason value not listed above.
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                } else if (event instanceof UsersStore.UsersEvent.PassCodeChangeFailed) {
                    UsersStore.UsersEvent.PassCodeChangeFailed failure = (UsersStore.UsersEvent.PassCodeChangeFailed) event;
                    fragment.getClass();
                    UsersStore.UsersEvent.PassCodeChangeFailed.PassCodeChangeReason reason = failure.reason;
                    // Same shape as the logout failure: the invalid-passcode case throws and only
                    // the admin requirement opens a dialog.
                    switch (reason) {
                        case INVALID_PASSCODE:
                            throw new IllegalArgumentException();
                        case REQUIRES_ADMIN_WITH_PASSCODE: {
                            BaseFragmentView owner = fragment.owner;
                            String title = owner.requireContext().getString(2132017487);
                            Intrinsics.d(title, "getString(...)");
                            String msg = owner.requireContext().getString(2132017532);
                            Intrinsics.d(msg, "getString(...)");
                            fragment.showMessageDialog(title, msg);
                            return;
                        }
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                } else if (event instanceof UsersStore.UsersEvent.AdminChangeFailed) {
                    UsersStore.UsersEvent.AdminChangeFailed failure = (UsersStore.UsersEvent.AdminChangeFailed) event;
                    fragment.getClass();
                    UsersStore.UsersEvent.AdminChangeFailed.AdminChangeReason reason = failure.reason;
                    // Only the branches that break assign this, so it is always set before the
                    // dialog is built.
                    int messageRes;
                    // Only the message differs by reason; all admin-change failures share one
                    // title.
                    switch (reason) {
                        case INVALID_ADMIN_PASSCODE:
                            throw new IllegalArgumentException();
                        case RESTRICTED_CANNOT_BE_ADMIN:
                            messageRes = 2132017531;
                            break;
                        case REQUIRES_ADMIN_WITH_PASSCODE:
                            messageRes = 2132017570;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    // The dialog is built only after a reason has chosen its message, so a
                    // throwing reason never shows a half-built dialog.
                    BaseFragmentView owner = fragment.owner;
                    String title = owner.requireContext().getString(2132017363);
                    Intrinsics.d(title, "getString(...)");
                    String msg = owner.requireContext().getString(messageRes);
                    Intrinsics.d(msg, "getString(...)");
                    fragment.showMessageDialog(title, msg);
                    return;
                } else if (event instanceof UsersStore.UsersEvent.RestrictionChangeFailed) {
                    UsersStore.UsersEvent.RestrictionChangeFailed failure = (UsersStore.UsersEvent.RestrictionChangeFailed) event;
                    fragment.getClass();
                    UsersStore.UsersEvent.RestrictionChangeFailed.RestrictionChangeReason reason = failure.reason;
                    int msgRes;
                    // Unlike the admin-change switch, two restriction reasons each choose their
                    // own message, and the invalid admin passcode throws.
                    switch (reason) {
                        case ADMIN_CANNOT_BE_RESTRICTED:
                            msgRes = 2132017353;
                            break;
                        case REQUIRES_ADMIN_WITH_PASSCODE:
                            msgRes = 2132017352;
                            break;
                        case INVALID_ADMIN_PASSCODE:
                            throw new IllegalArgumentException();
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    // The restriction-failure dialog uses its own title resource, shared by both
                    // of its messages.
                    BaseFragmentView owner = fragment.owner;
                    String title = owner.requireContext().getString(2132017362);
                    Intrinsics.d(title, "getString(...)");
                    String msg = owner.requireContext().getString(msgRes);
                    Intrinsics.d(msg, "getString(...)");
                    fragment.showMessageDialog(title, msg);
                    return;
                } else if (event instanceof UsersStore.UsersEvent.ErrorEvent) {
                    // Generic errors get a short toast rather than a dialog.
                    Toast.makeText(fragment.owner.requireContext(), 2132017669, Toast.LENGTH_SHORT).show();
                    return;
                }
                // Events of any type not checked above fall through here and are ignored.
                return;
            }
        }
    }
}
