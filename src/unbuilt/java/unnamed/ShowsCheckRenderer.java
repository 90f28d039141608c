package unnamed;

import kotlin.Unit;

/**
 * ImportSelectionFragment's renderer of WatchListState.showsChecked onto the shows switch (the
 * layout's second). The listener is detached while the switch is set from state, so this change
 * does not come back as the user's, and then reattached (as CheckedStateFunction does for movies).
 * Kind 14 is the only kind any file constructs, so it is the one body.
 */
public final class ShowsCheckRenderer implements UnaryFunction<Object, Object> {
    public final int kind;
    public final ImportSelectionFragment fragment;

    public ShowsCheckRenderer(ImportSelectionFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object) {
        boolean checked = (Boolean) object;
        ImportSelectionBinding binding = fragment.binding;
        // A missing binding throws as uninitialized, like the screen's other renderers.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.secondSwitch.setOnCheckedChangeListener(null);
        binding.secondSwitch.setChecked(checked);
        binding.secondSwitch.setOnCheckedChangeListener(new CheckedChangeListener.Kinded(fragment.onShowsChanged, 1));
        return Unit.INSTANCE;
    }
}
