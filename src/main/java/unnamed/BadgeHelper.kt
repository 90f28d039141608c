package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/**
 * Text badges of a source, magnet or detail row. A fixed number of chips is added to the row's chip
 * group once, when its view is created (setup or clear); each bind shows the first texts in them and
 * hides the rest, so a recycled row inflates nothing and texts beyond maxCount are dropped.
 */
class BadgeHelper(private val maxCount: Int) {

    /** Presenters call this when they create a row's view; same as [clear]. */
    fun setup(group: ViewGroup) = clear(group)

    /** Empties the group and refills it with maxCount hidden chips. */
    fun clear(group: ViewGroup) {
        group.removeAllViews()
        val inflater = LayoutInflater.from(group.context)
        repeat(maxCount) {
            val chip = inflater.inflate(R.layout.lb_item_lozenge_chip, group, false)
            chip.visibility = View.GONE
            group.addView(chip)
        }
    }

    /** Chip i shows texts[i]; chips without a text (or with a null one) are hidden. */
    fun bind(group: ViewGroup, texts: List<*>?) {
        for (i in 0 until group.childCount) {
            val chip = group.getChildAt(i) as TextView
            val text = texts?.getOrNull(i)
            if (text == null) {
                chip.visibility = View.GONE
            } else {
                chip.text = text.toString()
                chip.visibility = View.VISIBLE
            }
        }
    }
}
