package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Marks how far a user played an episode (SettingsAwareMarkHandler's markEpisodePaused): the
 * episode counterpart of WatchProgressHolder, sending an EpisodeProgress event to the watch history.
 */
public final class ApiRepository {
    public final WatchHistoryAPI service;

    public ApiRepository(WatchHistoryAPI service) {
        Intrinsics.checkNotNullParameter(service, "service");
        this.service = service;
    }

    /** Throws what the service throws; ResultTask runs it through RepositoryCall and rethrows. */
    public final Unit markPaused(Params params) {
        // The params' time (the stop's result time or the pause's time) is the update time.
        service.onCreated(new WatchHistoryEvent.EpisodeProgress(params.userId, params.episodeId, params.percent, params.isFinishing, params.positionInMsec));
        return Unit.INSTANCE;
    }

    public static final class Params {
        public final UserId userId;
        public final EpisodeId episodeId;
        public final long positionInMsec;
        public final double percent;
        public final boolean isFinishing;

        public Params(UserId userId, EpisodeId episodeId, long positionInMsec, double percent, boolean isFinishing) {
            Intrinsics.checkNotNullParameter(userId, "userId");
            Intrinsics.checkNotNullParameter(episodeId, "episodeId");
            this.userId = userId;
            this.episodeId = episodeId;
            this.positionInMsec = positionInMsec;
            this.percent = percent;
            this.isFinishing = isFinishing;
        }
    }
}
