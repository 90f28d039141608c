/*
 * Routes values from observed sources to one of several screens through a single Callback2: the
 * constructor stores a kind code and a target object, and accept switches on that kind to cast the
 * target to one screen type and apply the value to it. Each branch updates whatever that screen
 * holds, such as view bindings, state renderers, a preference summary, a progress dialog or toast
 * messages. Branches that test the value's type throw IllegalArgumentException for anything
 * unexpected, while the rest cast directly or ignore unknown values. Kind and target must be
 * paired correctly, or the first accept fails with a ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.preference.Preference;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.pritetor.beta.R;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class EventDispatcher2 implements Callback2 {
    /**
     * Selects the branch in accept: 0, 2, 4, 5, 7, 8 and 9 have their own cases, and any other
     * value reaches default, which treats the target as a SaveEntrySheet.
     */
    public final int kind;
    /**
     * The screen the values are applied to; its runtime type must be the one the chosen kind casts
     * to.
     */
    public final Object target;

    public EventDispatcher2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // unnamed.Callback2
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                // Only AddNewProvisionState is handled; any other value falls through to the
                // IllegalArgumentException below.
                if (obj instanceof AddNewProvisionState) {
                    AddNewProvisionBinding addNewProvisionBinding = ((AddNewProvisionFragment) this.target).binding;
                    // A null binding means the view is not available; the trailing throw null ends
                    // the branch in a throw even if the helper were to return.
                    if (addNewProvisionBinding != null) {
                        addNewProvisionBinding.setState((AddNewProvisionState) obj);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                throw new IllegalArgumentException();
            // kinds 1, 3 and 6 (constructed nowhere; their types exist nowhere) wait in EventDispatcher2Unused
            case 2:
                // The value must be a non-null Integer. Traced: 1 shows the wait dialog, 2 only
                // dismisses it, -1 dismisses it and then shows the backup-failure message, and any
                // other number does nothing.
                Integer num = (Integer) obj;
                SettingsBackupFragment settingsBackupFragment = (SettingsBackupFragment) this.target;
                // The result is unused; the call only throws NullPointerException if the target is
                // null.
                settingsBackupFragment.getClass();
                int intValue = num.intValue();
                PreferenceHost hostContext = settingsBackupFragment.fragment;
                if (intValue == 1) {
                    settingsBackupFragment.showProgress(hostContext.getActivity().getString(R.string.dlg_please_wait), true);
                }
                if (num.intValue() == -1 || num.intValue() == 2) {
                    Dialog dialog = settingsBackupFragment.progressDialog;
                    // The dialog is null until shown once, and dismiss is only called while it is
                    // visible.
                    if (dialog != null && dialog.isShowing()) {
                        settingsBackupFragment.progressDialog.dismiss();
                    }
                }
                if (num.intValue() == -1) {
                    hostContext.showMessage(R.string.dlg_failed_to_backup_settings);
                    return;
                }
                return;
            case 4:
                // ListViewState goes straight to the stateFlow renderer; a
                // PremiumFeaturesViewModel is first bound to the list item and then passed to
                // eventFlow.
                if (obj instanceof ListViewState) {
                    ((StateRenderer) ((PremiumBottomSheet) this.target).stateFlow).accept(obj);
                    return;
                } else if (obj instanceof PremiumFeaturesViewModel) {
                    ListItemBinding listItemBinding = ((PremiumBottomSheet) this.target).binding;
                    if (listItemBinding != null) {
                        listItemBinding.bindItem((PremiumFeaturesViewModel) obj);
                        ((StateRenderer) ((PremiumBottomSheet) this.target).eventFlow).accept(obj);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    throw new IllegalArgumentException();
                }
            case 5:
                Resource resource2 = (Resource) obj;
                SyncSettingsFragment syncSettingsFragment = (SyncSettingsFragment) this.target;
                // The lookup can return null, for example when the preference is not on this
                // screen, in which case the whole update is skipped.
                Preference preference = syncSettingsFragment.findPreferenceByRes(R.string.pref_key_sync_want_to_watch);
                if (preference != null) {
                    // Loading wins over any data the resource already carries.
                    if (resource2.isLoading()) {
                        preference.setSummary(preference.getContext().getString(R.string.pref_loading));
                        return;
                    }
                    // The data is read as a Boolean: null shows not available, true shows reminder
                    // added, and false shows the joined limit message built below.
                    Object obj2 = resource2.data;
                    if (obj2 == null) {
                        preference.setSummary(preference.getContext().getString(R.string.pref_not_available));
                        return;
                    }
                    if (((Boolean) obj2).booleanValue()) {
                        preference.setSummary(syncSettingsFragment.fragment.getActivity().getString(R.string.pref_watch_reminder_added));
                        return;
                    }
                    // The loop joins the two strings with ". " between them and nothing after, so
                    // "A" and "B" become "A. B".
                    List asList = Arrays.asList(syncSettingsFragment.fragment.getActivity().getString(R.string.pref_you_can_only_add_up_to_one_free_entry), syncSettingsFragment.fragment.getActivity().getString(R.string.pref_premium_feature));
                    StringBuilder sb = new StringBuilder();
                    Iterator it = asList.iterator();
                    if (it.hasNext()) {
                        while (true) {
                            sb.append((CharSequence) it.next());
                            if (!it.hasNext()) {
                                break;
                            }
                            sb.append((CharSequence) ". ");
                        }
                    }
                    preference.setSummary(sb.toString());
                    return;
                }
                return;
            case 7:
                // The binding is updated first, then the state goes to eventChannel, and only then
                // is automatic mode selection considered.
                if (obj instanceof ExternalAccountSignInState) {
                    ButtonFormBinding buttonFormBinding = ((ExternalAccountFragment2) this.target).binding;
                    if (buttonFormBinding != null) {
                        ExternalAccountSignInState externalAccountSignInState = (ExternalAccountSignInState) obj;
                        buttonFormBinding.bindViewModel(externalAccountSignInState);
                        ((StateRenderer) ((ExternalAccountFragment2) this.target).eventChannel).accept(obj);
                        // Once a mode has been chosen in the state, no automatic selection is
                        // attempted.
                        if (externalAccountSignInState.selectedSignInMode) {
                            return;
                        }
                        List<BaseExternalAccountSignInFeature.SignInMode> list = externalAccountSignInState.supportedSignInModes;
                        // Auto-selection happens only when exactly one mode is supported and the
                        // fragment has not already selected one; setting modeSelected before
                        // handling stops later states with the same single mode from triggering it
                        // again.
                        if (list.size() != 1 || ((ExternalAccountFragment2) this.target).modeSelected) {
                            return;
                        }
                        ((ExternalAccountFragment2) this.target).modeSelected = true;
                        BaseExternalAccountSignInFeature.SignInMode signInMode = CollectionUtils.single(list);
                        BasePage2 basePage2;
                        // Each supported mode maps to its page action; any other enum value throws
                        // NoWhenBranchException.
                        switch (signInMode) {
                            case API_KEY:
                                basePage2 = BasePage2.ApiKeyAction.INSTANCE;
                                break;
                            case DEVICE_CODE:
                                basePage2 = BasePage2.DeviceCodeAction.INSTANCE;
                                break;
                            default:
                                throw new NoWhenBranchException();
                        }
                        ((ExternalAccountFragment2) this.target).feature.handle(basePage2);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                throw new IllegalArgumentException();
            case 8:
                // A null value is rejected before it is delivered to the root view of the media
                // container.
                Intrinsics.checkNotNull(obj);
                View root = ((MediaContainerFragment) this.target).getBinding().getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                BundleArrays.deliverToView(root, obj);
                return;
            case 9:
                if (obj instanceof ListViewState) {
                    ((StateRenderer) ((TopMenuFragment) this.target).loadingState).accept(obj);
                    return;
                } else if (obj instanceof UpNextListState) {
                    ((StateRenderer) ((TopMenuFragment) this.target).importState).accept(obj);
                    return;
                } else {
                    throw new IllegalArgumentException();
                }
            default:
                // Every value is first delivered to the sheet's context; only row and tab events
                // get further handling.
                Intrinsics.checkNotNull(obj);
                Context requireContext = ((SaveEntrySheet) this.target).requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                BundleArrays.deliverToContext(requireContext, obj);
                if (obj instanceof TableStore.Event.RowEvent) {
                    UserCatalogRowUpsertViewModel userCatalogRowUpsertViewModel = ((SaveEntrySheet) this.target).getBinding().viewModel;
                    Intrinsics.checkNotNull(userCatalogRowUpsertViewModel);
                    TableStore.Event.RowEvent rowEvent = (TableStore.Event.RowEvent) obj;
                    // For the sheet's own row, deletion closes the sheet and an update shows a
                    // list-updated toast while leaving it open; areEqual compares the ids without
                    // failing on null.
                    if (Intrinsics.areEqual(rowEvent.rowId, userCatalogRowUpsertViewModel.userCatalogRowId)) {
                        if (rowEvent.deleted) {
                            ((SaveEntrySheet) this.target).dismiss();
                            return;
                        } else {
                            if (rowEvent.updated) {
                                String string = ((SaveEntrySheet) this.target).requireContext().getString(R.string.pref_list_updated);
                                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                ToastMessage stringMessage = new ToastMessage(string);
                                Context context = ((SaveEntrySheet) this.target).requireContext();
                                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                                BundleArrays.deliverToContext(context, stringMessage);
                                return;
                            }
                            return;
                        }
                    } else if (rowEvent.added) {
                        String string = ((SaveEntrySheet) this.target).requireContext().getString(R.string.pref_list_updated);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        ToastMessage stringMessage = new ToastMessage(string);
                        Context context = ((SaveEntrySheet) this.target).requireContext();
                        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                        BundleArrays.deliverToContext(context, stringMessage);
                        ((SaveEntrySheet) this.target).dismiss();
                        return;
                    } else {
                        return;
                    }
                } else if (obj instanceof TableStore.Event.TabEvent) {
                    // Tab events are passed to the name dialog's success callback only when both
                    // the dialog and its callback exist; otherwise they are dropped.
                    NameDialogFragment nameDialogFragment = ((SaveEntrySheet) this.target).progressDialog;
                    Callback2 editorListener;
                    if (nameDialogFragment != null && (editorListener = nameDialogFragment.getSuccessSignal()) != null) {
                        editorListener.accept(obj);
                        return;
                    }
                    return;
                } else {
                    return;
                }
        }
    }
}
