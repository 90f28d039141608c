package unnamed

/**
 * Posted on a grid card when the presenter has no fixed width yet: once the card is laid out, its
 * width becomes the presenter's fixed width, and the card's image gets that width with the height
 * from the card's aspect ratio, as a bind with a fixed width would give.
 */
class ImageCardPostLayout<T>(
    val kind: Int,
    val itemMapper: ImageCardPresenter<T>,
    val holder: ImageCardPresenter.ViewHolder<T>
) : Runnable {
    override fun run() {
        val width = holder.cardView.width
        itemMapper.fixedWidth = width
        val aspectRatio = holder.cardItem?.aspectRatio ?: return
        holder.cardView.setMainImageDimensions(
            width,
            (aspectRatio.denominator.toFloat() / aspectRatio.nominator.toFloat() * width).toInt()
        )
    }
}
