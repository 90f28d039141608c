package com.dravonex.tmdb2.entities;

/**
 * One entry of TMDB's alternative titles list: the title and the country it is used in.
 */
public class AlternativeTitle {
    public String iso_3166_1;
    public String title;
    public String type;
}
