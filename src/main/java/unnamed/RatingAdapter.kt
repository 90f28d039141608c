package unnamed

/**
 * The ratings list's adapter under the name its screens use (MediaDetailsFragment and RatingSectionController build it,
 * TaskConsumer's media-details kind fills it): ItemsAdapter, the first commit's adapter of MediaRatingState rows
 * (its items list, one lb_item_media_rating row each), which nothing built under its own name.
 */
typealias RatingAdapter = ItemsAdapter
