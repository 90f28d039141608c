package com.dravonex.tmdb2.entities;

/**
 * A calendar date in TMDB's yyyy-MM-dd form, as sent in query parameters.
 */
public class TmdbDate {
	private final String date;

	public TmdbDate(String date) {
		this.date = date;
	}

	@Override
	public String toString() {
		return this.date;
	}
}
