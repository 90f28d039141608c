package unnamed;

public final class DispatchRunnable7 implements Runnable {
    public final int action;
    public final Object target;
    public final Object argument;

    /**
     * The action picks the branch in run and fixes the types that target and argument must have.
     */
    public DispatchRunnable7(int i, Object obj, Object obj2) {
        this.action = i;
        this.target = obj;
        this.argument = obj2;
    }

    public final void run() {
        switch (this.action) {
            // Kinds 0-3 and the default were library lambdas that R8 merged into this class (exoplayer's
            // audio/video event dispatchers and DownloadHelper, the fragment special-effects controller);
            // they reached library-private members, and the libraries run their own copies.
            // Kind 4 (add a TorrentSession's torrent) moved as an anonymous Runnable into TorrentStreamServer.startStream, its only use site.
            case 5:
                EventfulRepository eventfulRepository = ((TableStore.ActionHandler) this.target).deleteTabUseCase;
                EventfulRepository.DeleteCommand deleteCommand = new EventfulRepository.DeleteCommand((ItemKey2) this.argument);
                RepositoryCall call = new RepositoryCall(0, eventfulRepository, deleteCommand);
                Outcome outcome;
                try {
                    outcome = new Outcome.Success<>(call.invoke());
                } catch (Throwable e) {
                    outcome = new Outcome.Failure<>(e);
                }
                // Any failure from the delete call is thrown again on this thread.
                CoreHelpersKt.rethrowIfFailed(outcome);
                return;
        }
    }
}
