package unnamed;

public final class EpisodeWrapper {
	/**
	 * Holds a non-null episode.
	 */
	public final EpisodeEntity episode;

	public EpisodeWrapper(EpisodeEntity episode) {
		Intrinsics.checkNotNullParameter(episode, "episode");
		
		this.episode = episode;
	}


}
