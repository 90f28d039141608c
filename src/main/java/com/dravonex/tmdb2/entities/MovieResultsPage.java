package com.dravonex.tmdb2.entities;

/**
 * One page of TMDB movies (now playing, similar, recommended, discovered).
 */
public class MovieResultsPage extends BaseResultsPage<BaseMovie> {
}
