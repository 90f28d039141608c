package unnamed

/** ScrapeSourcesFragment's name for ExtractorFactory kind 7, the fresh PlaybackServiceImpl StateFactory takes first. */
typealias PlayerCatalogFactory = ExtractorFactory
