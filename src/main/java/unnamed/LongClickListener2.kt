package unnamed

import android.view.View

/**
 * Long press on a source row of the touch sources list (SourceListAdapter2): tells the screen which source was
 * long-pressed, as SourceUiEvent.SourceLongClicked, as BadgeLongClickListener does on TV. The kind is the one the
 * adapter passes (0).
 */
class LongClickListener2(
    private val adapter: SourceListAdapter2,
    private val holder: SourceListAdapter2.SourceViewHolder,
    val kind: Int,
) : View.OnLongClickListener {
    override fun onLongClick(view: View?): Boolean {
        adapter.ui.emit(SourceUiEvent.SourceLongClicked(holder.item!!.value))
        // Consumes the long press, so no click follows.
        return true
    }
}
