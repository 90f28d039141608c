package unnamed

/** ScrapeScreenFragment's name for the scrape-session holder factory (ServiceProvider5 kind 9, as SessionHolderFactory). */
typealias DerivedFactory = ServiceProvider5
