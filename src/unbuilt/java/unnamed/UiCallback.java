/*
 * Turns a one-argument callback into a UI update for one of several owners. The constructor stores
 * an owner and a case number, and invoke switches on that number to cast both the owner and the
 * argument to the types that case expects. Cases 9, 8 and 6 are handled explicitly, and any other
 * number runs the default branch, which treats the owner as a PremiumBottomSheet. A mismatched
 * owner or argument type fails with a ClassCastException at the cast. Branches that only change
 * views return Unit.INSTANCE, while case 8 returns the row it builds.
 */
package unnamed;

import android.content.Context;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;

import java.util.List;

import allaRa.android.core.ui.widgets.FragmentPreference;
import kotlin.Unit;

public final class UiCallback implements UnaryFunction {
    /**
     * Fixed at construction, so a given instance always runs the same branch of invoke.
     */
    public final int caseId;
    /**
     * Typed as Object because its real class depends on caseId; each branch casts it before use.
     */
    public final Object owner;

    /**
     * Takes the owner first and the case number second, the reverse of the field order.
     */
    public UiCallback(Object owner, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.caseId) {
            case 9: {
                boolean bl = (Boolean)object;
                SettingsFormBindingBase menuBinding = ((MediaBrowseFragment)this.owner).topMenuBinding;
                // topMenuBinding is late-initialized: reading it before it is set throws instead
                // of yielding null, so this callback must not fire before the menu binding exists.
                if (menuBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("topMenuBinding");
                    throw null;
                }
                // A true argument enables the query input and false disables it.
                menuBinding.queryInput.setEnabled(bl);
                return Unit.INSTANCE;
            }
            case 8: {
                CatalogRowsPresenter.Row.MediaCollectionRow mediaCollectionRow = (CatalogRowsPresenter.Row.MediaCollectionRow)object;
                Intrinsics.checkNotNullParameter(mediaCollectionRow, "row");
                TvCatalogTabFragment tvCatalogTabFragment = (TvCatalogTabFragment)this.owner;
                Context context = tvCatalogTabFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                // The row combines a paging adapter created from the row's items, the view model's
                // presenter for this row, and a RowAction bound to the fragment and row.
                TvListRow tvListRow = ((TvListRow.Companion)null).from(context, (PagingDataAdapter)tvCatalogTabFragment.adapterFactory.create(mediaCollectionRow.items, mediaCollectionRow), tvCatalogTabFragment.getViewModel().presenterFor(mediaCollectionRow), new RowAction(1, tvCatalogTabFragment, mediaCollectionRow));
                String string = tvCatalogTabFragment.requireContext().getString(2132017500);
                // Wraps the browse policy value resolved with both flags set to true.
                DefaultPolicyHolder defaultPolicyHolder = new DefaultPolicyHolder(tvCatalogTabFragment.getViewModel().browsePolicy().resolve(true, true).value, 6);
                Integer icon = (Integer)mediaCollectionRow.icon;
                // Returns a copy of the row with the collection's title, subtitle and icon, the
                // resource string, the row itself and the policy holder filled in.
                return TvListRow.copy$default(tvListRow, mediaCollectionRow.title, mediaCollectionRow.subtitle, string, icon, mediaCollectionRow, defaultPolicyHolder, 32728);
            }
            case 6: {
                Iterable iterable = (List)object;
                Intrinsics.checkNotNullParameter(iterable, "it");
                VendorPreferenceController controller = (VendorPreferenceController)this.owner;
                PreferenceGroup preferenceGroup = ((VendorPreferenceController.PreferenceRefs)controller.refsLazy.getValue()).categoryPreference;
                Intrinsics.checkNotNullParameter(preferenceGroup, "prefCat");
                // Keep only the first entry of the category
                while (preferenceGroup.getPreferenceCount() > 1) {
                    // Always removes index 1, because each removal shifts the later entries down;
                    // with zero or one entries the loop does nothing.
                    preferenceGroup.removePreference(preferenceGroup.getPreference(1));
                }
                for (PreferenceViewModel preferenceViewModel : (Iterable<PreferenceViewModel>)iterable) {
                    Object data = preferenceViewModel.data;
                    // Each view model must carry a VendorEntry; null data throws here.
                    Intrinsics.checkNotNull(data);
                    FragmentTarget fragmentTarget = ((VendorEntry)data).fragmentTarget;
                    BaseFragmentView containerFragment = controller.containerFragment3;
                    Preference preference;
                    // Entries with a fragment target get a FragmentPreference with its own layout
                    // and no click listener set here; all others get a plain Preference whose
                    // clicks go to a PreferenceClickHandler.
                    if (fragmentTarget != null) {
                        Context context = PreferenceUtils.getManager(containerFragment).getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                        FragmentPreference fragmentPreference = new FragmentPreference(context);
                        preference = fragmentPreference;
                        fragmentPreference.layoutResId = 2132279341;
                    } else {
                        Context context = PreferenceUtils.getManager(containerFragment).getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                        preference = new Preference(context);
                        preference.setOnPreferenceClickListener(new PreferenceClickHandler(2, controller, preferenceViewModel));
                    }
                    DefaultConstructorStubBuilder.bindPreference(preferenceViewModel, PreferenceUtils.getManager(containerFragment), preference);
                    // The key is generated from the vendor label, so it stays the same across
                    // rebuilds of the category.
                    preference.setKey(FragmentPreference.generateKey(((VendorEntry)preferenceViewModel.data).vendor.label()));
                    ((VendorPreferenceController.PreferenceRefs)controller.refsLazy.getValue()).categoryPreference.addPreference(preference);
                }
                return Unit.INSTANCE;
            }
            default: {
                String string = (String)object;
                PremiumBottomSheet premiumBottomSheet = (PremiumBottomSheet)this.owner;
                // A null string clears the second button's click listener and a non-null one
                // installs a ClickHandler carrying it; either path throws if binding is not yet
                // set.
                if (string == null) {
                    ListItemBinding binding = premiumBottomSheet.binding;
                    if (binding != null) {
                        binding.secondButton.setOnClickListener(null);
                        return Unit.INSTANCE;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ListItemBinding binding = premiumBottomSheet.binding;
                if (binding != null) {
                    binding.secondButton.setOnClickListener(new ClickHandler(premiumBottomSheet, string));
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Kind 3 (CloudBrowseStore's FilePrepareFailed) moved to its only use, CloudBrowseStore.
            // Kind 2 (a cloud provider's cached files by its id) moved to its only use, CloudNodeCache.getCachedNodes.
            // Case 1 (AutoSelectFeature's session-replaced check) moved to its only use, AutoSelectFeature.
            // Kinds 0, 4, 7 and the default one (a player top-menu label) are constructed by no file: they wait in
            // UiCallbackUnused.
        }
    }
}
