package unnamed

import android.view.View

/**
 * The TV cloud browser's home button in its top menu (MediaBrowseFragment, kind 3 of the lost click-lambda class it was
 * built as): back to the clouds' root. GUESS: it asks as the screen's first start without a media query does
 * (ScreenLoaded(null, false), which the view model maps to loading the root node), as no event opens the root by name.
 */
class HomeClickListener(private val fragment: MediaBrowseFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.actionEmitter.emit(UiEvent.ScreenLoaded(null, false))
    }
}
