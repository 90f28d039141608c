package unnamed

/**
 * SubtitleSearchFragment's name for the media state whose backdrop it shows behind the results: MediaViewModel, the only
 * state that carries a backgroundImageUrl (ScrapeSourcesFragment renders the same field of it).
 */
typealias BackgroundImage = MediaViewModel
