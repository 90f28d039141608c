package com.dravonex.tmdb2.entities;

/**
 * One release of a movie: the certification it got, its language and TMDB's note on it.
 */
public class ReleaseDate {
    public String certification;
    public String iso_639_1;
    public String note;
}
