/*
 * Runs one of two jobs chosen by taskType, with input and target cast to the types that job
 * expects. Type 0 checks a batch of items on a scheduler and blocks until every check finishes. It
 * then records a report of accepted and rejected items in the checker's history, and returns
 * REJECTION if any item was rejected. Any other type turns a progress update into an event and
 * emits it on the reporter's events.
 */
package unnamed;

import java.time.Instant;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Runs one of two tasks on its input and target, chosen by the task type.
 */
public final class ProcessingTask implements ValueProducer {
    public final int taskType;
    public final Object input;
    public final Object target;

    public ProcessingTask(int taskType, Object input, Object target) {
        this.taskType = taskType;
        this.input = input;
        this.target = target;
    }

    @Override
    public final Object provide() {
        Object target = this.target;
        Object input = this.input;
        // Input and target are cast without checks, so a wrong pairing for the type throws
        // ClassCastException.
        switch (this.taskType) {
            case 0:
                {
                    BatchChecker.Request request = (BatchChecker.Request) input;
                    List<BatchItem> items = request.items;
                    BatchChecker checker = (BatchChecker) target;
                    BatchItemCheck check = new BatchItemCheck(0, checker, request);
                    AppLogger logger = LogHolder.LOGGER;
                    Scheduler scheduler = Schedulers.c;
                    Intrinsics.checkNotNullParameter(items, "<this>");
                    Intrinsics.checkNotNullParameter(scheduler, "scheduler");
                    // Check every item on the scheduler and wait for all outcomes
                    Observable3 stream = Observable3.fromIterable(items);
                    SingleTaskFactory factory = new SingleTaskFactory(null, check, scheduler, 1);
                    Observable3 checked = stream.flatMapSingle(new FunctionAdapter(10, factory));
                    BooleanUtils.verifyPositive(16, "capacityHint");
                    // blockingGet holds the calling thread until every check has produced an
                    // outcome.
                    Object collected = new StreamToList<>(checked).blockingGet();
                    Intrinsics.checkNotNullExpressionValue(collected, "blockingGet(...)");
                    Iterable outcomes = (List) collected;
                    // Failed outcomes are skipped; each pair holds the item and whether it was accepted
                    ArrayList results = new ArrayList<>();
                    // Each successful outcome value must be a Pair2 of the item and a Boolean; a
                    // Failure value becomes null and is dropped, so failed items reach neither the
                    // accepted nor the rejected list.
                    for (Outcome outcome : (Iterable<Outcome>) outcomes) {
                        Object value = outcome.value;
                        if (value instanceof Outcome.Failure) {
                            value = null;
                        }
                        Pair2 pair = (Pair2) value;
                        if (pair != null) {
                            results.add(pair);
                        }
                    }
                    // The report time is taken after all checks finish, in epoch milliseconds.
                    Instant instant = TimeHelper.now("instant(...)");
                    long timestamp = new kotlinx.datetime.Instant(instant).toEpochMilliseconds();
                    // Example: items a, b and c, where a passes, b is rejected and c fails, give
                    // accepted [a] and rejected [b], and the report still lists a, b and c as
                    // requested.
                    ArrayList accepted = new ArrayList<>();
                    for (Object result : results) {
                        if ((Boolean) ((Pair2) result).second) {
                            accepted.add(result);
                        }
                    }
                    ArrayList acceptedItems = new ArrayList<>(CollectionUtils.sizeOrDefault(accepted, 10));
                    for (Pair2 pair : (ArrayList<Pair2>) accepted) {
                        acceptedItems.add((BatchItem) pair.first);
                    }
                    ArrayList rejected = new ArrayList<>();
                    for (Object result : results) {
                        if (!(Boolean) ((Pair2) result).second) {
                            rejected.add(result);
                        }
                    }
                    ArrayList rejectedItems = new ArrayList<>(CollectionUtils.sizeOrDefault(rejected, 10));
                    for (Pair2 pair : (ArrayList<Pair2>) rejected) {
                        rejectedItems.add((BatchItem) pair.first);
                    }
                    BatchSource source = request.source;
                    List<BatchItem> requestItems = request.items;
                    BatchReport report = new BatchReport(timestamp, source, requestItems, acceptedItems, rejectedItems);
                    // The report is recorded before the status is chosen, so rejected batches are
                    // recorded too.
                    checker.history.record(report);
                    // Any rejected item rejects the whole batch
                    if (!results.isEmpty()) {
                        Iterator iterator = results.iterator();
                        while (iterator.hasNext()) {
                            if (!(Boolean) ((Pair2) iterator.next()).second) {
                                return TaskStatus.REJECTION;
                            }
                        }
                    }
                    return TaskStatus.SUCCESS;
                }
            default:
                {
                    ProgressReporter.Update update = (ProgressReporter.Update) input;
                    TrackedItem item = update.item;
                    double progress = update.progress;
                    boolean completed = update.completed;
                    TrackState state = update.state;
                    long time = update.timestamp;
                    // The event takes the fields in the order item, state, timestamp, progress,
                    // completed, which differs from the order they are read in.
                    ProgressEvent.Update event = new ProgressEvent.Update(item, state, time, progress, completed);
                    ((ProgressReporter) target).events.emit(event);
                    return TaskStatus.SUCCESS;
                }
        }
    }
}
