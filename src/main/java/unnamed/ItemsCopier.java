package unnamed;

/**
 * Filter of an up-next {@link Query3}: whether movies and shows are listed, and optionally the one movie or show the
 * list is narrowed to. Compared by value, as the query that holds it is.
 */
public final class ItemsCopier {
	public final boolean enabled;
	public final boolean showsEnabled;
	public final MediaId movieId;
	public final ShowId showId;

	public ItemsCopier(boolean enabled, boolean showsEnabled, MediaId movieId, ShowId showId) {
		this.enabled = enabled;
		this.showsEnabled = showsEnabled;
		this.movieId = movieId;
		this.showId = showId;
	}

	/**
	 * Kotlin's default-arguments form with no value given: movies and shows are both listed, and neither a single movie
	 * nor a single show is selected.
	 */
	public ItemsCopier(int mask) {
		this(true, true, null, null);
	}

	/**
	 * Kotlin's copy with default arguments: each set bit of mask keeps that field of filter (1 movies, 2 shows,
	 * 4 movieId, 8 showId) in place of the value given.
	 */
	public static ItemsCopier copy(ItemsCopier filter, boolean movies, boolean shows, MediaId movieId, ShowId showId, int mask) {
		if ((mask & 1) != 0) {
			movies = filter.enabled;
		}
		if ((mask & 2) != 0) {
			shows = filter.showsEnabled;
		}
		if ((mask & 4) != 0) {
			movieId = filter.movieId;
		}
		if ((mask & 8) != 0) {
			showId = filter.showId;
		}
		return new ItemsCopier(movies, shows, movieId, showId);
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof ItemsCopier)) {
			return false;
		}
		ItemsCopier filter = (ItemsCopier) other;
		if (enabled != filter.enabled || showsEnabled != filter.showsEnabled) {
			return false;
		}
		return Intrinsics.areEqual(movieId, filter.movieId) && Intrinsics.areEqual(showId, filter.showId);
	}

	@Override
	public final int hashCode() {
		int result = (enabled ? 1231 : 1237) * 31 + (showsEnabled ? 1231 : 1237);
		result = result * 31 + (movieId == null ? 0 : movieId.hashCode());
		return result * 31 + (showId == null ? 0 : showId.hashCode());
	}

	@Override
	public final String toString() {
		return "QueryFilter(movies=" + enabled + ", shows=" + showsEnabled + ", movieId=" + movieId + ", showId=" + showId + ")";
	}
}
