package com.dravonex.tmdb2.entities;

/**
 * The ids that TMDB holds for a TV show on other sites, sent with a show when external_ids is
 * appended to the request.
 */
public class TvExternalIds {
    public String imdb_id;
    public Integer tvdb_id;
}
