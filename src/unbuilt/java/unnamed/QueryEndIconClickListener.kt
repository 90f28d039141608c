package unnamed

import android.view.View

/**
 * The end icon of the TV cloud browser's query box (MediaBrowseFragment, kind 5 of the lost click-lambda class it was
 * built as): clears the typed query, as the touch twin's end icon does (MediaSearchFragment). The search itself is sent
 * by the editor action, so clearing the text alone changes no listing.
 */
class QueryEndIconClickListener(private val fragment: MediaBrowseFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.topMenuBinding.queryInput.editText?.text?.clear()
    }
}
