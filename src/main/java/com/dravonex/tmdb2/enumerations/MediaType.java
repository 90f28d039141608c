package com.dravonex.tmdb2.enumerations;

import java.util.HashMap;
import java.util.Map;

import com.google.gson.annotations.SerializedName;

public enum MediaType {
	@SerializedName("movie") MOVIE("movie"),
	@SerializedName("tv") TV("tv"),
	@SerializedName("person") PERSON("person");

	private final String value;
	/**
	 * Filled once at class load from values(); get is case-sensitive, so "Movie" or any other
	 * unlisted string yields null.
	 */
	private static final Map<String, MediaType> lookup = prepareLookup();

	private MediaType(String value) {
		this.value = value;
	}

	public static MediaType get(String type) {
		return lookup.get(type);
	}

	private static Map<String, MediaType> prepareLookup() {
		Map<String, MediaType> result = new HashMap<String, MediaType>();
		for (MediaType e : MediaType.values()) {
			result.put(e.toString(), e);
		}
		return result;
	}

	@Override
	public String toString() {
		return this.value;
	}
}
