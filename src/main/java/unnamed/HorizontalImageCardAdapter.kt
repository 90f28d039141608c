/*
 * Adapts image cards for a horizontal list. inflateHolder wraps a CardItemBinding2 layout in an
 * ItemHolder, and bindItem hands each ImageCard to that same binding. The constructor arguments
 * pass unchanged to BaseItemAdapter.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding

class HorizontalImageCardAdapter<T : Any>(
    itemSignals: ImageCard.Option,
    foldItem: UnaryFunction<*, *>,
    foldPositive: UnaryFunction<*, *>,
    foldNegative: UnaryFunction<*, *>,
) : BaseItemAdapter<T>(itemSignals, foldItem, foldPositive, foldNegative) {

    override fun inflateHolder(inflater: LayoutInflater?, container: ViewGroup): BaseItemAdapter.ItemHolder<T> {
        val binding = BindingInflater.inflate<CardItemBinding2>(inflater, 2131624354, container, false)!!
        return BaseItemAdapter.ItemHolder(binding)
    }

    override fun bindItem(holder: BaseItemAdapter.ItemHolder<T>, item: ImageCard) {
        // The cast holds because inflateHolder builds every holder of this adapter from a
        // CardItemBinding2.
        val binding = holder.binding as CardItemBinding2
        binding.bindItem(item)
    }
}
