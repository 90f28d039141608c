package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.pritetor.beta.R;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

/**
 * Callback that routes an event to one of several owners; kind picks the branch and fixes what
 * type target and event must be cast to.
 */
public final class EventHandler implements Callback2 {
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
            // Kind 0: closes the loading sheet only once the resource carries data; loading or
            // empty results leave it open.
            case 0:
                Resource resource = (Resource) event;
                BottomSheetDialogFragment sheet = (LoadingBottomSheet) owner;
                sheet.getClass();
                if (resource.data != null) {
                    sheet.dismiss();
                    return;
                }
                return;
            // Kind 1: rebuilds the backup list from a resource, but only while the fragment has no
            // settings entry.
            case 1:
                Resource resource2 = (Resource) event;
                SettingsBackupFragment backupFragment = (SettingsBackupFragment) owner;
                boolean hasEntry = backupFragment.hasSettingsEntry;
                PreferenceHost hostContext = backupFragment.fragment;
                if (!hasEntry) {
                    if (resource2.isLoading()) {
                        FormatUtils.showProgress(hostContext);
                    } else {
                        CacheFactory2.hideProgress(hostContext);
                    }
                    // An error still falls through, so any data delivered with it is shown too.
                    if (resource2.isError()) {
                        hostContext.showMessage(R.string.failed_retrieving_settings_backups);
                        Preference subtitle = backupFragment.preferenceForKey(R.string.key_backup_settings_entry_subtitle);
                        subtitle.setSummary(subtitle.getContext().getString(R.string.failed_retrieving_settings_backups));
                    }
                    List list = (List) resource2.data;
                    if (list != null) {
                        // Index 0 is kept as the header entry; every later child is removed, so
                        // the group must never start empty or this loop does not end.
                        PreferenceGroup preferenceGroup = (PreferenceGroup) backupFragment.preferenceForKey(R.string.key_backup_settings_storage_category);
                        // keep only the first entry of the group
                        while (preferenceGroup.getPreferenceCount() != 1) {
                            preferenceGroup.removePreference(preferenceGroup.getPreference(1));
                        }
                        // Cleared together with the group so that the preference-to-asset map
                        // holds only the rows added below.
                        backupFragment.pendingItems.clear();
                        backupFragment.preferenceForKey(R.string.key_backup_settings_entry_subtitle).B(hostContext.getActivity().getString(R.string.settings_entry_available_backups_formatter, String.valueOf(list.size())));
                        Preference removeBackup = backupFragment.preferenceForKey(R.string.key_backup_settings_remove_backup);
                        // Removal is offered only when at least one backup exists.
                        if (list.size() > 0) {
                            removeBackup.setEnabled(true);
                        } else {
                            removeBackup.setEnabled(false);
                        }
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            Asset asset = (Asset) it.next();
                            Context context = hostContext.b().a;
                            Preference preference = new Preference(context);
                            backupFragment.pendingItems.put(preference, asset);
                            preference.setTitle(asset.getName());
                            preference.setIcon(R.drawable.ic_outline_restore_48);
                            preference.setKey(asset.getId());
                            Context activity = hostContext.getActivity();
                            String name = asset.getName();
                            Long createdOn = asset.getCreatedOn();
                            // Subtitle shows the name and creation time in the medium date-time
                            // style of the default locale.
                            preference.setSummary(activity.getString(R.string.settings_permanent_backup_formatter, name,
                                    new DateTime(createdOn).toString(DateTimeFormat.mediumDateTime())));
                            preference.setOnPreferenceClickListener(new ItemPickerPreferenceListener(backupFragment));
                            preferenceGroup.addPreference(preference);
                        }
                        return;
                    }
                    return;
                }
                return;
            // Kind 2: updates the passcode screen for each login event; unknown events are
            // ignored.
            case 2:
                boolean instructionsLoaded = event instanceof UsersStore.UsersEvent.LoginInstructionsLoadedEvent;
                PasscodeFragment passcodeFragment = (PasscodeFragment) owner;
                if (instructionsLoaded) {
                    DeviceCode deviceCode = ((UsersStore.UsersEvent.LoginInstructionsLoadedEvent) event).deviceCode;
                    Resources resources = passcodeFragment.requireContext().getResources();
                    Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                    // The code is upper-cased with Locale.ROOT so that locale rules do not alter
                    // its letters.
                    passcodeFragment.getBinding().setMessage(StringUtils2.toDisplayText(ResourceFormatter.format(resources, R.string.pin_authorize_service_body, deviceCode.url, deviceCode.url, deviceCode.userCode.toUpperCase(Locale.ROOT))));
                    Context requireContext = passcodeFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    new UriOpener(requireContext, true).openUrl("", deviceCode.completeUrl);
                    return;
                } else if (event instanceof UsersStore.UsersEvent.UserLoggedInEvent) {
                    UserView user = ((UsersStore.UsersEvent.UserLoggedInEvent) event).user;
                    passcodeFragment.getBinding().setMessage(null);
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
                    // A failure naming an existing user gets its own message; any other failure
                    // gets the generic one.
                    if (existingUser != null) {
                        builder.message = passcodeFragment.requireContext().getString(R.string.user_already_exists, existingUser.name);
                    } else {
                        builder.message = passcodeFragment.requireContext().getString(R.string.oops_error_logging_in);
                    }
                    AdvancedDialog dialog = builder.build();
                    FragmentManager childFragmentManager = passcodeFragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                    dialog.showWhenLifecycleReady(passcodeFragment, childFragmentManager);
                    return;
                } else if (event instanceof UsersStore.UsersEvent.LoginInstructionsFailedEvent) {
                    passcodeFragment.getBinding().setMessage(null);
                    Toast.makeText(passcodeFragment.requireContext(), (int) R.string.oops_error_intent_launch, 0).show();
                    return;
                } else {
                    return;
                }
            // Kind 3: each state type goes to its own store; an unexpected type throws
            // IllegalArgumentException.
            case 3:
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
                    ScreenDelegate screenDelegate = sourcesFragment.screenDelegate;
                    // screenDelegate must be set before a list state arrives, otherwise an
                    // uninitialized-property error is thrown.
                    if (screenDelegate != null) {
                        screenDelegate.mediaPlayerListVm = (PlayerListState) event;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("screenDelegate");
                        throw null;
                    }
                } else {
                    throw new IllegalArgumentException();
                }
                return;
            // Every other kind is treated as the focus overlay highlight.
            default:
                ((FocusOverlayFragment) owner).viewModelProvider.emit((HighlightedViewModel) event);
                return;
        }
    }
}
