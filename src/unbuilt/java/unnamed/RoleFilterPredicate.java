package unnamed;

import java.util.List;

public final class RoleFilterPredicate implements ItemPredicate {
    public final List<MediaItem2.Builder.Quality> filteredRoles;

    public RoleFilterPredicate(List<? extends MediaItem2.Builder.Quality> filtered) {
        Intrinsics.checkNotNullParameter(filtered, "filtered");
        this.filteredRoles = (List<MediaItem2.Builder.Quality>) filtered;
    }

    @Override
    public boolean matchesRole(StreamCandidate candidate) {
        // A stream without quality is treated as Unknown, so listing Unknown in the filter lets
        // those streams through.
        MediaItem2.Builder.Quality quality = candidate.stream.media.info.quality;
        if (quality == null) {
            quality = MediaItem2.Builder.Quality.Unknown;
        }
        return filteredRoles.contains(quality);
    }

    @Override
    public boolean matchesAll(StreamCandidate candidate) {
        return true;
    }
}
