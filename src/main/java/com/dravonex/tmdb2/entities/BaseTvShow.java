package com.dravonex.tmdb2.entities;

import java.util.Date;
import java.util.List;

/**
 * A TV show as TMDB lists it in pages and search results (on the air, similar, recommended, multi
 * search); Gson fills the fields from the JSON keys of the same names. MediaItemMapper.bindShow
 * reads them into a show entry, and the full show (TvShow) adds what only the show's own page has.
 */
public class BaseTvShow {
    public Integer id;
    public String name;
    public String overview;
    public String poster_path;
    public String backdrop_path;
    public Date first_air_date;
    /** TMDB's genre ids, mapped through the TV genre table. */
    public List<Integer> genre_ids;
    public Double vote_average;
    public Integer vote_count;
}
