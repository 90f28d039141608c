package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

/**
 * Image badges (drawable resource ids) of a source or detail row. A fixed number of image views is
 * added to the row's badge layout once, when its view is created (setup or clear); each bind shows
 * the first resources in them and hides the rest.
 */
class ImageBadgeHelper(private val maxCount: Int) {

    /** Presenters call this when they create a row's view; same as [clear]. */
    fun setup(layout: ViewGroup) = clear(layout)

    /** Empties the layout and refills it with maxCount hidden image views. */
    fun clear(layout: ViewGroup) {
        layout.removeAllViews()
        repeat(maxCount) {
            val image = ImageView(layout.context)
            image.adjustViewBounds = true
            image.visibility = View.GONE
            layout.addView(image)
        }
    }

    /** Image i shows resources[i], a drawable resource id; images without one are hidden. */
    fun bind(layout: ViewGroup, resources: List<*>?) {
        for (i in 0 until layout.childCount) {
            val image = layout.getChildAt(i) as ImageView
            val resource = resources?.getOrNull(i) as Int?
            if (resource == null) {
                image.visibility = View.GONE
            } else {
                image.setImageResource(resource)
                image.visibility = View.VISIBLE
            }
        }
    }
}
