package unnamed

import android.view.View

/**
 * The TV cloud browser's cancel button in its top menu (MediaBrowseFragment, kind 3 of the lost click-lambda class it
 * was built as): ends the selection without deleting anything, as the touch twin's cancel button does
 * (MediaSearchFragment.endSelection(false)).
 */
class SelectionCancelClickListener(private val fragment: MediaBrowseFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.clearSelection(false)
    }
}
