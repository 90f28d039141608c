package unnamed

import android.view.View

/**
 * Click on a source row of the touch sources list (SourceListAdapter2): tells the screen which source was picked, as
 * SourceUiEvent.SourceClicked. The kind is the one the adapter passes (0).
 */
class SourceItemClickListener(
    private val adapter: SourceListAdapter2,
    private val holder: SourceListAdapter2.SourceViewHolder,
    val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // The holder is read at click time, so the source is the one the row shows now.
        adapter.ui.emit(SourceUiEvent.SourceClicked(holder.item!!.value))
    }
}
