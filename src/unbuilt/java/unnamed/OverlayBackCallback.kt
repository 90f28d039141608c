package unnamed

import androidx.activity.OnBackPressedCallback

/**
 * Registers a screen's own back handler (the tv screens hand in FinishOnBackHandler) as the overlay's back callback,
 * as registerBackCallback does for a BackPressCallback: it is enabled while the menu is shown, and updateBackCallbacks
 * hands back over to the menu's own callback while the menu is hidden.
 */
fun FocusOverlayFragment.attachBackCallback(backHandler: OnBackPressedCallback) {
    backCallback = backHandler
    backHandler.isEnabled = menuVisible
    requireActivity().onBackPressedDispatcher.addCallback(this, backHandler)
}
