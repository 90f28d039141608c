package unnamed;

import kotlin.Unit;

/**
 * ImportSelectionFragment's renderer of ListViewState.loading: the screen's progress bar is shown
 * while the list loads and gone otherwise (the twin ImportListFragment's SwitchedFunction kind 16
 * plays the same part there). Kind 16 is the only kind any file constructs, so it is the one body.
 */
public final class DialogItemAdapter implements UnaryFunction {
    public final int kind;
    public final ImportSelectionFragment fragment;

    public DialogItemAdapter(ImportSelectionFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object) {
        boolean loading = (Boolean) object;
        ImportSelectionBinding binding = fragment.binding;
        // A missing binding throws as uninitialized, like the screen's other renderers.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // 0 is View.VISIBLE and 8 is View.GONE, so the hidden bar takes no layout space.
        binding.progressBar.setVisibility(loading ? 0 : 8);
        return Unit.INSTANCE;
    }
}
