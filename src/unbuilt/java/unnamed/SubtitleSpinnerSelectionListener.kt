/*
 * Forwards a spinner pick to the fragment's event bus as a search-type change, taking the option
 * at the selected position from the state the listener was built with.
 */
package unnamed

import android.view.View
import android.widget.AdapterView

class SubtitleSpinnerSelectionListener(
    private val fragment: SubtitleSearchFragment,
    private val state: SubtitleSearchState
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(
        parent: AdapterView<*>?, view: View, position: Int, id: Long
    ) {
        fragment.eventBus.accept(SubtitleIntent.SearchTypeChange(state.options[position].type))
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
