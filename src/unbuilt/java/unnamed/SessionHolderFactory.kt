package unnamed

/** ScrapeSourcesFragment's name for the scrape-session holder factory: ServiceProvider5 kind 9 seeds a StateHolder2 from the time capsule. */
typealias SessionHolderFactory = ServiceProvider5
