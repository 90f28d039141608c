package unnamed

import android.view.View
import androidx.recyclerview.widget.DiffUtil

// Kind 14 of CallbackDispatcher2, which no file constructs (it shows or hides a bottom list's loading indicator); it
// waits here for TopMenuToggleHost, which exists nowhere. Kind 5 (a MediaListHolder's list diff, built by no file) waits
// here for MediaListHolder, which exists nowhere; its id mapper is ResultMapper4Unused's kind 1.
class CallbackDispatcher2Unused(
  val target: Any,
  val kind: Int,
) : UnaryFunction<Any?, Any?> {
  override fun invoke(o: Any?): Any? {

    val constant = View.GONE

    val instance = target

    when (kind) {
      5 -> {
        val idList = o as List<*>
        val fragment = instance as MediaListHolder
        val idList1 = fragment.listAdapter
        val oldList = idList1.items
        // The new list is stored before the diff is dispatched, so the adapter already reports the
        // new items when the update callbacks run.
        idList1.items = idList
        val diffCallback = ListDiffCallback(oldList, idList, ResultMapper4Unused(1))
        val list = idList1
        val factory1 = DiffUtil.calculateDiff(diffCallback)
        factory1.dispatchUpdatesTo(list)
        return Unit
      }
      14 -> {
        val visible = o as Boolean
        val topMenuHost = instance as TopMenuToggleHost
        // Both this branch and the default branch below show the view when the value is true and
        // hide it with GONE when it is false.
        topMenuHost.bottomListBinding.loadingIndicator.visibility = when (visible) {
          true -> View.VISIBLE
          else -> constant
        }
        return Unit
      }
    }
    throw IllegalArgumentException()
  }
}
