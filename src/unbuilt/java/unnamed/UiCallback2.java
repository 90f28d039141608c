/*
 * Runs one of several callbacks, chosen by kind, with target cast to the object that kind expects.
 * Kind 4 builds a dialog spec for the premium banner row, 5 shows a string as a preference
 * summary, and 11 reads a fragment's session store. Every other kind treats the result as a list
 * for ImportSelectionFragment: it picks a linear or grid layout manager, adds or removes the grid
 * spacing decoration to match, then submits the list. The caller must pair kind with a matching
 * target and result type, or the casts throw ClassCastException.
 */
package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

public final class UiCallback2 implements UnaryFunction {
    /**
     * Selects the branch in invoke and fixes target's type: Context for 4, FeatureSettingsFragment
     * for 5, MediaPickerFragment for 11, ImportSelectionFragment otherwise.
     */
    public final int kind;
    public final Object target;

    public UiCallback2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object result) {
        // z ends true only if the list holds an ItemMarker; z2 becomes the kind 5 visibility.
        boolean z = true;
        boolean z2 = false;
        switch (this.kind) {
            // case 3 (the external accounts actor's account load of a user) moved to its only use, ExternalAccountsStore
            // Kinds 0, 1, 2, 6, 7, 8 and 12 (constructed by no file) wait in UiCallback2Unused.
            case 4:
                CatalogRowsPresenter.Row.BuyPremiumBannerRow buyPremiumBannerRow = (CatalogRowsPresenter.Row.BuyPremiumBannerRow) result;
                // Both string resources are resolved from the target Context each time the
                // callback runs.
                Context context = (Context) this.target;
                return new DialogSpec.DialogSpecBuilder(context.getString(2132017583), context.getString(2132017580), null, Integer.valueOf(com.pritetor.beta.R.drawable.logo_app_square), buyPremiumBannerRow);
            case 5:
                String str = (String) result;
                FeatureSettingsFragment featureSettingsFragment = (FeatureSettingsFragment) this.target;
                featureSettingsFragment.getPreferenceViews().valuePreference.setSummary(str);
                FeatureSettingsFragment.PreferenceViews preferenceViews = featureSettingsFragment.getPreferenceViews();
                // Visibility follows nullness: a null string leaves the summary empty and hides
                // the preference, any non-null string, even empty, shows it.
                if (str != null) {
                    z2 = true;
                }
                preferenceViews.valuePreference.setVisible(z2);
                return Unit.INSTANCE;
            // Kind 9 (a top-menu items list; nothing builds it, TopMenuToggleHost exists nowhere) waits in UiCallback2Unused.
            // Kind 10: the throwable is received but nothing is done with it beyond touching the
            // logger.
            // Kind 10 (TableStore's error log) stands in TableStore.ActionHandler.apply, its only use.
            // Kind 11: a null Boolean is treated like false.
            case 11:
                if (Intrinsics.areEqual((Boolean) result, Boolean.TRUE)) {
                    ((MediaPickerFragment) this.target).sessionStore.getValue();
                }
                return Unit.INSTANCE;
            // Reached by every kind except 4, 5 and 11; expects a non-null List result.
            default:
                List list2 = (List) result;
                Intrinsics.checkNotNullParameter(list2, "it");
                // The scan stops at the first ItemMarker with z still true, or sets z false once
                // the iterator runs out; for example [a, marker, b] gives true after two elements,
                // and [] gives false without iterating.
                if (!list2.isEmpty()) {
                    Iterator it = list2.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            z = false;
                            break;
                        } else if (it.next() instanceof ItemMarker) {
                            break;
                        }
                    }
                } else {
                    z = false;
                }
                ImportSelectionFragment importSelectionFragment = (ImportSelectionFragment) this.target;
                ImportSelectionBinding selectionBinding = importSelectionFragment.binding;
                // A null binding falls through to the uninitialized-property exception below.
                if (selectionBinding != null) {
                    // A list with a marker gets the linear manager from prefsLazy, otherwise the
                    // grid manager from sessionLazy.
                    RecyclerView recyclerView = selectionBinding.rv;
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "rv");
                    // The layout manager is attached before submitList so the new items are laid
                    // out with the matching manager.
                    // ResultDispatcher kind 14, moved here (its only use).
                    RecyclerViewHelper.attachLayoutManager(recyclerView, z ? (LinearLayoutManager) importSelectionFragment.prefsLazy.getValue() : (GridLayoutManager) importSelectionFragment.sessionLazy.getValue(), new UnaryFunction() {
                        @Override
                        public final Object invoke(Object paramObject) {
                            RecyclerView.LayoutManager layoutManager = (RecyclerView.LayoutManager)paramObject;
                            Intrinsics.e(layoutManager, "x");
                            // The callback tells the two managers apart by equals against the same
                            // lazy values; a manager matching neither throws
                            // IllegalArgumentException.
                            boolean bool = layoutManager.equals((GridLayoutManager)importSelectionFragment.sessionLazy.getValue());
                            LazyValue spanLazy = importSelectionFragment.spanLazy;
                            if (bool) {
                                // binding is read again here because the callback may run after
                                // the outer null check.
                                ImportSelectionBinding importSelectionBinding = importSelectionFragment.binding;
                                if (importSelectionBinding == null) {
                                    Intrinsics.k("binding");
                                    throw null;
                                }
                                // The span decoration (MultiValueFactory kind 8) is a GridSpacingDecoration.
                                GridSpacingDecoration decoration = (GridSpacingDecoration)spanLazy.getValue();
                                // Grid layout gets the spacing decoration from spanLazy.
                                importSelectionBinding.recyclerView.addItemDecoration(decoration);
                            } else {
                                if (!layoutManager.equals((LinearLayoutManager)importSelectionFragment.prefsLazy.getValue())) {
                                    throw new IllegalArgumentException();
                                }
                                ImportSelectionBinding importSelectionBinding = importSelectionFragment.binding;
                                if (importSelectionBinding == null) {
                                    Intrinsics.k("binding");
                                    throw null;
                                }
                                GridSpacingDecoration decoration = (GridSpacingDecoration)spanLazy.getValue();
                                // Switching to linear removes that same decoration instance so
                                // rows lose the grid spacing.
                                importSelectionBinding.recyclerView.removeItemDecoration(decoration);
                            }
                            return Unit.INSTANCE;
                        }
                    });
                    // The list that chose the layout is the one handed to the adapter.
                    importSelectionFragment.adapter.submitList(list2);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }
}
