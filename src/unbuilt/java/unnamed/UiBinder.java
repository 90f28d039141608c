/*
 * Runs one of several UI callbacks, picked by the kind fixed at construction, casting the held
 * target and the argument to the types that kind expects. Kind 2 builds a dialog spec for a
 * catalog tip row from the target Context, and kind 5 passes a selected locale to a settings
 * listener. Kind 10 adds or removes a grid spacing decoration when the import list switches layout
 * manager, and any other kind opens an item's details. A target of the wrong type for its kind
 * fails with ClassCastException on the first call.
 */
package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UiBinder implements UnaryFunction {
    public final int kind;
    public final Object target;

    public UiBinder(Object holder, int index) {
        this.kind = index;
        this.target = holder;
    }

    @Override
    public final Object invoke(Object x) {
        // v is only ever false, so kind 5's conditional reduces to selectedLocale != null.
        boolean v = false;
        Object holder = this.target;
        switch (this.kind) {
            // Kind 3 was Store5's own Fetcher.of lambda (key -> flow { emit(fetch(key)) }); the library runs its own copy.
            // Kind 4 (the lists store's start load) moved word for word to its only use, Form2.UiBinder.
            // The TV catalog tab's tips row (its TipStyleFactory(context, 2)): the row's card text.
            case 2: {
                CatalogRowsPresenter.Row.CustomHomeRowTip tipsDialog = (CatalogRowsPresenter.Row.CustomHomeRowTip) x;
                // Title and body come from two string resources of the target Context; the third
                // argument is null, and the tip row itself is passed last.
                return new DialogSpec.DialogSpecBuilder(((Context) holder).getString(2132017388), ((Context) holder).getString(2132017664), null, Integer.valueOf(com.pritetor.beta.R.drawable.logo_app_square), tipsDialog);
            }
            case 5: {
                String selectedLocale = (String) x;
                FeatureSettingsFragment settings = (FeatureSettingsFragment) holder;
                // update runs before setTintLinked, which is set true exactly when a locale was
                // chosen; a null locale still reaches update.
                settings.getSettings().listener.update(selectedLocale);
                settings.getSettings().listener.setTintLinked(selectedLocale != null ? true : v);
                return Unit.INSTANCE;
            }
            // Kind 9 (a season/episode list split; nothing builds it, TopMenuToggleHost exists nowhere) waits in UiBinderUnused.
            // Kinds 0, 1, 2, 6, 7 and 8 (constructed by no file) wait in UiBinderUnused.
            case 10: {
                RecyclerView.LayoutManager layoutManager = (RecyclerView.LayoutManager) x;
                Intrinsics.checkNotNullParameter(layoutManager, "x");
                ImportListFragment importList = (ImportListFragment) holder;
                // The manager is compared with the two instances the fragment holds lazily: the
                // grid one gets the spacing decoration, the linear one has it removed, and any
                // other manager throws IllegalArgumentException.
                if (layoutManager.equals((GridLayoutManager) importList.filterViewModel.getValue())) {
                    ToggleBinding binding = importList.binding;
                    if (binding == null) {
                        // This call always throws, so the throw null after it is never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The same lazily made decoration is added here and removed below, so
                    // removeItemDecoration finds the instance that addItemDecoration added.
                    GridSpacingDecoration decoration = (GridSpacingDecoration) importList.toolbarLazy.getValue();
                    binding.recyclerView.addItemDecoration(decoration);
                    return Unit.INSTANCE;
                }
                if (!layoutManager.equals((LinearLayoutManager) importList.viewModel.getValue())) {
                    throw new IllegalArgumentException();
                }
                ToggleBinding binding2 = importList.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                GridSpacingDecoration decoration2 = (GridSpacingDecoration) importList.toolbarLazy.getValue();
                binding2.recyclerView.removeItemDecoration(decoration2);
                return Unit.INSTANCE;
            }
            default: {
                // Every kind other than 2, 5 and 10 lands here, expecting an
                // ImportSelectionFragment target and a non-null item.
                WatchListItemViewModel item = (WatchListItemViewModel) x;
                Intrinsics.checkNotNullParameter(item, "it");
                ((ImportSelectionFragment) holder).openDetails(item);
                return Unit.INSTANCE;
            }
        }
    }
}
