/*
 * Each constant holds the exact text of one sort order, a field name and a direction joined by a
 * dot, so a parameter typed SortBy is sent as that text.
 */
package com.dravonex.tmdb2.enumerations;

/**
 * The sort orders TMDB's discover endpoints accept; toString gives the value of the sort_by
 * parameter.
 */
public enum SortBy {
	/**
	 * Constants come in ascending and descending pairs; each pair's text differs only in the
	 * suffix after the dot.
	 */
	POPULARITY_ASC("popularity.asc"),
	POPULARITY_DESC("popularity.desc"),
	RELEASE_DATE_ASC("release_date.asc"),
	RELEASE_DATE_DESC("release_date.desc"),
	PRIMARY_RELEASE_DATE_ASC("primary_release_date.asc"),
	PRIMARY_RELEASE_DATE_DESC("primary_release_date.desc"),
	FIRST_AIR_DATE_ASC("first_air_date.asc"),
	FIRST_AIR_DATE_DESC("first_air_date.desc"),
	REVENUE_ASC("revenue.asc"),
	REVENUE_DESC("revenue.desc"),
	ORIGINAL_TITLE_ASC("original_title.asc"),
	ORIGINAL_TITLE_DESC("original_title.desc"),
	VOTE_AVERAGE_ASC("vote_average.asc"),
	VOTE_AVERAGE_DESC("vote_average.desc"),
	VOTE_COUNT_ASC("vote_count.asc"),
	VOTE_COUNT_DESC("vote_count.desc");

	private final String value;

	private SortBy(String value) {
		this.value = value;
	}

	/**
	 * Without this override name() would be sent, so POPULARITY_DESC would go out instead of
	 * popularity.desc.
	 */
	@Override
	public String toString() {
		return this.value;
	}
}
