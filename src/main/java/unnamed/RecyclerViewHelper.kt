/*
 * Sets up RecyclerViews: adds the theme's list divider with insets on every side as an item
 * decoration, and installs a linear layout manager, running a setup block only when the manager
 * changes.
 */
package unnamed

import android.graphics.drawable.InsetDrawable

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

object RecyclerViewHelper {
    @JvmStatic
    fun addDivider(view: RecyclerView) {
        // Reads the theme's listDivider drawable, wraps it in the inset, and then recycles the
        // TypedArray.
        val drawable =
            view.context.obtainStyledAttributes(intArrayOf(android.R.attr.listDivider)).let { array ->
                array.getDrawable(0).let {
                    // horizontal inset of the divider
                    val inset = view.resources.getDimensionPixelSize(2131165421)
                    // vertical inset of the divider
                    val marginVert = view.resources.getDimensionPixelSize(2131166426)
                    InsetDrawable(it, inset, marginVert, inset, marginVert)
                }.also { array.recycle() }
            }
        view.addItemDecoration(
            DividerItemDecoration(view.context, (view.layoutManager as LinearLayoutManager).orientation).apply {
                setDrawable(drawable)
            }
        )
    }

    @JvmStatic
    inline fun attachLayoutManager(
        view: RecyclerView,
        manager: LinearLayoutManager,
        crossinline func: RecyclerView.LayoutManager.() -> Unit,
    ) {
        // If the same manager is already set, the method returns here, so func runs only when the
        // manager changes.
        if (view.layoutManager == manager) return
        view.layoutManager = manager
        view.layoutManager!!.func()
    }
}
