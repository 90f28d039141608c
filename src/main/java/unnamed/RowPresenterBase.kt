package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.ListRowPresenter
import androidx.leanback.widget.ObjectAdapter
import androidx.leanback.widget.Presenter
import androidx.leanback.widget.RowPresenter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.pritetor.beta.R
import java.util.WeakHashMap
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * The TV list row presenter (PlaceHolderListRowPresenter): each row item is turned into a [TvListRow] by
 * [rowFactory] and shown as a leanback list row. While the row is bound, its items flow is handed to its items
 * handler on [lifecycleOwner]'s lifecycle, and a row that has no items yet shows its loading, empty or error
 * notice card (layout lb_item_list_row_notice) in place of the list.
 */
open class RowPresenterBase<T>(
    private val lifecycleOwner: LifecycleOwner,
    private val rowFactory: (T) -> TvListRow
) : ListRowPresenter() {

    /** The collecting job of each bound row, cancelled when the row is unbound or bound again. */
    private val jobs = WeakHashMap<RowPresenter.ViewHolder, Job>()

    @Suppress("UNCHECKED_CAST")
    override fun onBindRowViewHolder(holder: RowPresenter.ViewHolder, item: Any?) {
        val row = rowFactory(item as T)
        super.onBindRowViewHolder(holder, row)
        val bridge = (holder as ListRowPresenter.ViewHolder).bridgeAdapter
        val noticeAdapter = ArrayObjectAdapter(NoticePresenter())
        var shown: ObjectAdapter = row.adapter2
        jobs.remove(holder)?.cancel()
        jobs[holder] = lifecycleOwner.lifecycleScope.launch {
            launch {
                row.listItems.collect { row.listItemsFlowHandler.bind(lifecycleOwner.lifecycle, it) }
            }
            combine(row.listLoading, row.listEmpty, row.listLoadError) { loading, empty, error ->
                when {
                    error -> row.listErrorViewModel
                    empty -> row.listEmptyViewModel
                    loading -> row.listLoadingViewModel
                    else -> null
                }
            }.collect { notice ->
                // A row that already shows items keeps them while a further page loads or fails.
                val next = if (notice != null && row.adapter2.size() == 0) {
                    noticeAdapter.setItems(listOf(notice), null)
                    noticeAdapter
                } else {
                    row.adapter2
                }
                if (next !== shown) {
                    shown = next
                    bridge.setAdapter(next)
                }
            }
        }
    }

    override fun onUnbindRowViewHolder(holder: RowPresenter.ViewHolder) {
        jobs.remove(holder)?.cancel()
        super.onUnbindRowViewHolder(holder)
    }

    /** Shows a [TvListRow.ListNoticeViewModel] as a notice card whose button runs the notice's action. */
    private class NoticePresenter : Presenter() {
        private class Holder(val binding: MediaItemBinding2) : Presenter.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup): Presenter.ViewHolder {
            val binding = DataBindingUtil.inflate<MediaItemBinding2>(
                LayoutInflater.from(parent.context), R.layout.lb_item_list_row_notice, parent, false
            )
            return Holder(binding)
        }

        override fun onBindViewHolder(viewHolder: Presenter.ViewHolder, item: Any?) {
            val binding = (viewHolder as Holder).binding
            val notice = item as TvListRow.ListNoticeViewModel
            binding.bindItem(notice)
            binding.executePendingBindings()
            binding.actionButton.setOnClickListener { notice.buttonAction?.provide() }
        }

        override fun onUnbindViewHolder(viewHolder: Presenter.ViewHolder) {
            (viewHolder as Holder).binding.actionButton.setOnClickListener(null)
        }
    }
}
