/*
 * Shows items as Leanback image cards, either in a horizontal row or in a vertical grid. Each item
 * passes through itemMapper into an ImageCard, which onBindViewHolder uses to size the card's
 * image, load its thumbnail, and set its text, badge and progress bar. Click and long-click
 * handlers are attached when the holder is created and are given the presenter and holder. In
 * grids without a fixedWidth, a posted ImageCardPostLayout runs after creation, and until then
 * bind leaves the image size unset.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.leanback.widget.BaseCardView
import androidx.leanback.widget.ImageCardView
import androidx.leanback.widget.Presenter
import com.pritetor.beta.R

open class ImageCardPresenter<T>(
    val cardType: ImageCard.Option?,
    val onItemClickListener: UnaryFunction<T, Unit>? = null,
    val onItemLongClickListener: UnaryFunction<T, Unit>? = null,
    val itemMapper: UnaryFunction<T, ImageCard>,
    val placeHolderColorRes: Int? = null
) : Presenter() {

    /**
     * The form the TV episode screen's presenter (EpisodeDelegate) calls: its click and long-click handlers are the
     * app's lambda classes, which hand their result back as an object, so they are taken as plain functions whose
     * result the card drops.
     */
    constructor(
        cardType: ImageCard.Option?,
        onItemClick: Function1<T, *>?,
        onItemLongClick: Function1<T, *>?,
        itemMapper: UnaryFunction<T, ImageCard>,
    ) : this(
        cardType,
        onItemClick?.let { f -> UnaryFunction<T, Unit> { f(it) } },
        onItemLongClick?.let { f -> UnaryFunction<T, Unit> { f(it) } },
        itemMapper,
    )

    /**
     * Only read for VerticalGridOption cards. When it is set, bind fixes the image width and takes
     * the height from the aspect ratio; for example, a width of 320 at 16/9 gives 9/16 × 320 =
     * 180. When it is null, creation posts an ImageCardPostLayout instead.
     */
    var fixedWidth: Int? = null
    override fun onCreateViewHolder(parent: ViewGroup): Presenter.ViewHolder {

        // The view is given to ViewHolder, so it has to be an ImageCardLayout; bind relies on that
        // for progress, progressHolder and the cached setMainImageDimensions.
        val cardView = FocusImageCardView(parent.context).apply {
            mainImageView.visibility = View.VISIBLE
            onFocusChangeListener = CardFocusListener2(this)
            isClickable = true
            isFocusable = true
        }

        val holder = ViewHolder<T>(cardView, placeHolderColorRes)

        // Each handler is attached only when its callback is non-null. Handlers get the holder
        // rather than an item because no item is bound yet at creation time.
        onItemLongClickListener?.let {
            cardView.setOnLongClickListener(LongClickHandler2(this, holder))
        }

        onItemClickListener?.let {
            cardView.setOnClickListener(ItemClickListener(this, holder))
        }


        // The post is queued only when fixedWidth is null at creation, so setting fixedWidth later
        // has no effect on holders that already exist.
        if (cardType is ImageCard.Option.VerticalGridOption) {
            cardView.mainImageView.adjustViewBounds = false

            if (fixedWidth == null) {
                cardView.post(
                    ImageCardPostLayout(
                        0,
                        itemMapper = this,
                        holder = holder
                    )
                )
            }
        }


        return holder
    }

    override fun onBindViewHolder(viewHolder: Presenter.ViewHolder, item: Any?) {

        val holder = viewHolder as ViewHolder<T>

        @Suppress("UNCHECKED_CAST")
        holder.item = item as T
        // When cardType is non-null, it replaces the mapper's option through withOption; otherwise
        // the card is kept as mapped.
        holder.cardItem = this.itemMapper.invoke(item).let { card ->
            this.cardType?.let {
                card.withOption(it)
            } ?: card
        }

        val itemCardView = holder.cardView


        if (cardType is ImageCard.Option.HorizontalRowOption) {

            // Row cards keep the card's imageHeight and take their width from the ratio: a height
            // of 180 at 16/9 gives 16/9 × 180 = 320. Both aspectRatio and cardItem must be
            // non-null.
            itemCardView.setMainImageDimensions(
                (holder.cardItem!!.aspectRatio!!.nominator.toFloat() / holder.cardItem!!.aspectRatio!!.denominator.toFloat() * holder.cardItem!!.imageHeight).toInt(),
                holder.cardItem!!.imageHeight
            )
        } else if (cardType is ImageCard.Option.VerticalGridOption) {
            // Layout params are replaced on every bind, so the grid card fills the column width
            // and wraps its height.
            itemCardView.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            fixedWidth?.also { fixedWidth ->
                val aspectRatio = holder.cardItem!!.aspectRatio!!
                itemCardView.setMainImageDimensions(
                    fixedWidth,
                    (aspectRatio.denominator.toFloat() / aspectRatio.nominator.toFloat() * fixedWidth).toInt()
                )
            }

        } else {
            // A null cardType, or any other option, gets past creation but fails here on the first
            // bind.
            throw IllegalArgumentException()
        }


        holder.loadCoverImage()

        itemCardView.setInfoVisibility(BaseCardView.CARD_REGION_VISIBLE_ACTIVATED)
        itemCardView.titleText = holder.cardItem!!.topLine
        itemCardView.contentText = holder.cardItem!!.bottomLineLeft
        // Only an Int iconLeft becomes a badge, treated as a drawable resource id; any other value
        // clears the badge.
        itemCardView.badgeImage = if (holder.cardItem!!.iconLeft is Int) {
            ContextCompat.getDrawable(itemCardView.context, holder.cardItem!!.iconLeft as Int)
        } else {
            null
        }

        itemCardView.setCardType(
            when {
                // The info area under the image is kept when either text line is visible;
                // otherwise the card shows only the image.
                holder.cardItem!!.topLineVisible || holder.cardItem!!.bottomLineVisible -> BaseCardView.CARD_TYPE_INFO_UNDER
                else -> BaseCardView.CARD_TYPE_MAIN_ONLY
            }
        )

        itemCardView.progressHolder.visibility = if (!holder.cardItem!!.progressBarVisible) {
                View.GONE
            } else {
                View.VISIBLE
            }

        itemCardView.progress.progress = holder.cardItem!!.progress
    }

    /**
     * Only the badge is cleared. Text, image size and progress are overwritten by the next bind.
     */
    override fun onUnbindViewHolder(viewHolder: Presenter.ViewHolder) {

        val cardView = (viewHolder as ViewHolder<T>).cardView
        cardView.badgeImage = null
    }


    open class ImageCardLayout(context: Context) : ImageCardView(context, null) {

        // The views of the app's lb_image_card_view (a platform lookup, so non-null asserted).
        val card: FrameLayout = findViewById<FrameLayout>(R.id.card)!!
        /**
         * A value of -1 marks "never set", so the first call always applies. Later calls with the
         * same size skip the relayout.
         */
        private var cachedWidth = -1
        private var cachedHeight = -1

        val progress: ProgressBar = findViewById<ProgressBar>(R.id.progress)!!
        val progressHolder: FrameLayout = findViewById<FrameLayout>(R.id.progress_holder)!!

        override fun setMainImageDimensions(width: Int, height: Int) {
            if (cachedWidth != width || cachedHeight != height) {
                cachedWidth = width
                cachedHeight = height
                super.setMainImageDimensions(width, height)
                // Keeps the progress strip as wide as the image.
                progressHolder.updateLayoutParams<ViewGroup.LayoutParams> {
                    this.width = width
                }
            }
        }

    }

    data class ViewHolder<T>(val cardView: ImageCardLayout, val placeHolderColorRes: Int?) :
        Presenter.ViewHolder(cardView) {
        var cardItem: ImageCard? = null
        var item: T? = null

        /**
         * Must run after bind, since cardItem is asserted non-null. icon_error is passed as the
         * third argument, and the colour resource is passed through.
         */
        fun loadCoverImage() {
            // The card image loader (as ImageCardHorizontalPresenter's loadThumbnail): no placeholder drawable, the colour.
            ImageLoader.load(
                cardView.mainImageView,
                cardItem!!.thumb,
                ContextCompat.getDrawable(cardView.context, R.drawable.icon_error),
                null,
                placeHolderColorRes
            )
        }
    }

}
