/*
 * Describes one list row: optional texts and icons, a RecyclerView adapter, notices for the empty
 * and error states, and flows of items, loading, emptiness and load errors. The companion's from
 * builds a row with no texts or icons. Both of its notices share one button action, and all of its
 * state flows are derived from a PagingDataAdapter's load states. ItemFactoryHolder keeps up to
 * 100 built adapters keyed by item id, so repeated lookups reuse them.
 */
package unnamed

import android.content.Context
import androidx.paging.LoadState
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.common.cache.CacheBuilder
import com.pritetor.beta.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal data class ListRow(
    val title: String?,
    val subtitle: String?,
    val textRight: String?,
    val textBottom: String?,
    val adapter: RecyclerView.Adapter<*>,
    val iconLeft: Any?,
    val iconRight: Any?,
    val listErrorViewModel: ListNoticeViewModel?,
    val listEmptyViewModel: ListNoticeViewModel?,
    val listItems: Flow<Any>,
    val listLoading: Flow<Boolean>,
    val listEmpty: Flow<Boolean>,
    val listLoadError: Flow<Boolean>,
    val listItemsFlowHandler: ListItemsFlowHandler
) {
    data class ListNoticeViewModel(
        val title: String? = null,
        val subtitle: String? = null,
        val icon: Any? = null,
        val buttonText: String? = null,
        val buttonAction: (() -> Unit)? = null
    )

    /**
     * Each flag is computed once at construction from its nullable value, so copy yields fresh
     * flags from the new values.
     */
    val hasIconLeft: Boolean = iconLeft != null
    val hasIconRight: Boolean = iconRight != null
    val hasTitle: Boolean = title != null
    val hasSubtitle: Boolean = subtitle != null
    val hasTextRight: Boolean = textRight != null
    val hasTextBottom: Boolean = textBottom != null

    /**
     * Marker interface with no members; from passes an empty anonymous implementation.
     */
    interface ListItemsFlowHandler

    /**
     * Cache holder for the item row adapter factory
     */
    class ItemFactoryHolder(
        private val adapterFactory: (Any, Any) -> RecyclerView.Adapter<*>
    ) {
        /**
         * Cache to store already built RecyclerView adapters, keyed by item id
         */
        private val cache = CacheBuilder.newBuilder().maximumSize(100L).build<Any, RecyclerView.Adapter<*>>()

        /**
         * Returns the cached adapter for itemId, or builds one with adapterFactory and stores it.
         * The item argument is used only when building, so a changed item under a cached id keeps
         * its old adapter.
         */
        fun getOrCreateAdapter(itemId: Any, item: Any): RecyclerView.Adapter<*> {
            var adapter = cache.getIfPresent(itemId)
            if (adapter == null) {
                adapter = adapterFactory(itemId, item)
                cache.put(itemId, adapter)
            }
            return adapter
        }
    }

    companion object {
        fun from(
            context: Context,
            adapter: PagingDataAdapter<*, *>,
            listItems: Flow<Any>,
            buttonAction: () -> Unit
        ): ListRow {
            val emptyNoticeViewModel = ListNoticeViewModel(
                title = context.getString(R.string.pritetor_w_list_empty_label),
                subtitle = context.getString(R.string.pritetor_w_list_empty_desc),
                icon = R.drawable.icon_list_empty,
                buttonText = context.getString(R.string.pritetor_w_list_button_label),
                buttonAction = buttonAction
            )

            // The error and empty notices differ only in their texts and icon; both take the same
            // button label and buttonAction.
            val errorNoticeViewModel = ListNoticeViewModel(
                title = context.getString(R.string.pritetor_w_list_error_label),
                subtitle = context.getString(R.string.pritetor_w_list_error_desc),
                icon = R.drawable.icon_error,
                buttonText = context.getString(R.string.pritetor_w_list_button_label),
                buttonAction = buttonAction
            )

            // The three state flows each map this same loadStateFlow, so they all re-emit on every
            // load state change of the adapter. Emptiness reads the source refresh state, while
            // errors read the presented refresh and append states.
            val loadStates = adapter.loadStateFlow
            return ListRow(
                // title
                null,
                // subtitle
                null,
                // textRight
                null,
                // textBottom
                null,
                adapter,
                // iconLeft
                null,
                // iconRight
                null,
                errorNoticeViewModel,
                emptyNoticeViewModel,
                listItems,
                loadStates.map { it.isLoading() },
                // empty once the source refresh is done and no more pages can be appended
                loadStates.map { it.source.refresh is LoadState.NotLoading && it.append.endOfPaginationReached },
                loadStates.map { it.refresh is LoadState.Error || it.append is LoadState.Error },
                object : ListItemsFlowHandler {}
            )
        }
    }
}
