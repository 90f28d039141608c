/*
 * Turns media, season and episode ids into detail, summary and result models.
 */
package unnamed;

public interface ItemMapper2 {
    MovieDetails mapToDetail(MediaId id);

    ShowPresenter mapToSummary(SeasonId episodeNumber);

    SeasonResult mapToResult(EpisodeId callback);
}
