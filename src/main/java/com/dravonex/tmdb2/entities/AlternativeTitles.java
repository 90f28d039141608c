package com.dravonex.tmdb2.entities;

import java.util.List;

import unnamed.SerializedAlias;

public class AlternativeTitles {
	public Integer id;

    /**
     * Bound under "titles", with "results" as the alternate key.
     */
    @SerializedAlias(value="titles", alternate="results")
	public List<AlternativeTitle> titles;
}
