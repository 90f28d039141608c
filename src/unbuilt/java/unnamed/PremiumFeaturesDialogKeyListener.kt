/*
 * Scrolls the premium features dialog's item list by one item beyond the visible range on D-pad up
 * and down. Key releases and a list with no adapter are passed on unhandled.
 */
package unnamed

import android.view.KeyEvent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager

class DpadKeyListener(
    private val dialog: PremiumFeaturesDialog<*>
) : View.OnKeyListener {

    override fun onKey(view: View?, keyCode: Int, event: KeyEvent?): Boolean {
        val rv = with(this.dialog.config as PremiumFeaturesBinding) { rvItems }
        val manager = rv.layoutManager as LinearLayoutManager

        // Returning false lets other listeners handle the event, so only key-down presses scroll.
        if (event!!.action == KeyEvent.ACTION_UP || rv.adapter == null) return false

        val lastVisible = manager.findLastVisibleItemPosition()
        val lastItemVisible =
            rv.adapter!!.itemCount == lastVisible
        val firstVisible = manager.findFirstVisibleItemPosition()
        val firstItemVisible = firstVisible == 0

        // With items 3 to 7 visible, down scrolls to 8 and up to 2. Both keys return true and are
        // consumed even when no scroll happens.
        return when (event.keyCode) {
            KeyEvent.KEYCODE_DPAD_DOWN -> {
                if (!lastItemVisible)
                    rv.scrollToPosition(
                        lastVisible + 1
                    )
                true
            }
            KeyEvent.KEYCODE_DPAD_UP -> {
                if (!firstItemVisible)
                    rv.scrollToPosition(
                        firstVisible - 1
                    )
                true
            }
            
            else -> false
        }
    }
}
