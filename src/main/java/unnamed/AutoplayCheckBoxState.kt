package unnamed

/**
 * The autoplay check box state under the name ScrapeSourcesFragment binds it by: the same model as
 * [EpisodeEvent2] (title, checked, progress bar), which EventHandlerUnused's kind 3 hands to that screen's
 * checkBoxStateReducer.
 */
typealias AutoplayCheckBoxState = EpisodeEvent2
