package unnamed

/** ScrapeSourcesFragment's name for the media-detail section's factory: ReadModelProvider builds the EpisodeStore2 (read model, scheduler, time capsule), PlayerViewModel's second part. */
typealias MediaSectionFactory = ReadModelProvider
