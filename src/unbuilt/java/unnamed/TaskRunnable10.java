package unnamed;

import java.util.Objects;

import java.util.ArrayList;
import java.util.concurrent.ThreadPoolExecutor;

public final class TaskRunnable10 implements Runnable {
    public final BatchTask task;
    public final int mode;
    public final BatchExecutors executors;

    public TaskRunnable10(BatchExecutors batchExecutors, BatchTask task, int mode) {
        this.task = task;
        this.mode = mode;
        this.executors = batchExecutors;
    }

    @Override
    public final void run() {
        final BatchTask currentTask = this.task;
        // If already finished, return immediately
        if (currentTask.finished) {
            return;
        }
        final BatchExecutors parentExecutors = this.executors;
        final ThreadPoolExecutor executorService = parentExecutors.patternExecutor;
        final MetadataSource mtm = currentTask.metadataSource;
        final int flags = this.mode;
        // Switch on flags so we can group cases with identical bodies
        switch (flags) {
            case -4:
            case -3:
            case 3:
            case 4: {
                // Prefer a pending track fetch, otherwise fall back to a pattern fetch
                TrackFetchTask fetchTask = null;
                // Only the first builder with info that is not active is fetched; one fetch is
                // dispatched per run.
                for (final Object item : currentTask.trackBuilders) {
                    final TrackState.Builder bldr = (TrackState.Builder) item;
                    final TrackState model = bldr.owner;
                    if (model.info != null && !model.active) {
                        fetchTask =
                                new TrackFetchTask(currentTask,
                                        currentTask.tag,
                                        currentTask.fetchOptions,
                                        bldr);
                        break;
                    }
                }
                if (fetchTask != null) {
                    parentExecutors.trackExecutor.execute(fetchTask);
                    break;
                }
                // Otherwise, continue to pattern fetch if available
                final PatternFetchTask patternFetchTask = currentTask.nextPatternFetch();
                if (patternFetchTask != null) {
                    executorService.execute(patternFetchTask);
                    break;
                }
                // Mark task as finished
                currentTask.finished = true;
                break;
            }
            case -2:
            case -1: {
                // Mark task as finished
                currentTask.finished = true;
                break;
            }
            case 0: {
                // DEFERRED FETCH: Process mtm using the fetch executor
                Objects.requireNonNull(mtm);
                Runnable deferredFetchTask = new DeferredFetchTask(
                        currentTask,
                        currentTask.metadataSource,
                        currentTask.request,
                        currentTask.tag,
                        currentTask.context
                );
                parentExecutors.fetchExecutor.execute(deferredFetchTask);
                break;
            }
            case 1: {
                // RESOLVE: Process mtm using resolveExecutor
                Objects.requireNonNull(mtm);
                ArrayList links = currentTask.links;
                // An empty link list throws instead of queueing a resolve.
                if (links.size() <= 0) {
                    throw new IllegalStateException("Links should not be null at this point as handle status should report as 'Failed' in the previous runnable before this runnable is requested.");
                }
                Runnable resolveTask = new ResolveTask(currentTask, currentTask.resolver, mtm, links);
                parentExecutors.resolveExecutor.execute(resolveTask);
                break;
            }
            case 2: {
                // PATTERN FETCH: Process mtm using executorService
                final PatternFetchTask patternFetchTask = currentTask.nextPatternFetch();
                if (patternFetchTask != null) {
                    executorService.execute(patternFetchTask);
                    break;
                }
                // Mark task as finished
                currentTask.finished = true;
                break;
            }
            default:
                // For any other flag, simply update (post a progress event)
                break;
        }
        // All paths that do not terminate early will post the progress event.
        final Pair2 ev = new Pair2<>(currentTask, flags);
        parentExecutors.progressEvents.post(ev);
    }
}
