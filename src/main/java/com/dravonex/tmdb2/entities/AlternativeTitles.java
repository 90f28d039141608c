/*
 * Gson-mapped record id plus its alternative titles, read from "titles" or "results".
 */
package com.dravonex.tmdb2.entities;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class AlternativeTitles {
	public Integer id;

    @SerializedName(value="titles", alternate="results")
	public List<AlternativeTitle> titles;
}
