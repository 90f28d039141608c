/*
 * Gson-mapped image lists for one record id: backdrops, posters and stills.
 */
package com.dravonex.tmdb2.entities;

import java.util.List;

public class Images {
	public List<Image> backdrops;
	public Integer id;
	public List<Image> posters;
	public List<Image> stills;
}
