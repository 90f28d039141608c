/*
 * Describes one leanback row: a header built from text, icons and three Boolean load-state flows,
 * an ObjectAdapter for the row body, and notice view models for the loading, error and empty
 * states. The row also carries a flow of items and an ItemsFlowHandler that binds each emitted
 * value to a lifecycle. `from` builds a row around a paging adapter, deriving the three state
 * flows from its load-state flow and routing each value to submitData. RowCache keeps up to 100
 * adapters keyed by item id, so a row body is built once and reused while it stays cached.
 */
package unnamed

import androidx.leanback.widget.HeaderItem
import android.content.Context
import androidx.leanback.widget.ObjectAdapter
import androidx.leanback.widget.Presenter
import androidx.lifecycle.Lifecycle
import androidx.paging.LoadState
import androidx.paging.PagingData
import com.google.common.cache.CacheBuilder
import com.pritetor.beta.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The header receives the subtitle with a " • " prefix, so "Movies" becomes " • Movies", while a
 * null subtitle stays null; the title, textRight, icons and state flows pass through to the header
 * unchanged.
 */
data class TvListRow(
    val title: String?,
    val subtitle: String?,
    val textRight: String?,
    val textBottom: String? = null,
    val adapter2: ObjectAdapter,
    val iconLeft: Any?,
    val iconRight: Any? = null,

    val listLoadingViewModel: ListNoticeViewModel?,
    val listErrorViewModel: ListNoticeViewModel?,
    val listEmptyViewModel: ListNoticeViewModel?,

    val listItems: Flow<Any>,

    val listLoading: Flow<Boolean>,
    val listEmpty: Flow<Boolean>,
    val listLoadError: Flow<Boolean>,

    val listItemsFlowHandler: ItemsFlowHandler,
    val data: Any? = null,
    val placeHolderPresenter: Presenter? = null
) : RowAdapterBase(
    TvListRowHeader(
        title,
        subtitle?.let { " • $it" },
        textRight,
        iconLeft,
        iconRight,
        listLoading,
        listEmpty,
        listLoadError
    ),
    adapter2
) {

    // Each notice model describes one state panel; a null field means that part of the panel is
    // absent.
    data class ListNoticeViewModel(
        val title: String? = null,
        val subtitle: String? = null,
        val loadingIcon: Boolean = false,
        val icon: Any? = null,
        val buttonText: String? = null,
        val buttonAction: ValueProvider3<Unit>? = null,
    ) {
        /**
         * These flags are body properties set from the constructor arguments, so a data-class copy
         * that changes subtitle, icon or buttonText gets fresh flags.
         */
        val hasSubtitle: Boolean = subtitle != null
        val hasIcon: Boolean = icon != null
        val hasButtonText: Boolean = buttonText != null
    }

    // As a fun interface it can be written as a lambda, as `from` does.
    fun interface ItemsFlowHandler {
        fun bind(lifecycle: Lifecycle, item: Any?)
    }

    data class TvListRowHeader(
        val title: String?,

        val subtitle: String?,
        val textRight: String?,

        val iconLeft: Any?,
        val iconRight: Any?,

        val listLoading: Flow<Boolean>,
        val listEmpty: Flow<Boolean>,
        val listLoadError: Flow<Boolean>
    ): HeaderItem(title) {

        /**
         * HeaderItem takes only the name, so the already prefixed subtitle is assigned to
         * description here.
         */
        init {
            description = subtitle
        }

        /**
         * As with the flags on ListNoticeViewModel, these are fixed when the header is
         * constructed.
         */
        val hasTextRight = textRight != null

        val hasIconLeft = iconLeft != null
        val hasIconRight = iconRight != null



    }

    companion object {

        /**
         * The copy the TV tab's Java row lambdas make of a row TvListRow.from built (UiCallbackFunction kind 11,
         * ActionCallback2 kind 6): Java sees no default arguments, so they pass the six fields they set and the
         * decompiled mask of the fields to keep instead (bit 0 title, 1 subtitle, 2 textRight, 5 iconLeft, 15 data,
         * 16 placeHolderPresenter, as in the generated copy); all other fields stay as they are.
         */
        @JvmStatic
        fun copy(
            row: TvListRow,
            title: String?,
            subtitle: String?,
            textRight: String?,
            iconLeft: Any?,
            data: Any?,
            placeHolderPresenter: Presenter?,
            mask: Int,
        ): TvListRow = row.copy(
            title = if (mask and 1 != 0) row.title else title,
            subtitle = if (mask and 2 != 0) row.subtitle else subtitle,
            textRight = if (mask and 4 != 0) row.textRight else textRight,
            iconLeft = if (mask and 32 != 0) row.iconLeft else iconLeft,
            data = if (mask and 32768 != 0) row.data else data,
            placeHolderPresenter = if (mask and 65536 != 0) row.placeHolderPresenter else placeHolderPresenter,
        )

        /**
         * The row has no title, subtitle, textRight or icons. The empty and error notices both
         * show a reload button that runs onReload.
         */
        fun from(
            context: Context,
            adapter: PagingDataAdapter<Any>,
            listItems: Flow<Any>,
            onReload: ValueProvider3<Unit>,
        ): TvListRow {
            val listLoadingViewModel = ListNoticeViewModel(
                title = context.getString(R.string.loading),
                loadingIcon = true
            )
            val listEmptyViewModel = ListNoticeViewModel(
                title = context.getString(R.string.there_is_no_data),
                subtitle = context.getString(R.string.add_a_source_in_settings),
                icon = R.drawable.icon_list_empty,
                buttonText = context.getString(R.string.reload),
                buttonAction = onReload
            )
            val listErrorViewModel = ListNoticeViewModel(
                title = context.getString(R.string.there_was_an_error),
                subtitle = context.getString(R.string.please_reload_or_try_again_later),
                icon = R.drawable.icon_error,
                buttonText = context.getString(R.string.reload),
                buttonAction = onReload
            )

            val loadStateFlow = adapter.differ.loadStateFlow
            // Every state flow maps the same loadStateFlow, so all three update together on each
            // load-state change.
            val listLoading = loadStateFlow.map { it.isLoading() }
            // True only once the source refresh is NotLoading and append reports
            // endOfPaginationReached; while either part is still pending, it stays false.
            val listEmpty = loadStateFlow.map {
                it.source.refresh is LoadState.NotLoading && it.append.endOfPaginationReached
            }
            // Uses the combined refresh state, not the source one, and an error in either refresh
            // or append makes this true.
            val listLoadError = loadStateFlow.map {
                it.refresh is LoadState.Error || it.append is LoadState.Error
            }
            // Each page of items goes to the adapter (this case was merged into SelectionForwarder).
            val listItemsFlowHandler = ItemsFlowHandler { lifecycle, data ->
                val pagingData = data as PagingData<Any>
                // The lifecycle overload of submitData hands collection of the page data to that
                // lifecycle.
                adapter.differ.submitData(lifecycle, pagingData)
            }

            return TvListRow(
                title = null,
                subtitle = null,
                textRight = null,
                adapter2 = adapter,
                iconLeft = null,
                listLoadingViewModel = listLoadingViewModel,
                listErrorViewModel = listErrorViewModel,
                listEmptyViewModel = listEmptyViewModel,
                listItems = listItems,
                listLoading = listLoading,
                listEmpty = listEmpty,
                listLoadError = listLoadError,
                listItemsFlowHandler = listItemsFlowHandler
            )
        }
    }

    // The factory is called only on a cache miss and receives both the id and the item.
    class RowCache(
        private val factory: (Any, Any) -> ObjectAdapter
    ) {

        /**
         * The Guava cache evicts entries once more than 100 ids are stored, and an evicted id gets
         * a new adapter from the factory on its next lookup.
         */
        private val cache = CacheBuilder.newBuilder().apply {
            maximumSize(100)
        }.build<Any, Any>()

        fun getOrCreate(
            itemId: Any,
            item: Any
        ): ObjectAdapter {
            // A hit returns the stored adapter even if the item passed now differs from the one it
            // was created with.
            var any = cache.getIfPresent(itemId)
            if (any == null) {
                any = factory(itemId, item)
                cache.put(itemId, any)
            }
            return any as ObjectAdapter
        }
    }
}
