package unnamed;

import kotlin.Unit;

/**
 * ImportSelectionFragment's renderer of WatchListState.seasonsChecked onto the seasons switch (the
 * layout's third). The listener is detached while the switch is set from state, so this change
 * does not come back as the user's, and then reattached (as ReportHandler does for episodes).
 * Kind 18 is the only kind any file constructs, so it is the one body.
 */
public final class SeasonsCheckRenderer implements UnaryFunction<Object, Object> {
    public final int kind;
    public final ImportSelectionFragment fragment;

    public SeasonsCheckRenderer(ImportSelectionFragment fragment, int kind) {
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
        binding.thirdSwitch.setOnCheckedChangeListener(null);
        binding.thirdSwitch.setChecked(checked);
        binding.thirdSwitch.setOnCheckedChangeListener(new CheckedChangeListener3(fragment.onSeasonsChanged, 1));
        return Unit.INSTANCE;
    }
}
