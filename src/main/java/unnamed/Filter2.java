/*
 * Holds four include flags as an immutable value, with field-wise equality, a matching hash, and a
 * copy helper that mixes flags from an existing filter with new arguments.
 */
package unnamed;

public final class Filter2 {

	/**
	 * Defaults to including every kind.
	 */
	public Filter2() {
		this(true, true, true, true);
	}

	public final boolean includeMovies;
	public final boolean includeShows;
	public final boolean includeEpisodes;
	public final boolean includeSeasons;

	public Filter2(boolean includeMovies, boolean includeShows, boolean includeEpisodes, boolean includeSeasons) {
		this.includeMovies = includeMovies;
		this.includeShows = includeShows;
		this.includeEpisodes = includeEpisodes;
		this.includeSeasons = includeSeasons;
	}

	/**
	 * Each set mask bit keeps the flag from filter, and each clear bit takes the argument: bit 1
	 * is movies, 2 shows, 4 episodes and 8 seasons. For example, mask 5 keeps movies and episodes
	 * from filter and takes shows and seasons from the arguments.
	 */
	public static Filter2 copy(Filter2 filter, boolean includeMovies, boolean includeShows, boolean includeEpisodes, boolean includeSeasons, int mask) {
		if ((mask & 1) != 0) {
			includeMovies = filter.includeMovies;
		}
		if ((mask & 2) != 0) {
			includeShows = filter.includeShows;
		}
		if ((mask & 4) != 0) {
			includeEpisodes = filter.includeEpisodes;
		}
		if ((mask & 8) != 0) {
			includeSeasons = filter.includeSeasons;
		}
		return new Filter2(includeMovies, includeShows, includeEpisodes, includeSeasons);
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof Filter2)) {
			return false;
		}
		Filter2 filter = (Filter2) other;
		if (includeMovies != filter.includeMovies) {
			return false;
		}
		if (includeShows != filter.includeShows) {
			return false;
		}
		if (includeEpisodes != filter.includeEpisodes) {
			return false;
		}
		return (includeSeasons == filter.includeSeasons);
	}

	@Override
	public final int hashCode() {
		// 1231 and 1237 are the Boolean.hashCode values for true and false, and with all four
		// flags true the result is 37895104.
		int result = (31 * (includeMovies ? 1231 : 1237));
		result = (result + (includeShows ? 1231 : 1237)) * 31;
		result = (result + (includeEpisodes ? 1231 : 1237)) * 31;
		result = (result + (includeSeasons ? 1231 : 1237));
		return result;
	}

	@Override
	public final String toString() {
		return "Filter(includeMovies=" + includeMovies + ", includeShows=" + includeShows + ", includeEpisodes=" + includeEpisodes + ", includeSeasons=" + includeSeasons + ")";
	}
}
