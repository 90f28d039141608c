package com.dravonex.tmdb2.entities;

import java.util.Date;
import java.util.List;

/**
 * One season of a show with its episodes, as TMDB answers "season/N" when a show is requested with
 * that item appended (TvShow.extendedSeasons holds them); Gson fills the fields from the JSON keys
 * of the same names.
 */
public class TvSeason {
    public Date air_date;
    public Integer season_number;
    public String name;
    public String overview;
    public String poster_path;
    public List<TvEpisode> episodes;
}
