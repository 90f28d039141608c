package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * ImportSelectionFragment's renderer of WatchListState.sort: hands the sort entries to the
 * screen's selector, as the twin ImportListFragment's SwitchFunction5 kind 13 does for its own
 * selector. Kind 14 is the only kind any file constructs, so it is the one body.
 */
public final class SortRenderer implements UnaryFunction {
    public final int kind;
    public final ImportSelectionFragment fragment;

    public SortRenderer(ImportSelectionFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object) {
        List list = (List) object;
        Intrinsics.checkNotNullParameter(list, "it");
        ImportSelectionBinding binding = fragment.binding;
        // A missing binding throws as uninitialized, like the screen's other renderers.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.selector.setItems(list);
        return Unit.INSTANCE;
    }
}
