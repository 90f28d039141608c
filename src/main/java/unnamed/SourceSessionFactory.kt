package unnamed

/** ScrapeScreenFragment's name for PlayerStoreProvider (as ExternalPlayerSectionFactory). */
typealias SourceSessionFactory = PlayerStoreProvider
