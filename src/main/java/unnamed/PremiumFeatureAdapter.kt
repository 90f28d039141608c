/*
 * An HtmlItemAdapter whose view-holder creation defers unchanged to the parent's
 * onCreateViewHolder.
 */
package unnamed

import android.view.ViewGroup

class PremiumFeatureAdapter : HtmlItemAdapter() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HtmlItemAdapter.ItemViewHolder {
        return super.onCreateViewHolder(parent, viewType)
    }
}
