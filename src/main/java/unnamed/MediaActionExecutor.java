package unnamed;

/**
 * Runs one media action (RecordActionTask) for the user on the io scheduler. The stream starts with
 * the action's loading effect (mask 24: no error, not done), then gives the task's done effect, or
 * on failure the effect that carries the error (mask 20: not loading, not done), so the reducer's
 * loadingMap entry for the action always ends false.
 */
public final class MediaActionExecutor implements UnaryFunction {
    public final int kind;
    public final HistoryStore.HistoryEpics epics;
    public final RecordAction command;

    public MediaActionExecutor(int kind, HistoryStore.HistoryEpics epics, RecordAction command) {
        this.kind = kind;
        this.epics = epics;
        this.command = command;
    }

    @Override
    public final Object invoke(Object input) {
        UserId userId = (UserId) input;
        Intrinsics.checkNotNullParameter(userId, "userId");
        RecordAction command = this.command;
        Observable3 run = FlowUtils2.fromCallable(new RecordActionTask(command, this.epics, userId)).toObservable()
                .subscribeOn(Schedulers.io())
                .startWith(new HistoryStore.Effect.MediaActionExecution(userId, command, true, null, false, 24));
        UnaryFunction failed = error -> new HistoryStore.Effect.MediaActionExecution(userId, command, false, (Throwable) error, false, 20);
        return new OnErrorReturn<>(run, new MapperAdapter(0, failed));
    }
}
