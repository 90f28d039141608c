package com.dravonex.tmdb2.entities;

import java.util.List;

import unnamed.SerializedAlias;

public class Keywords {
	public Integer id;
    /**
     * Bound under "keywords", with "results" as the alternate key. Elements are untyped Object.
     */
    @SerializedAlias(value="keywords", alternate="results")
	public List<Object> keywords;

}
