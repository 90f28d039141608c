package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * The touch sources screen's row delegate for a scraped source (ScrapeSourcesFragment registers it for SourceItem):
 * the rows are SourceListAdapter2's, built from the same screen events and UI settings; this delegate only hands
 * SourceListAdapter2's inflating and binding on, as the screen's list adapter registers BaseAdapter delegates.
 */
class SourceItemBinder(ui: LoggingSubject, uiSettings: UiSettings) : BaseAdapter<SourceItem, RecyclerView.ViewHolder>() {
    val rows = SourceListAdapter2(ui, uiSettings)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder =
        rows.inflateViewHolder(inflater, parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: SourceItem) = rows.bind(holder, item)

    override fun getItemId(item: Any): Long = rows.getItemId(item)
}
