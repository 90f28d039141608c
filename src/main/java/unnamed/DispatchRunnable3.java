package unnamed;

public final class DispatchRunnable3
implements Runnable {
    public final Object argument;
    public final int kind;
    public final Object target;

    public DispatchRunnable3(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Kinds 0 and 1 were library lambdas merged here by R8 (appcompat's AppLocalesStorageHelper.SerialExecutor,
            // exoplayer's DownloadHelper); the libraries run their own copies. Any kind deletes a row.
            default: {
                DeleteRowUseCase useCase = ((TableStore.ActionHandler)this.target).deleteRowUseCase;
                DeleteRowUseCase.Params params = new DeleteRowUseCase.Params((ItemId)this.argument);
                useCase.getClass();
                Outcome result;
                try {
                    // Failure is wrapped then rethrown, so the delete's error still reaches the
                    // running thread.
                    result = new Outcome.Success<>(deleteTab(useCase, params));
                }
                catch (Throwable throwable) {
                    result = new Outcome.Failure<>(throwable);
                }
                CoreHelpersKt.rethrowIfFailed(result);
                return;
            }
        }
    }

    /**
     * The delete task (was ActionTask2 kind 1, whose only use this is): the entry is read before
     * removal so its user id is still available for the event.
     */
    private static Object deleteTab(DeleteRowUseCase destinationStore, DeleteRowUseCase.Params request) {
        final TabRowRepository store = destinationStore.repository;
        final UserCatalogTab entry = store.findTab(request.itemId);
        Intrinsics.checkNotNull(entry);
        final TabRowRepository removeStore = destinationStore.repository;
        final ItemId itemId = request.itemId;
        removeStore.deleteTab(itemId);
        final UserId userId = entry.userId;
        destinationStore.eventPublisher.onResult(new TabDeletedEvent(userId, itemId));
        return ResultCode.SUCCESS;
    }
}
