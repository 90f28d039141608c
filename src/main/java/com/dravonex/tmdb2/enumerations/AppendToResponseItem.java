package com.dravonex.tmdb2.enumerations;

/**
 * A typed entry of TMDB's append_to_response parameter (AppendToResponseList joins the entries'
 * strings with commas): only the images entry is requested, by the episode lists' show details.
 */
public enum AppendToResponseItem {
	IMAGES("images");

	private final String value;

	AppendToResponseItem(String value) {
		this.value = value;
	}

	/** TMDB's name of the entry, as it goes into the request. */
	@Override
	public String toString() {
		return value;
	}
}
