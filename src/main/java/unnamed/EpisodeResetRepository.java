/*
 * Fetches the user's watched shows through a per-user client from CredentialRepository, without
 * season detail, and turns each show that carries a reset time into a ShowWatchReset keyed by its
 * TMDB id and the user. The whole fetch is one blocking call, and any missing field in a kept
 * entry makes it throw.
 */
package unnamed;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;

public final class EpisodeResetRepository implements ProgressSync.ResetFetcher {

    @Override
    public final ArrayList<ShowWatchReset> fetchResets(UserId userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        TraktClient api = this.apiClientProvider.getForUser(userId);
        Object watchedShows = api.sync().getWatchedShows(Extended.NOSEASONS).execute().body;
        Intrinsics.checkNotNull(watchedShows);

        List<ShowEntry> showEntries = (List<ShowEntry>) watchedShows;
        List<ShowEntry> entriesWithReset = new ArrayList<>();
        // Only entries with reset_at set are kept, so shows that were never reset produce no
        // ShowWatchReset.
        for (ShowEntry entry : showEntries) {
            if (entry.reset_at != null)  {
                entriesWithReset.add(entry);
            }
        }
        ArrayList<ShowWatchReset> resets = new ArrayList<>(CollectionUtilsKt.sizeOrDefault(entriesWithReset, 10));

        for (ShowEntry showEntry : entriesWithReset) {
            Show show = showEntry.show;
            Intrinsics.checkNotNull(show);
            ShowIds ids = show.ids;
            Intrinsics.checkNotNull(ids);
            Integer tmdb = ids.tmdb;
            // The show, its ids and its tmdb id must all be present, or checkNotNull throws and no
            // resets are returned.
            Intrinsics.checkNotNull(tmdb);

            // A tmdb id of 1399 becomes "1399", the third MalNodeRequest argument, which KeyUtils
            // turns into the ShowId.
            String tmdbId = String.valueOf(tmdb.intValue());
            MalNodeRequest request = new MalNodeRequest(253, null, tmdbId, null, null, null, null, null, null);
            ShowId showId = KeyUtils.toShowId(request);
            ShowWatchKey watch = new ShowWatchKey(showId, userId);
            OffsetDateTime resetAt = showEntry.reset_at;
            java.time.Instant resetInstant;
            Long resetMillis;
            // The filter above ensures reset_at is non-null here; 1970-01-01T00:00:01Z gives 1000
            // milliseconds.
            if (resetAt != null && (resetInstant = resetAt.toInstant()) != null) {
                resetMillis = resetInstant.toEpochMilli();
            } else {
                resetMillis = null;
            }
            Intrinsics.checkNotNull(resetMillis);
            long lastEpisodeWatchedAt = resetMillis;

            resets.add(new ShowWatchReset(watch, showId, userId, lastEpisodeWatchedAt));
        }
        return resets;
    }

    public EpisodeResetRepository(CredentialRepository apiClientProvider) {
        Intrinsics.checkNotNullParameter(apiClientProvider, "apiClientProvider");
        this.apiClientProvider = apiClientProvider;
    }

    public final CredentialRepository apiClientProvider;
}
