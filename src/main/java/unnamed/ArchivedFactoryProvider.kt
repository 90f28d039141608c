package unnamed

/** ScrapeScreenFragment's name for ReadModelProvider, the EpisodeStore2 factory (as MediaSectionFactory). */
typealias ArchivedFactoryProvider = ReadModelProvider
