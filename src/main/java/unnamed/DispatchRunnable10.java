package unnamed;

/**
 * One runnable for several unrelated jobs, chosen by kind. Target and argument must match the
 * types that kind casts them to.
 */
public final class DispatchRunnable10 implements Runnable {

    public final int kind;

    public final Object target;
    public final Object argument;

    public DispatchRunnable10(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            // Kinds 0, 2 and 3 were library lambdas merged here by R8 (fragment's SpecialEffectsController, exoplayer's
            // MediaSourceList listener and SphericalGLSurfaceView); the libraries run their own copies.
            // Kind 1 (the external-account removal) moved to its only use, ExternalAccountsStore.ExternalAccountActor.
            default: {
                CommandDispatcher dispatcher = ((TableStore.ActionHandler) target).updateRowUseCase;
                CommandDispatcher.Command command = ((TableStore.Command.UpdateRow) argument).command;
                UpdateRowTask task = new UpdateRowTask(2, dispatcher, command);
                Outcome outcome;
                // Any failure from the update is captured and then rethrown by throwOnFailure.
                try {
                    Object value = task.invoke();
                    outcome = new Outcome.Success<>(value);
                } catch (Throwable e) {
                    outcome = new Outcome.Failure<>(e);
                }
                OutcomeUtils.throwOnFailure(outcome);
                return;
            }
        }
    }

}
