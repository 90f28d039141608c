package unnamed

import androidx.recyclerview.widget.RecyclerView

/**
 * The list divider as the Kotlin screens call it (`recyclerView.addDivider()`): RecyclerViewHelper.addDivider, which
 * needs the linear layout manager to be set first.
 */
fun RecyclerView.addDivider() = RecyclerViewHelper.addDivider(this)
