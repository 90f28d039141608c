package com.dravonex.tmdb2.entities;

/**
 * One page of TMDB shows (on the air, airing today, similar, recommended, discovered).
 */
public class TvShowResultsPage extends BaseResultsPage<BaseTvShow> {
}
