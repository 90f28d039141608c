package com.dravonex.tmdb2.entities;

/**
 * One TV show as the tv/{tv_id} endpoint answers it (TvShowService.getTvShow/getShow); the
 * resources named by append_to_response come back in the same object, so external_ids is filled
 * only when it was asked for (IdResolver reads the show's imdb and tvdb ids from it).
 */
public class TvShow extends BaseTvShow {
    public TvExternalIds external_ids;
}
