package unnamed

import androidx.recyclerview.widget.RecyclerView

/**
 * Second names under which TaskConsumer's media-details kind (MediaDetailsFragment's TaskConsumer(this, 2)) reaches the
 * screen. The renderer it feeds a PlayerState3 is the screen's stateRenderer, the one StateRenderer over PlayerState3 there.
 */
fun MediaDetailsFragment.getAdapterRegistry(): StateRenderer<PlayerState3> = stateRenderer

/** The ratings list: the screen's recycler view, which it gives the RatingAdapter and a wrapping flexbox layout. */
val ActivityScreenBinding.ratingList: RecyclerView
    get() = recyclerView
