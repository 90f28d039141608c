package com.dravonex.tmdb2.entities;

/**
 * One TMDB genre of a movie or show page: its id and its name, which the details screens show.
 */
public class Genre {
    public Integer id;
    public String name;
}
