package unnamed;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * CloudSourceProvider's episode lookup: the debrid-cloud files the repository's filter matches to
 * the episode (by season pattern, or an episode file in a folder named after the show) become
 * playable sources, as for movies.
 */
public final class EpisodeSourcesTask implements Callable<List<MediaSource3>> {
    /** CloudSourceProvider passes 0; no other kind is created. */
    public final int kind;
    public final CloudSourceProvider provider;
    public final SeasonResult episode;

    public EpisodeSourcesTask(int kind, CloudSourceProvider provider, SeasonResult episode) {
        this.kind = kind;
        this.provider = provider;
        this.episode = episode;
    }

    @Override
    public final List<MediaSource3> call() {
        return MovieSourcesTask.toSources(this.provider.cloudRepository.filter(new MediaId2(this.episode.episode.id)));
    }
}
