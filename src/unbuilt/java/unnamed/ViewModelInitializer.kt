package unnamed

import androidx.recyclerview.widget.LinearLayoutManager

/**
 * ImportListFragment's linear layout manager (its viewModel lazy). DispatchFunction5 kind 14 sets it on the list when the
 * list holds a status marker (the grid, ProducerTask kind 9, otherwise), as the twin ImportSelectionFragment's
 * DispatchingInitializer kind 11 builds its own. Kind 11 is the only kind any file constructs, so it is the one body.
 */
class ViewModelInitializer(
    @JvmField val target: ImportListFragment,
    @JvmField val kind: Int
) : () -> LinearLayoutManager {

    // Built lazily, once the fragment is attached to its context.
    override fun invoke(): LinearLayoutManager = LinearLayoutManager(target.requireContext())
}
