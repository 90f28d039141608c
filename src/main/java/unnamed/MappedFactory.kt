package unnamed

/** ScrapeScreenFragment's name for ExtractorFactory kind 7 (as PlayerCatalogFactory). */
typealias MappedFactory = ExtractorFactory
