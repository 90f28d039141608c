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

/** The ratings a PlayerState3 shows, under the name the media-details kind hands them to the ratings list by. */
val PlayerState3.items: List<MediaRatingState>
    get() = ratings

/** Replaces the whole list, as RatingSectionController fills the same adapter, and redraws every row. */
fun RatingAdapter.update(ratings: List<MediaRatingState>) {
    items.clear()
    items.addAll(ratings)
    notifyDataSetChanged()
}

/**
 * The scrape screen's player list state under the name its TaskConsumer kind sets it by: ScreenDelegate's
 * mediaPlayerListVm, which the touch twin (EventHandler's scrape-sources kind) sets from the same state.
 */
var ScreenDelegate.playerState: PlayerListState
    get() = mediaPlayerListVm
    set(value) {
        mediaPlayerListVm = value
    }
