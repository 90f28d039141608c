package unnamed

import androidx.activity.OnBackPressedCallback

/**
 * The touch cloud browser's back handling (MediaSearchFragment): while the state says the shown node has a parent
 * (backButtonEnabled, which the screen's renderer copies into isEnabled), back goes up one level instead of leaving
 * the screen, the same event the TV twin sends when focus leaves its list backwards (UiEvent.Idle, the store's
 * LoadParentNode). It registers itself with the activity's back dispatcher for the fragment's life, since nothing
 * else adds it; it is built lazily by the first render, when the fragment is attached.
 */
class BaseBackButtonCallback(private val fragment: MediaSearchFragment) : OnBackPressedCallback(false) {

    init {
        fragment.requireActivity().onBackPressedDispatcher.addCallback(fragment, this)
    }

    override fun handleOnBackPressed() {
        fragment.getState().emit(UiEvent.Idle.INSTANCE)
    }
}
