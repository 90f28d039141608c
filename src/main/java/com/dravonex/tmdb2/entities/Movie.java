package com.dravonex.tmdb2.entities;

/**
 * One movie as the movie/{movie_id} endpoint answers it (MovieService2.getMovie); the resources
 * named by append_to_response (alternative titles, images, credits, videos, release dates,
 * recommendations) come back in the same object and stay null when not asked for.
 * TmdbDetailsFetcher reads them into the movie's details page.
 */
public class Movie extends BaseMovie {
    public String tagline;
    /** Length in minutes. */
    public Integer runtime;
    public AlternativeTitles alternative_titles;
    public Images images;
    public Credits credits;
    public Videos videos;
    public ReleaseDatesResults release_dates;
    public MovieResultsPage recommendations;
}
