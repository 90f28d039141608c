package com.dravonex.tmdb2.entities;

import java.util.Date;

/**
 * One episode of a season as TMDB's season resource lists it; Gson fills the fields from the JSON
 * keys of the same names. The show details (TmdbDetailsFetcher) and the episode list of a show
 * (EpisodeFetcher2) read them; runtime is in minutes.
 */
public class TvEpisode {
    public Date air_date;
    public Integer episode_number;
    public Integer season_number;
    public String name;
    public String overview;
    public String still_path;
    public Integer runtime;
}
