package unnamed

/**
 * The sources screens' view model under the name ScrapeSourcesFragment uses: its twin ScrapeScreenFragment builds
 * the same model (an analytics provider and the media, sources, autoplay, source-action and playback parts) as
 * PlayerViewModel, and ScrapeSourcesBindings (ViewModelBinding) binds exactly those parts.
 */
typealias ScrapedSourcesViewModel = PlayerViewModel
