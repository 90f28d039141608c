package unnamed

import android.view.View

/**
 * What back does on the TV cloud browser while its top menu is shown (MediaBrowseFragment): while the back button is
 * usable (the shown node has a parent) it goes up one level, the same event the screen sends when focus leaves the
 * list backwards (UiEvent.Idle); otherwise the callback steps aside and the back press goes on to the activity,
 * which leaves the screen.
 */
class BrowseBackHandler(private val fragment: MediaBrowseFragment) : UnaryFunction<BackPressCallback, Unit> {
    override fun invoke(callback: BackPressCallback) {
        val backButton = fragment.topMenuBinding.backButton
        if (backButton.isEnabled && backButton.visibility == View.VISIBLE) {
            fragment.actionEmitter.emit(UiEvent.Idle.INSTANCE)
        } else {
            callback.isEnabled = false
            fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }
}
