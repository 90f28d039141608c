package com.dravonex.tmdb2.entities;

import java.util.List;

/**
 * A movie's releases, grouped by country.
 */
public class ReleaseDatesResults {
    public List<ReleaseDatesResult> results;
}
