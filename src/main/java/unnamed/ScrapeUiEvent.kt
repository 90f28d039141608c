package unnamed

/**
 * What the user did on the scraped-sources screen: ScrapeSourcesFragment emits one of these for
 * each button and, on a fresh start, ScreenLoaded with the movie or episode to scrape.
 */
sealed class ScrapeUiEvent {
    object ReScrapeButtonClick : ScrapeUiEvent()
    object PlayButtonClick : ScrapeUiEvent()
    object NextEpisodeButtonClick : ScrapeUiEvent()
    object PreviousEpisodeButtonClick : ScrapeUiEvent()
    object ShuffleButtonClick : ScrapeUiEvent()
    object DisplaySourcesButtonClick : ScrapeUiEvent()
    data class ScreenLoaded(val mediaId: MediaId2) : ScrapeUiEvent()
}
