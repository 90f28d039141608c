package unnamed

/** ScrapeScreenFragment's name for StateFactory (as ExternalPlayerResolverFactory). */
typealias SourceRepositoryFactory = StateFactory
