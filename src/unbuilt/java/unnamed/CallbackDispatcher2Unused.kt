package unnamed

import android.view.View

// Kind 14 of CallbackDispatcher2, which no file constructs (it shows or hides a bottom list's loading indicator); it
// waits here for TopMenuToggleHost, which exists nowhere.
class CallbackDispatcher2Unused(
  val target: Any,
  val kind: Int,
) : UnaryFunction<Any?, Any?> {
  override fun invoke(o: Any?): Any? {

    val constant = View.GONE

    val instance = target

    when (kind) {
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
