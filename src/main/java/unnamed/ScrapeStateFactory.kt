package unnamed

/** ScrapeScreenFragment's name for the sources section's factory (SourcesSectionFactory: the SourcesStore from its eleven sources). */
typealias ScrapeStateFactory = SourcesSectionFactory
