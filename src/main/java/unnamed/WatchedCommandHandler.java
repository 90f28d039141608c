/*
 * Records that a user watched a movie. execute copies the command's fields into a MovieWatched
 * history event, stamps it with the current UTC time in epoch milliseconds, and hands it to the
 * repository. Success or any thrown error is reported through Outcome instead of propagating, so
 * callers must inspect the result.
 */
package unnamed;

import java.time.Clock;
import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;

public final class WatchedCommandHandler {
    public final HistoryEventHandler repository;

    public WatchedCommandHandler(HistoryEventHandler repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    /**
     * Any Throwable is caught and returned as a Failure carrying it, including one from a null
     * command or from the repository; the repository is called at most once.
     */
    public final Outcome<ResultCode> execute(Command command) {
        try {
            UserId userId = command.userId;
            MediaId movieId = command.movieId;
            long watchedAt = command.watchedAt;

            kotlinx.datetime.Instant.Companion.getClass();
            Instant instant = Clock.systemUTC().instant();
            Intrinsics.checkNotNullExpressionValue(instant, "instant(...)");

            // now is the handling time, separate from the caller-supplied watchedAt; both reach
            // the event, with now in the fourth position.
            long now = new kotlinx.datetime.Instant(instant).toEpochMilliseconds();
            // May be null; it is passed into the event unchanged.
            Long playbackCompletedAt = command.playbackCompletedAt;

            HistoryEvent.MovieWatched event = new HistoryEvent.MovieWatched(userId, movieId, watchedAt, now, playbackCompletedAt);
            repository.onMovieWatched(event);

            return new Outcome.Success<>(ResultCode.SUCCESS);
        } catch(Throwable error) {
            return new Outcome.Failure<>(error);
        }
    }

    public static final class Command {
        public final UserId userId;
        public final MediaId movieId;
        public final long watchedAt;
        /**
         * Optional completion time; null is allowed and takes part in equals and hashCode.
         */
        public final Long playbackCompletedAt;

        public Command(UserId userId, MediaId movieId, long watchedAt,
                       Long playbackCompletedAt) {
            Intrinsics.checkNotNullParameter(userId, "userId");
            Intrinsics.checkNotNullParameter(movieId, "movieId");

            this.userId = userId;
            this.movieId = movieId;
            this.watchedAt = watchedAt;
            this.playbackCompletedAt = playbackCompletedAt;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }

            if (!(obj instanceof Command)) {
                return false;
            }

            Command command = (Command) obj;
            if (!Intrinsics.areEqual(this.userId, command.userId)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.movieId, command.movieId)) {
                return false;
            }

            if (this.watchedAt != command.watchedAt) {
                return false;
            }

            if (!Intrinsics.areEqual(this.playbackCompletedAt, command.playbackCompletedAt)) {
                return false;
            }

            return true;
        }

        @Override
        public final int hashCode() {
            int result = this.userId.id.hashCode() * 31;
            result = HashHelper.hashCombine(result, 31, this.movieId.value);
            // Adds the watchedAt fold, the same as Long.hashCode; for watchedAt 0x100000002 the
            // XOR with 0x1 gives 0x100000003, whose low int is 3.
            result += (int)(this.watchedAt ^ this.watchedAt >>> 32);
            Long completedAt = this.playbackCompletedAt;
            // A null completion time contributes 0, so commands that differ only between null and
            // a value hashing to 0 collide but still compare unequal.
            int completedHash = completedAt == null ? 0 : completedAt.hashCode();

            return result * 31 + completedHash;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Command(userId=");
            sb.append(this.userId);
            sb.append(", movieId=");
            sb.append(this.movieId);
            sb.append(", watchedAt=");
            sb.append(this.watchedAt);
            sb.append(", playbackCompletedAt=");
            sb.append(this.playbackCompletedAt);
            sb.append(")");

            return sb.toString();
        }
    }
}
