package unnamed

/** ScrapeScreenFragment's name for the auto-select section's factory (AutoplaySectionFactory: session, settings host, scheduler, time capsule). */
typealias BrowseFactory = AutoplaySectionFactory
