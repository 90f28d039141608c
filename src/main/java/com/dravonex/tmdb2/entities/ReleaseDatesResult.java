package com.dravonex.tmdb2.entities;

import java.util.List;

/**
 * The releases of a movie in one country.
 */
public class ReleaseDatesResult {
    public String iso_3166_1;
    public List<ReleaseDate> release_dates;
}
