/*
 * Loads two lists for a user on the supplied executor at the same time, then joins them. Each show
 * history becomes a ShowWatchEntry carrying its episodes and, when a watch-reset record exists for
 * the same show and user, that record's reset time. The call blocks until both tasks finish, and
 * timing is recorded under a named token handed to the logger at the end. The nested subclass
 * differs only in reporting itself as forced.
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
     * Built once per instance in the constructor from the computed class name.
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
        // Kt$ is checked first because a name containing it also contains $. For example, a.BKt$C
        // becomes a.B, and a.B$C also becomes a.B.
        if (StringUtils2.contains(name, "Kt$", false)) {
            name = StringUtils2.substringBefore(name, "Kt$");
        } else if (StringUtils2.contains(name, "$", false)) {
            name = StringUtils2.substringBefore(name, "$");
        }
        Logger3 baseLogger = LoggerFactory.c(name);
        Intrinsics.d(baseLogger, "LoggerFactory.getLogger(name)");
        // Loggers that are also a LogSink get the extended adapter; any other goes through the
        // plain wrapper.
        this.logger = baseLogger instanceof LogSink
                ? new ExtendedLoggerAdapter((LogSink) baseLogger)
                : new LoggerWrapper(baseLogger);
    }


    @Override
    public final ArrayList awaitResults(UserId userId) throws InterruptedException, ExecutionException {
        Intrinsics.e(userId, "userId");
        NamedToken timeToken = new NamedToken("findHistories");
        timeToken.mark("execute");

        // Both tasks are submitted before either is awaited, so they can run in parallel. Each
        // FutureTask is submitted as a Runnable, and its own get() later yields the result.
        FutureTask t = new FutureTask<>(new TaskCallable4(1, this, userId));
        this.executor.submit(t);
        FutureTask c = new FutureTask<>(new CallableTask2(1, this, userId));
        this.executor.submit(c);

        timeToken.stop();
        // get() blocks until its task is done. A task failure is rethrown wrapped in
        // ExecutionException, and an interruption while waiting throws InterruptedException.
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
            Iterator recordIterator = watchRecords.iterator();

            Object match;
            // Linear search for the first reset record matching both show id and user id, so the
            // total cost is histories times records. With duplicates, the earliest record in list
            // order wins. With no match, match ends up null.
            while (true) {
                if (recordIterator.hasNext()) {
                    Object element = recordIterator.next();
                    ShowWatchReset it = (ShowWatchReset) element;
                    if (!Intrinsics.a(it.showId, h.showId) || !Intrinsics.a(it.userId, userId)) {
                        continue;
                    }

                    match = element;
                    break;
                }

                match = null;
                break;
            }

            ShowWatchReset record = (ShowWatchReset) match;
            Long position;
            // A show with no matching reset record gets a null reset time in its entry.
            if (record != null) {
                position = record.resetAt;
            } else {
                position = null;
            }

            result.add(new ShowWatchEntry(showId, h.episodes, position));
        }

        // Runs only after mapping completes; an exception from either get() skips it.
        Timing.closeResources(timeToken, this.logger);
        return result;
    }

    /**
     * The base fetcher always reports false; OverrideFetcher overrides this.
     */
    public boolean isForced() {
        return false;
    }

    public static final class OverrideFetcher extends HistoryFetcher {

        /**
         * Always true, set in the constructor.
         */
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
