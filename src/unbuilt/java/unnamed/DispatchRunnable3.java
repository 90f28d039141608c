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
                ActionTask2 task = new ActionTask2(1, useCase, params);
                Outcome result;
                try {
                    // Failure is wrapped then rethrown, so the delete's error still reaches the
                    // running thread.
                    result = new Outcome.Success<>(task.provide());
                }
                catch (Throwable throwable) {
                    result = new Outcome.Failure<>(throwable);
                }
                CoreHelpersKt.rethrowIfFailed(result);
                return;
            }
        }
    }
}
