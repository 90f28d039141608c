/*
 * Runs one of several small callbacks, picked by the caseId fixed at construction, on the argument
 * passed to invoke. The target given to the constructor is the object each callback works on, and
 * it is cast to whatever type that case expects. Most cases refresh a fragment's views from an
 * emitted value and return Unit.INSTANCE, while cases 5 and 13 instead map their input to a new
 * value. Any caseId with no label of its own falls to the default layout-manager branch, so a
 * caseId paired with the wrong target type fails with a ClassCastException only when invoke runs.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.pelreno.ui.widget.FragmentContainerActivity;
import com.pritetor.beta.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * Several small functions in one class; caseId selects which one runs.
 */
public final class DispatchFunction3 implements UnaryFunction {

    /**
     * Chooses the branch in invoke; because it is final, one instance always runs the same branch.
     */
    public final int caseId;

    /**
     * Receiver for the chosen branch, held as Object and cast inside invoke, so a mismatch with
     * caseId is not caught at construction.
     */
    public final Object target;

    public DispatchFunction3(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (caseId) {
            // Kind 0 (AutoSelectFeature's stopped-session check) moved to its only use, AutoSelectFeature.
            // Kinds 1 to 4, 8, 9 and 12 are constructed nowhere: they moved word for word to
            // DispatchFunction3Unused.
            case 5:
                // The failure is paired with the MediaId held as target, so the resulting
                // MovieLoadFailed state says which item failed to load.
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th, "it");
                return new Loader.LoaderState.MovieLoadFailed((MediaId) target, th);
            case 6:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                CacheSettingsFragment cacheSettingsFragment = (CacheSettingsFragment) target;
                // The group is rebuilt only if it exists. The loop keeps the preference at index 0
                // and removes index 1 until one remains, because each removal shifts the next
                // entry down. For example, a group of four loses index 1 three times.
                if (cacheSettingsFragment.getViews().group != null) {
                    PreferenceGroup group = cacheSettingsFragment.getViews().group;
                    Intrinsics.checkNotNull(group);
                    while (group.getPreferenceCount() > 1) {
                        group.removePreference(group.getPreference(1));
                    }
                    // Each view model becomes a preference with a click listener built with kind 5
                    // from the same fragment and model. It is then appended after the kept first
                    // entry, and the group is read again for every item.
                    for (PreferenceViewModel next2 : (List<PreferenceViewModel>) list) {
                        Preference preference = ByteCodec.createPreference(next2, FragmentViews.getPreferenceScreen(cacheSettingsFragment.fragment));
                        preference.setOnPreferenceClickListener(new PreferenceListener(5, cacheSettingsFragment, next2));
                        PreferenceGroup group2 = cacheSettingsFragment.getViews().group;
                        Intrinsics.checkNotNull(group2);
                        group2.addPreference(preference);
                    }
                }
                return Unit.INSTANCE;
            case 7:
                List list2 = (List) obj;
                Intrinsics.checkNotNullParameter(list2, "it");
                AppDetailsFragment appDetailsFragment = (AppDetailsFragment) target;
                // Unlike case 6, this clears the whole group with no null check and builds every
                // preference into a list before adding any of them.
                appDetailsFragment.getViews().group.removeAll();
                ArrayList arrayList3 = new ArrayList(CollectionUtilsKt.sizeOrDefault(list2, 10));
                for (PreferenceViewModel next3 : (List<PreferenceViewModel>) list2) {
                    arrayList3.add(ByteCodec.createPreference(next3, FragmentViews.getPreferenceScreen(appDetailsFragment.hostFragment)));
                }
                for (Preference preference : (ArrayList<Preference>) arrayList3) {
                    appDetailsFragment.getViews().group.addPreference(preference);
                }
                return Unit.INSTANCE;
            case 10:
                CustomHomeRowTip customHomeRowTip = (CustomHomeRowTip) obj;
                Intrinsics.checkNotNull(customHomeRowTip);
                // A null tip throws at the check above. Only a non-premium user gets the
                // PremiumFeaturesDialog, shown on the tab fragment's child fragment manager with
                // no tag, and a premium user sees nothing.
                if (!customHomeRowTip.isPremiumUser) {
                    new PremiumFeaturesDialog().show(((TvCatalogTabFragment) target).getChildFragmentManager(), (String) null);
                }
                return Unit.INSTANCE;
            // ScrapeScreenFragment's source-action renderer (its only user): the progress dialog follows the state.
            case 11:
                SourceActionViewModel sourceActionViewModel = (SourceActionViewModel) obj;
                Intrinsics.checkNotNullParameter(sourceActionViewModel, "it");
                ScreenDelegate screenDelegate = ((ScrapeScreenFragment) target).screenDelegate;
                // screenDelegate must be set before any state arrives; otherwise the
                // uninitialized-property exception is thrown and the following throw is never
                // reached.
                if (screenDelegate != null) {
                    screenDelegate.updateProgressDialog(sourceActionViewModel);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("screenDelegate");
                throw null;
            case 14:
                String str3 = (String) obj;
                ImportListFragment importListFragment = (ImportListFragment) target;
                // A non-null message replaces the snackbar text and shows it. A null message only
                // dismisses it, leaving the old text in place. The snackbar is the lazy value held
                // in sortViewModel.
                if (str3 != null) {
                    ((Snackbar) importListFragment.sortViewModel.getValue()).setText(str3);
                }
                if (str3 != null) {
                    ((Snackbar) importListFragment.sortViewModel.getValue()).show();
                } else {
                    ((Snackbar) importListFragment.sortViewModel.getValue()).dismiss();
                }
                return Unit.INSTANCE;
            case 15:
                UserViewModel userViewModel = (UserViewModel) obj;
                UserDetailPreferencesFragment preferencesFragment = (UserDetailPreferencesFragment) target;
                // The first binder is applied whether or not a user is present. The whole
                // preference screen is enabled only for a non-null user, and a null user returns
                // right after it is disabled.
                preferencesFragment.getViews().group.I(new UserEditPreferenceBinder(preferencesFragment, userViewModel));
                BaseFragmentView baseFragmentView = preferencesFragment.containerFragment;
                baseFragmentView.getPreferences().getPreferenceScreen().setEnabled(userViewModel != null);
                if (userViewModel == null) {
                    return Unit.INSTANCE;
                }
                // Authentication starts only while validationResult is null. Its callback stores
                // the result, so later emissions skip this step once a result has been set.
                if (preferencesFragment.validationResult == null) {
                    ((PasscodeGate) preferencesFragment.passcodeGateLazy.getValue()).authenticate(baseFragmentView.getFragment(), UserConverters.convert(userViewModel), result -> preferencesFragment.validationResult = result);
                }
                preferencesFragment.getViews().group.I(new UserEditPreferenceBinder2(preferencesFragment, userViewModel));
                preferencesFragment.getViews().b.I(userViewModel.hasPassCode);
                preferencesFragment.getViews().c.I(userViewModel.isAdmin);
                preferencesFragment.getViews().c.w(!userViewModel.isAdmin);
                preferencesFragment.getViews().d.I(userViewModel.isRestricted);
                return Unit.INSTANCE;
            // InfoSheet's row binder (its only user): the selected row shows the second reorder icon.
            case 13:
                UserCatalogRow2 userCatalogRow2 = (UserCatalogRow2) obj;
                Intrinsics.checkNotNullParameter(userCatalogRow2, "it");
                // The selected row is compared with this row's catalogId by areEqual. A match
                // picks icon_reorder2 and anything else keeps icon_reorder, so with selected row
                // "a" only the row whose catalogId is "a" gets the second icon.
                boolean areEqual = Intrinsics.areEqual(((InfoSheet.RowAdapter.SelectionState) target).getSelectedRow(), ((UserCatalogRow2) userCatalogRow2).catalogId);
                int i2 = R.drawable.icon_reorder;
                if (areEqual) {
                    i2 = R.drawable.icon_reorder2;
                }
                Integer num = (Integer) ((UserCatalogRow2) userCatalogRow2).catalogIcon;
                String str2 = ((UserCatalogRow2) userCatalogRow2).title;
                return new ItemState(str2, num, Integer.valueOf(i2), ((UserCatalogRow2) userCatalogRow2).subtitle, null, false, 112);
            default:
                RecyclerView.LayoutManager layoutManager = (RecyclerView.LayoutManager) obj;
                Intrinsics.checkNotNullParameter(layoutManager, "x");
                MediaPickerFragment mediaPickerFragment = (MediaPickerFragment) target;
                // The layout manager is matched against the grid from fileSource and then the
                // linear one from permissions. The grid adds the mediaStore decoration, the linear
                // one removes it, and any other manager throws IllegalArgumentException.
                if (layoutManager.equals((GridLayoutManager) mediaPickerFragment.fileSource.getValue())) {
                    ToggleListBinding toggleListBinding = mediaPickerFragment.binding;
                    // The binding must be set before a layout manager is emitted; otherwise this
                    // throws the uninitialized-property exception.
                    if (toggleListBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    toggleListBinding.itemsList.addItemDecoration((RecyclerView.ItemDecoration) mediaPickerFragment.mediaStore.getValue());
                } else if (layoutManager.equals((LinearLayoutManager) mediaPickerFragment.permissions.getValue())) {
                    ToggleListBinding toggleListBinding2 = mediaPickerFragment.binding;
                    if (toggleListBinding2 != null) {
                        // Removing the decoration is the counterpart of the grid branch's add, so
                        // switching from grid back to linear drops the decoration that the grid
                        // view added.
                        toggleListBinding2.itemsList.removeItemDecoration((RecyclerView.ItemDecoration) mediaPickerFragment.mediaStore.getValue());
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    throw new IllegalArgumentException();
                }
                return Unit.INSTANCE;
        }
    }
}
