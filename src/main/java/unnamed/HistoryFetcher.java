/*
 * Builds a per-show watch summary for one user by running two lookups in parallel on the shared
 * executor. One lookup fetches the user's show histories from the history repository, and the
 * other gathers watch resets from each media service the picker returns. When both finish, each
 * history is paired with the first reset whose show and user match, and that reset's time, or
 * null, goes into a ShowWatchEntry. Both tasks read isForced() and pass it on as their force flag,
 * and the nested subclass turns that flag on.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.FutureTask;

public class HistoryFetcher implements BlockingFetcher {

    public final ExecutorService executor;
    public final MediaHistoryEventHandler historyRepository;
    public final MediaEventHandler2 showResetImpl;
    /**
     * Built in the constructor from ClassRef2's class name and handed to the timing close at the
     * end of awaitResults.
     */
    public final Logger4 logger;

    public HistoryFetcher(ExecutorService executor,
                          MediaHistoryEventHandler historyRepositoryImpl,
                          MediaEventHandler2 showResetImpl) {
        Intrinsics.e(executor, "executor");
        Intrinsics.e(historyRepositoryImpl, "historyRepositoryImpl");
        Intrinsics.e(showResetImpl, "showResetImpl");

        this.executor = executor;
        this.historyRepository = historyRepositoryImpl;
        this.showResetImpl = showResetImpl;
        // Logger name without the file-class or nested-class suffix
        String name = ClassRef2.class.getName();
        if (StringUtils2.contains(name, "Kt$", false)) {
            name = StringUtils2.substringBefore(name, "Kt$");
        } else if (StringUtils2.contains(name, "$", false)) {
            name = StringUtils2.substringBefore(name, "$");
        }
        Logger3 baseLogger = LoggerFactory.c(name);
        Intrinsics.d(baseLogger, "LoggerFactory.getLogger(name)");
        // A logger that is also a LogSink gets the extended adapter, and any other logger gets the
        // plain wrapper.
        this.logger = baseLogger instanceof LogSink
                ? new ExtendedLoggerAdapter((LogSink) baseLogger)
                : new LoggerWrapper(baseLogger);
    }


    /**
     * Blocks until both lookups finish. An exception thrown inside either task comes out of get()
     * as an ExecutionException, and an interrupt during the wait comes out as an
     * InterruptedException. The result has exactly one entry per history, in the repository's
     * order.
     */
    @Override
    public final ArrayList awaitResults(UserId userId) throws InterruptedException, ExecutionException {
        Intrinsics.e(userId, "userId");
        // Marks an execute phase before the lookups and a map phase before the pairing, and is
        // closed together with the logger at the end.
        NamedToken timeToken = new NamedToken("findHistories");
        timeToken.mark("execute");

        // Both lookups are queued before either result is awaited, so they can run at the same
        // time on the executor.
        // TaskCallable4 kind 1, moved here (its only use): the user's show histories.
        FutureTask t = new FutureTask<>(() -> this.historyRepository.collectAll(userId, this.isForced()));
        this.executor.submit(t);
        // CallableTask2 kind 1, moved here (its only use): lists the show watch resets from the service
        // the picker returns for each media category, skipping categories with no service.
        FutureTask c = new FutureTask<>(() -> {
            // Read once on the worker thread, so every per-service fetch in this task gets the
            // same flag value.
            boolean forceUpdate = this.isForced();
            MediaEventHandler2 mediaEventHandler2 = this.showResetImpl;
            mediaEventHandler2.getClass();
            Intrinsics.checkNotNullParameter(userId, "userId");
            Iterable entries = MediaCategory.getEntries();
            ArrayList arrayList = new ArrayList(CollectionUtilsKt.sizeOrDefault(entries, 10));
            Iterator it = entries.iterator();
            while (it.hasNext()) {
                arrayList.add(mediaEventHandler2.servicePicker.getService(userId, (MediaCategory) it.next()));
            }
            Iterable filterNonNull = CollectionUtils.filterNonNull(arrayList);
            ArrayList arrayList2 = new ArrayList(CollectionUtilsKt.sizeOrDefault(filterNonNull, 10));
            Iterator it2 = filterNonNull.iterator();
            while (it2.hasNext()) {
                MediaEventHandler2.MediaService service = (MediaEventHandler2.MediaService) it2.next();
                // Each service's fetch is wrapped in a callable source rather than called here.
                // The wrapped sources are collected together with blocking, and the per-service
                // lists are flattened into one list of resets.
                arrayList2.add(FlowUtils2.fromCallable(() -> service.fetchItems(userId, forceUpdate)));
            }
            return CollectionUtilsKt.flatten(ErrorReporting.collectAllBlocking(arrayList2));
        });
        this.executor.submit(c);

        // Ends the execute phase once both tasks are queued and before either result is awaited,
        // so the wait is not part of it.
        timeToken.stop();
        // The history result is awaited first and the reset result second. Because both tasks are
        // already running, the total wait is roughly the longer of the two, not their sum.
        List histories = (List) t.get();
        List watchRecords = (List) c.get();
        timeToken.mark("map");
        Intrinsics.d(histories, "also(...)");
        ArrayList result = new ArrayList(CollectionUtilsKt.sizeOrDefault(histories, 10));
        Iterator historyIterator = histories.iterator();

        while (historyIterator.hasNext()) {
            ShowHistoryView h = (ShowHistoryView) historyIterator.next();
            ShowId showId = h.showId;
            Intrinsics.b(watchRecords);
            // Scans every reset for each history, so the pairing costs histories times resets
            // comparisons. If two resets match, the one earlier in the flattened list wins.
            Iterator recordIterator = watchRecords.iterator();

            Object match;
            while (true) {
                if (recordIterator.hasNext()) {
                    Object element = recordIterator.next();
                    ShowWatchReset it = (ShowWatchReset) element;
                    // A reset counts only when both its show id and its user id agree, so a reset
                    // for the same show under another user is passed over.
                    if (!Intrinsics.a(it.showId, h.showId) || !Intrinsics.a(it.userId, userId)) {
                        continue;
                    }

                    match = element;
                    break;
                }

                // Reached when the scan runs out without a match, which leaves this show with a
                // null reset position.
                match = null;
                break;
            }

            ShowWatchReset record = (ShowWatchReset) match;
            Long position;
            if (record != null) {
                position = record.resetAt;
            } else {
                position = null;
            }

            // Example: histories for shows A and B, plus a single reset for A at 500, give the
            // entries (A, episodes, 500) and (B, episodes, null).
            result.add(new ShowWatchEntry(showId, h.episodes, position));
        }

        Timing.closeResources(timeToken, this.logger);
        return result;
    }

    /**
     * The base fetcher never forces. Both lookup tasks call this while they run, so an override
     * changes both lookups.
     */
    public boolean isForced() {
        return false;
    }

    /**
     * Runs the same fetch with the flag fixed at true, so the history lookup and every service
     * fetch receive true.
     */
    public static final class OverrideFetcher extends HistoryFetcher {

        public final boolean forced;

        public OverrideFetcher(ExecutorService executor,
                               MediaHistoryEventHandler historyRepositoryImpl,
                               MediaEventHandler2 showResetImpl) {
            super(executor, historyRepositoryImpl, showResetImpl);
            this.forced = true;
        }

        @Override
        public final boolean isForced() {
            return this.forced;
        }
    }
}
