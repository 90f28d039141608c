package unnamed

/** ScrapeScreenFragment's name for the source-action section's factory (LoadingSectionFactory, kind 1). */
typealias PlaybackFactory = LoadingSectionFactory
