/*
 * Runs one processor action as a Callable: for any kind value it clears the owner's current job,
 * starts a scrape for the input media at default priority, and returns a SearchStarted effect with
 * a fresh session id, or rethrows the scrape's error.
 */
package unnamed;

import java.util.UUID;
import java.util.concurrent.Callable;
import kotlin.Unit;

public final class ResultTask2 implements Callable {
    public final int kind;
    public final BiFunction owner;
    public final Object input;

    public ResultTask2(BiFunction owner, Object input, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.input = input;
    }

    @Override
    public final Object call() {
        try {
            // kind selects which processor action this task runs
            switch (this.kind) {

                // kind 0 (the package store's uninstall) moved to its only use, PackageInstallationStore.UninstallTask

                default: {
                    SourcesStore.ActionProcessor processor = (SourcesStore.ActionProcessor) this.owner;

                    // The job is cleared before the scrape starts, so it stays null even when the
                    // scrape fails.
                    processor.currentJob = null;

                    // The session id is made here rather than taken from the scrape result.
                    UUID uuid = UUID.randomUUID();
                    Intrinsics.checkNotNullExpressionValue(uuid, "randomUUID(...)");
                    UserScrapeSession.Id sessionId = new UserScrapeSession.Id(uuid);

                    // A non-MediaId2 input throws ClassCastException, which the catch rethrows as
                    // is.
                    MediaId2 mediaId = (MediaId2) this.input;
                    Outcome<ResultCode> sessionResult = processor.sessionService.startScrape(mediaId, MediaPriority.DEFAULT);
                    if (!sessionResult.isFailure()) {
                        return new SourcesStore.Effect.SearchStarted(sessionId, mediaId);
                    }
                    Throwable error = sessionResult.getError();
                    // A failed outcome without an error fails this check instead of throwing null.
                    Intrinsics.checkNotNull(error);
                    throw error;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged, without wrapping it in a checked exception.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
