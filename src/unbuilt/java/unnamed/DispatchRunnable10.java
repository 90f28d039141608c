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
            case 1: {
                ReducerContext context = ((ExternalAccountsStore.Actor) target).context;
                AccountParams id = ((ExternalAccountsStore.Wish.RemoveAccount) argument).id;

                AccountRepository repository = (AccountRepository) context.repository;
                CredentialStore.ItemKind.ItemSelection query = new CredentialStore.ItemKind.ItemSelection(id);
                ExternalAccountCredentialStore store = repository.store;
                CredentialResult result = (CredentialResult) StoreUtilKt.getBlocking(store, query);
                // The lookup must succeed, or the cast throws. A missing credential throws
                // IllegalArgumentException.
                ExternalAccountCredential credential = ((CredentialResult.Single) result).credential;
                if (credential == null) {
                    throw new IllegalArgumentException();
                }
                // The credential and record are deleted before the deletion event is sent.
                CoroutineSupport.runBlockingUninterruptible(new DeleteCredentialBlock(store, id, null));
                RecordStore records = store.records;
                CoroutineSupport.runBlockingUninterruptible(new DeleteRecordBlock(records, id, null));
                UserId userId = credential.userId;
                AccountKey accountKey = credential.serviceId;
                AccountParams accountId = credential.params;
                ExternalAccountDeletedEvent event = new ExternalAccountDeletedEvent(accountId, userId, accountKey);

                context.eventSink.accept(event);
                return;
            }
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
