package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * ImportSelectionFragment's grid layout manager (its sessionLazy), used while the list holds
 * cards: as many columns as the screen's visual settings give for the chosen card shape (the
 * twin ImportListFragment's ProducerTask kind 9 builds its grid the same way). Kind 11 is the only
 * kind any file constructs, so it is the one body.
 */
public final class DelegatingProvider implements ValueProvider3<GridLayoutManager> {
    public final int kind;
    public final ImportSelectionFragment fragment;

    public DelegatingProvider(ImportSelectionFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final GridLayoutManager provide() {
        // Built lazily, after onCreate has set the visual settings.
        return new GridLayoutManager(fragment.requireContext(), fragment.getVisualSettings().getGridSize());
    }
}
