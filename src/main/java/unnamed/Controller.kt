/*
 * Shows one Leanback row of media control buttons from a data-bound layout and sends each button
 * click to a matching Listener callback with the holder's PlayerState3. Binding sets that state on
 * the holder and passes it to the layout's view model binding. Init turns off the row header and
 * the selection effect.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.leanback.widget.RowPresenter

class Controller(
    listener: Listener
) : RowPresenter() {

    private val listener: Listener = listener
    private var row: PlayerState3? = null
    private var viewHolder: RowViewHolder? = null

    private class RowViewHolder(
        val binding: ViewDataBinding2,
        private val listener: Listener
    ) : RowPresenter.ViewHolder(binding.root) {
        /**
         * Set on every bind and read by the click handlers, so a click while it is null calls no
         * callback.
         */
        var row: PlayerState3? = null

        init {
            binding.button4.setOnClickListener {
                // Buttons map to callbacks by a fixed table whose numbers do not line up, such as
                // button4 to onItemAction1 and button1 to onItemAction8.
                listener.onItemAction1(row ?: return@setOnClickListener)
            }
            binding.button5.setOnClickListener {
                listener.onItemAction2(row ?: return@setOnClickListener)
            }
            binding.button6.setOnClickListener {
                listener.onItemAction3(row ?: return@setOnClickListener)
            }
            binding.button7.setOnClickListener {
                listener.onItemAction4(row ?: return@setOnClickListener)
            }
            binding.button2.setOnClickListener {
                listener.onItemAction5(row ?: return@setOnClickListener)
            }
            binding.button9.setOnClickListener {
                listener.onItemAction6(row ?: return@setOnClickListener)
            }
            binding.button8.setOnClickListener {
                listener.onItemAction7(row ?: return@setOnClickListener)
            }
            binding.button1.setOnClickListener {
                listener.onItemAction8(row ?: return@setOnClickListener)
            }
            binding.button3.setOnClickListener {
                listener.onItemAction9(row ?: return@setOnClickListener)
            }
        }
    }

    /**
     * Wraps a MediaControlsRow so it can be handed to Leanback code that expects a Row.
     */
    data class Row(
        val realRow: RelatedVideosViewModel.Row.MediaControlsRow
    ) : androidx.leanback.widget.Row()

    interface Listener {
        fun onItemAction1(row: PlayerState3)
        fun onItemAction2(row: PlayerState3)
        fun onItemAction3(row: PlayerState3)
        fun onItemAction4(row: PlayerState3)
        fun onItemAction5(row: PlayerState3)
        fun onItemAction6(row: PlayerState3)
        fun onItemAction7(row: PlayerState3)
        fun onItemAction8(row: PlayerState3)
        fun onItemAction9(row: PlayerState3)
    }

    // A single view holder is created once and reused for every bind
    override fun createRowViewHolder(parent: ViewGroup): RowPresenter.ViewHolder {
        // Later calls ignore the new parent and return the holder inflated for the first parent.
        return viewHolder ?: RowViewHolder(
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.tv_media_detail_controls_row, parent, false),
            listener = listener
        ).also { this.viewHolder = it }
    }

    override fun onBindRowViewHolder(vh: RowPresenter.ViewHolder, item: Any) {
        vh as RowViewHolder
        // The base class is bound to a new Row around MediaControlsRow.INSTANCE, and item is not
        // read.
        super.onBindRowViewHolder(vh, Row(RelatedVideosViewModel.Row.MediaControlsRow.INSTANCE))
        vh.row = row
        vh.binding.bindViewModel(row)
    }

    init {
        // With no header presenter the row draws no header, and with the select effect off the
        // base class does not dim the row when selection changes.
        headerPresenter = null
        selectEffectEnabled = false
    }
}
