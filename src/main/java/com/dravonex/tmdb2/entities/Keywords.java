/*
 * Gson-mapped record id with keywords, read from "keywords" or "results".
 */
package com.dravonex.tmdb2.entities;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class Keywords {
	public Integer id;
    @SerializedName(value="keywords", alternate="results")
	public List<Object> keywords;

}
