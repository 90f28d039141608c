package unnamed

/** ScrapeSourcesFragment's name for StateFactory, the playback store's effect handler built from nine sources. */
typealias ExternalPlayerResolverFactory = StateFactory
