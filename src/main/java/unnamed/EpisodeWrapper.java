/*
 * Holds one Episode, which is rejected at construction if null and never reassigned.
 */
package unnamed;

public final class EpisodeWrapper {
	public final Episode episode;

	public EpisodeWrapper(Episode episode) {
		Intrinsics.checkNotNullParameter(episode, "episode");
		
		this.episode = episode;
	}


}
