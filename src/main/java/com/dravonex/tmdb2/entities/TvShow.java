package com.dravonex.tmdb2.entities;

import java.util.List;

/**
 * One TV show as the tv/{tv_id} endpoint answers it (TvShowService.getTvShow/getShow); the
 * resources named by append_to_response come back in the same object, so external_ids is filled
 * only when it was asked for (IdResolver reads the show's imdb and tvdb ids from it), and so are
 * the images, credits, videos, recommendations, alternative titles and content ratings that the
 * show details read (TmdbDetailsFetcher).
 */
public class TvShow extends BaseTvShow {
    public TvExternalIds external_ids;
    public List<Genre> genres;
    public List<Integer> episode_run_time;
    public Integer number_of_seasons;
    public AlternativeTitles alternative_titles;
    public Images images;
    public Credits credits;
    public Videos videos;
    public TvShowResultsPage recommendations;
    public ContentRatings content_ratings;

    /**
     * The seasons asked for as "season/N" items of append_to_response: TMDB answers each under its
     * own "season/N" key, which no field can name, so the TMDB client's Gson (ReleaseSource)
     * gathers them here in the order they come. Null when none was asked for.
     */
    public List<TvSeason> extendedSeasons;
}
