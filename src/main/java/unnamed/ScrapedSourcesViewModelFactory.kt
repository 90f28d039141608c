package unnamed

/** ScrapeSourcesFragment's name for the factory of its view model (ScrapedSourcesViewModel = PlayerViewModel). */
typealias ScrapedSourcesViewModelFactory = PlayerViewModelFactory
