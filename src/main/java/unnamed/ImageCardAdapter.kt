/*
 * Shows ImageCard items in a BaseItemAdapter list. inflateHolder wraps each new row in a holder
 * around a TouchItemImageCardBinding from the touch_item_image_card layout, and bindItem passes an
 * ImageCard to that binding.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.pritetor.beta.R

class ImageCardAdapter<T>(
	option: ImageCard.Option,
	onItemClick: Function1<*, *>?,
	onItemLongClick: Function1<*, *>?,
	textMapper: Function1<*, *>?
) : BaseItemAdapter<T>(option, onItemClick, onItemLongClick, textMapper) {

	public override fun inflateHolder(
		inflater: LayoutInflater,
		parent: ViewGroup
	): BaseItemAdapter.ItemHolder<T> {
		return BaseItemAdapter.ItemHolder<T>(
			(BindingInflater.inflate(
				inflater,
				R.layout.touch_item_image_card,
				parent,
				false
			) as TouchItemImageCardBinding)
		)
	}

	/**
	 * The cast assumes the holder came from inflateHolder above; a holder built around any other
	 * binding type throws ClassCastException here.
	 */
	public override fun bindItem(holder: BaseItemAdapter.ItemHolder<T>, imageCard: ImageCard) {
		((holder.binding) as TouchItemImageCardBinding).setImageCard(imageCard)
	}
}
