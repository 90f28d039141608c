/*
 * Two callbacks for an import selection fragment, chosen by caseId: id 0 opens the details of a
 * watch list item, and any other id sets the checkbox from a Boolean.
 */
package unnamed;

import kotlin.Unit;

public final class CheckedStateFunction implements UnaryFunction {
    public final int caseId;
    public final ImportSelectionFragment fragment;

    public CheckedStateFunction(ImportSelectionFragment importSelectionFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = importSelectionFragment;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.caseId) {
            default: {
                ImportSelectionFragment importSelectionFragment = this.fragment;
                // The argument must be a Boolean; unboxing throws on null.
                boolean bl = (Boolean)object;
                ImportSelectionBinding importSelectionBinding = importSelectionFragment.binding;
                // binding is read again before each step, and if it is null at any of them an
                // uninitialized-property error for binding is thrown.
                if (importSelectionBinding != null) {
                    // The listener is removed before setChecked and a new one wrapping
                    // onMoviesChanged is attached after it, so setting the state from code never
                    // reaches the change handler.
                    importSelectionBinding.checkBox.setOnCheckedChangeListener(null);
                    ImportSelectionBinding importSelectionBinding2 = importSelectionFragment.binding;
                    if (importSelectionBinding2 != null) {
                        importSelectionBinding2.checkBox.setChecked(bl);
                        ImportSelectionBinding importSelectionBinding3 = importSelectionFragment.binding;
                        if (importSelectionBinding3 != null) {
                            importSelectionBinding3.checkBox.setOnCheckedChangeListener(new CheckedChangeListener.Kinded(importSelectionFragment.onMoviesChanged, 1));
                            return Unit.INSTANCE;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            case 0: 
        }
        WatchListItemViewModel watchListItemViewModel = (WatchListItemViewModel)object;
        Intrinsics.checkNotNullParameter(watchListItemViewModel, "it");
        this.fragment.openDetails(watchListItemViewModel);
        return Unit.INSTANCE;
    }
}
