package unnamed

import android.view.View

/**
 * Long press on a source row of the TV sources list (BadgeRowPresenter2): tells the screen which source was
 * long-pressed, as SourceUiEvent.SourceLongClicked, so that it can offer that source's actions.
 */
class BadgeLongClickListener(
    private val presenter: BadgeRowPresenter2,
    private val holder: BadgeRowPresenter2.BadgeViewHolder,
) : View.OnLongClickListener {
    override fun onLongClick(view: View?): Boolean {
        // The holder is read at click time, so the source is the one the row shows now.
        presenter.uiEvents.emit(SourceUiEvent.SourceLongClicked(holder.item!!.value))
        // Consumes the long press, so no click follows.
        return true
    }
}
