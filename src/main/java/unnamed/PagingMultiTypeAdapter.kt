package unnamed

import androidx.lifecycle.Lifecycle
import androidx.paging.AsyncPagingDataDiffer
import androidx.paging.CombinedLoadStates
import androidx.paging.PagingData
import androidx.recyclerview.widget.AdapterListUpdateCallback
import kotlinx.coroutines.flow.Flow

/**
 * The paging twin of MultiTypeAdapter, for the screens that show paged lists (related videos, similar collections):
 * rows still come from the registered delegates, but the items come from an AsyncPagingDataDiffer, as in androidx's
 * PagingDataAdapter. It stays a MultiTypeAdapter so its delegates keep their back reference (parentAdapter()).
 */
open class PagingMultiTypeAdapter(diffCallback: DiffCallback<Any>) : MultiTypeAdapter(diffCallback) {

    private val differ = AsyncPagingDataDiffer(diffCallback, AdapterListUpdateCallback(this))

    /** Reading an item also tells the differ how far the list was scrolled, so the next page loads in time. */
    override fun getItem(position: Int): Any? = differ.getItem(position)

    override fun getItemCount(): Int = differ.itemCount

    /** The loaded items with nulls for placeholders, so a delegate's indexOf gives the row's position. */
    @Suppress("UNCHECKED_CAST")
    override fun getCurrentList(): List<Any> = differ.snapshot() as List<Any>

    /** Hands a new page stream to the differ; it collects it while the lifecycle is started and drops the previous one. */
    fun submitData(lifecycle: Lifecycle, pagingData: PagingData<Any>) = differ.submitData(lifecycle, pagingData)

    /** The name the related videos screen submits its pages under. */
    fun setItems(lifecycle: Lifecycle, pagingData: PagingData<Any>) = submitData(lifecycle, pagingData)

    /** Loads the pages again from the start (pull to refresh). */
    fun refresh() = differ.refresh()

    val loadStateFlow: Flow<CombinedLoadStates> get() = differ.loadStateFlow

    /** The name SetupRecyclerViewCoroutine reads the load states under. */
    val loadStates: Flow<CombinedLoadStates> get() = loadStateFlow
}
