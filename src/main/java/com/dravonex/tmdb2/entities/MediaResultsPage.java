package com.dravonex.tmdb2.entities;

/**
 * One page of a multi-type TMDB search: movies, shows and people together, each read as a Media.
 */
public class MediaResultsPage extends BaseResultsPage<Media> {
}
