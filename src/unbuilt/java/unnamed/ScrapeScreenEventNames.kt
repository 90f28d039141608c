package unnamed

/*
 * Second names under which TaskConsumer's scrape-screen dispatch (ScrapeScreenFragment's TaskConsumer(this, 6)) tests the
 * screen's states: each branch hands the state to the ScrapeScreenFragment renderer built for that state type.
 */

/** The sources list state: goes to the screen's topMenuBindings (a StateRenderer of SourcesViewModel). */
typealias SeasonEvent = SourcesViewModel

/** The media header state: goes to the screen's primaryBindings (a StateRenderer of MediaViewModel). */
typealias GenreEvent = MediaViewModel

/** The source actions state: goes to the screen's visibilityBindings (a StateRenderer of SourceActionViewModel). */
typealias VisibilityEvent = SourceActionViewModel
