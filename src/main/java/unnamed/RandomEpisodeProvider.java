package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Picks a random episode of a show for the media detail's shuffle action: each provide draws one
 * of the show's episode ids uniformly, so repeated shuffles land on different episodes. A show
 * without episodes yields null, which the detail screen reads as "nothing to shuffle".
 */
public final class RandomEpisodeProvider implements ValueProvider3<EpisodeId> {
    private static final Random RANDOM = new Random();

    public final List<EpisodeId> episodeIds;

    public RandomEpisodeProvider(List<EpisodeId> episodeIds) {
        Intrinsics.checkNotNullParameter(episodeIds, "episodeIds");
        this.episodeIds = new ArrayList<>(episodeIds);
    }

    @Override
    public final EpisodeId provide() {
        if (this.episodeIds.isEmpty()) {
            return null;
        }
        return this.episodeIds.get(RANDOM.nextInt(this.episodeIds.size()));
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof RandomEpisodeProvider && this.episodeIds.equals(((RandomEpisodeProvider) obj).episodeIds));
    }

    @Override
    public final int hashCode() {
        return this.episodeIds.hashCode();
    }

    @Override
    public final String toString() {
        return "RandomEpisodeProvider(episodeIds=" + this.episodeIds + ")";
    }
}
