package com.dravonex.tmdb2.entities;

import java.util.List;

/**
 * A show's age ratings, one per country.
 */
public class ContentRatings {
    public List<ContentRating> results;
}
