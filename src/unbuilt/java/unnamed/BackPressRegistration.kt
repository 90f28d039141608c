package unnamed

import androidx.activity.OnBackPressedDispatcher
import androidx.lifecycle.LifecycleOwner

/**
 * Registers what back does (a function of the callback) with the dispatcher for the owner's lifecycle, through
 * BackPressCallback's delegating form: the first commit's copy of androidx's addCallback, whose function receives that
 * very callback (MediaPickerFragment's back kind, ActionCallback2's default, casts it so).
 */
fun registerCallback(
    dispatcher: OnBackPressedDispatcher,
    owner: LifecycleOwner,
    onBackPressed: UnaryFunction<*, *>
): BackPressCallback {
    val callback = BackPressCallback(true, onBackPressed)
    dispatcher.addCallback(owner, callback)
    return callback
}
