package com.dravonex.tmdb2.entities;

import java.util.Date;
import java.util.List;

/**
 * A movie as TMDB lists it in pages and search results (now playing, similar, recommended, multi
 * search); Gson fills the fields from the JSON keys of the same names. MediaItemMapper.bindMovie
 * reads them into a movie entry: list entries carry genre_ids, a movie's own page carries genres.
 */
public class BaseMovie {
    public Integer id;
    public String title;
    public String overview;
    public String poster_path;
    public String backdrop_path;
    public Date release_date;
    public List<Integer> genre_ids;
    public List<Genre> genres;
    public Double vote_average;
    public Integer vote_count;
}
