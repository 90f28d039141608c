package com.dravonex.tmdb2.entities;

/**
 * A show's age rating in one country, for example "TV-MA" in "US".
 */
public class ContentRating {
    public String iso_3166_1;
    public String rating;
}
