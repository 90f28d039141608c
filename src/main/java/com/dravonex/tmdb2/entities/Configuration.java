/*
 * Gson-mapped configuration: a list of change keys and the image settings, namely base URLs and
 * the size names offered for each image kind.
 */
package com.dravonex.tmdb2.entities;

import java.util.List;

public class Configuration {
	public List<String> change_keys;
	public ImagesConfiguration images;

	/**
	 * Holds only strings; it builds no URLs itself.
	 */
	public static class ImagesConfiguration {
		public String base_url;
		public String secure_base_url;
		public List<String> backdrop_sizes;
		public List<String> logo_sizes;
		public List<String> poster_sizes;
		public List<String> profile_sizes;
		public List<String> still_sizes;
	}
}
