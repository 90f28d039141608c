/*
 * Presents leanback cards for items of type T. onCreateViewHolder inflates the card layout into a
 * ViewHolder and wires click listeners that read the holder's current item. onBindViewHolder maps
 * each item to an ImageCard through mapper, applies mode, sizes both thumbnail views and starts
 * the image load. The holder keeps the bound item and card in mutable fields, so listeners and
 * applyWidthPercent act on whatever was bound last. Horizontal rows size images from the card's
 * imageHeight and aspect ratio, while vertical grids size them from a width percent.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.leanback.widget.Presenter
import com.pritetor.beta.R
import kotlin.math.ceil
import unnamed.ViewExtensionsKt.prepareView

/**
 * [ImageCardHorizontalPresenter] will render a view with the data given by [ImageCard] and uses methods from
 * [ViewHolder] to present that data on the [ImageView]
 *
 * @property mode [ImageCard.Option] that defines the selection of the option
 * @property longClickListener if provided invoke on long click
 * @property clickListener if provided invoke on click
 * @property mapper function used to map the data to [ImageCard]
 *
 * @param T the expected type of the data
 */
open class ImageCardHorizontalPresenter<T>(
    val mode: ImageCard.Option?,
    val clickListener: UnaryFunction<T, Unit>?,
    val longClickListener: UnaryFunction<T, Unit>?,
    val mapper: UnaryFunction<T, ImageCard>
) : Presenter() {
    /**
     * When set, vertical-grid binds pass it to applyWidthPercent, and onCreateViewHolder skips its
     * posted resize with gridWidthPercent.
     */
    var imageWidth: Int? = null
    /**
     * Handed to every new holder and from there to ImageLoader.load as the placeholder color
     * resource.
     */
    val placeholderColorRes: Int? = null
    /** the relative size of an image in a vertical grid card to the grid width */
    val gridWidthPercent: Int = 40
    /**
     * Both arguments are cast unchecked to the holder and T; wrong types fail at the first use
     * rather than here.
     */
    final override fun onBindViewHolder(p0: Presenter.ViewHolder?, p1: Any?) {
        p0 as ViewHolder<T>
        p0.item = p1 as T
        var card = mapper.invoke(p1 as T)
        // card is reassigned only when mode is non-null, so the holder and the binding both
        // receive the card with the option applied.
        mode?.let { card = card.withOption(it) }
        p0.card = card
        p0.binding.setCard(card)

        // A null mode also falls to the else branch and throws IllegalArgumentException, even
        // though the constructor accepts null.
        when(mode) {
            is ImageCard.Option.HorizontalRowOption -> {
                // Example: an aspect ratio of 16 over 9 with imageHeight 180 gives a width of 320
                // and a height of 180; a null aspectRatio throws.
                val aspectRatio = p0.card!!.aspectRatio!!
                val calculatedImageWidth = (aspectRatio.nominator / aspectRatio.denominator.toFloat() * p0.card!!.imageHeight).toInt()
                // thumb and ivThumb2 always receive identical width and height.
                p0.run {
                    binding.thumb.run {
                        layoutParams = layoutParams.apply {
                            width = calculatedImageWidth
                            height = card!!.imageHeight
                        }
                    }
                    binding.ivThumb2.run {
                        layoutParams = layoutParams.apply {
                            width = calculatedImageWidth
                            height = card!!.imageHeight
                        }
                    }
                }
            }
            is ImageCard.Option.VerticalGridOption -> {
                // The card fills the parent's width and wraps its content's height; the image size
                // itself comes from applyWidthPercent.
                p0.view.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // Example: imageWidth 800 with gridOptionImageWidthAsGridWidthPercent 40 gives
                // ceil(40 * 800 / 100) = 320 px wide.
                imageWidth?.let {
                    p0.applyWidthPercent(it)
                }
            }
            else -> throw IllegalArgumentException()
        }
        // Loading starts only after sizing, in both modes.
        p0.loadThumbnail()
    }

    /**
     * A null parent throws on p0!! before inflation.
     */
    final override fun onCreateViewHolder(p0: ViewGroup?): Presenter.ViewHolder {

        val inflater = LayoutInflater.from(p0!!.context)
        val view = ViewHolder<T>(
            binding = BindingInflater.inflate(inflater, R.layout.tv_image_card_horizontal, p0, false) as TvImageCardHorizontalBinding,
            placeHolderColorRes = placeholderColorRes,
            gridOptionImageWidthAsGridWidthPercent = gridWidthPercent
        )
        // The listener reads view.item when clicked, so it sees the item bound last; a click
        // before any bind throws on item!!. Returning true consumes the long click.
        longClickListener?.let { listener ->
            view.view.setOnLongClickListener {
                listener.invoke(view.item!!)
                true
            }
        }
        clickListener?.let {
            view.view.setOnClickListener { _ ->
                clickListener.invoke(view.item!!)
            }
        }
        // Posting defers the resize to a later pass of the UI thread, after the first bind has
        // normally set card, which applyWidthPercent requires to be non-null.
        if (mode is ImageCard.Option.VerticalGridOption && imageWidth == null) {

            view.view.post {
                view.applyWidthPercent(gridWidthPercent)
            }
        }
        return view
    }

    /**
     * Only casts the holder; item and card stay set until the next bind.
     */
    final override fun onUnbindViewHolder(p0: Presenter.ViewHolder?) {
        val holder = p0 as ViewHolder<*>
    }

    /**
     * Holds the inflated binding together with the last bound item and card, which listeners and
     * sizing read.
     */
    class ViewHolder<T>(
        val binding: TvImageCardHorizontalBinding,
        val placeHolderColorRes: Int?,
        val gridOptionImageWidthAsGridWidthPercent: Int
    ) : Presenter.ViewHolder(binding.root) {
        var item: T? = null
        var card: ImageCard? = null
        init {

            with(binding.root) {
                prepareView(this)
                // Installs a focus listener that ignores every event.
                onFocusChangeListener = View.OnFocusChangeListener { _, _ -> }
            }
        }
        /**
         * Example: percent 800 with a field value of 40 gives ceil(320.0) = 320 px; a 16 over 9
         * ratio then gives height 9 / 16 * 320 = 180.
         */
        fun applyWidthPercent(percent: Int) {
            val widthPx = ceil(
                gridOptionImageWidthAsGridWidthPercent * percent.toDouble() / 100
            ).toInt()
            val aspectRatio = card!!.aspectRatio!!
            val calculatedImageHeight = (aspectRatio.denominator / aspectRatio.nominator.toFloat() * widthPx).toInt()
            binding.thumb.run {
                layoutParams = layoutParams.apply {
                    width = widthPx
                    height = calculatedImageHeight
                }
            }

            binding.ivThumb2.run {
                layoutParams = layoutParams.apply {
                    width = widthPx
                    height = calculatedImageHeight
                }
            }
        }


        /**
         * Loads card.thumb into ivThumb2 with icon_error as the error drawable and the placeholder
         * color; a null card throws.
         */
        fun loadThumbnail() {
            ImageLoader.load(binding.ivThumb2, card!!.thumb,
                AppCompatResources.getDrawable(binding.ivThumb2.context, R.drawable.icon_error)
                ,null,
                placeHolderColorRes
            )
        }

        /**
         * Equality uses only binding, placeholder color and percent; item and card are ignored.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as ViewHolder<*>

            if (binding != other.binding) return false
            if (placeHolderColorRes != other.placeHolderColorRes) return false
            if (gridOptionImageWidthAsGridWidthPercent != other.gridOptionImageWidthAsGridWidthPercent) return false

            return true
        }

        /**
         * Matches equals; a null placeholder color counts as 0.
         */
        override fun hashCode(): Int {
            var result = binding.hashCode()
            result = 31 * result + (placeHolderColorRes ?: 0)
            result = 31 * result + gridOptionImageWidthAsGridWidthPercent
            return result
        }

        override fun toString(): String {
            return "ViewHolder(binding=$binding, placeHolderColorRes=$placeHolderColorRes, gridOptionImageWidthAsGridWidthPercent=$gridOptionImageWidthAsGridWidthPercent)"
        }
    }
}
