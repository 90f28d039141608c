package unnamed;

/**
 * Hands a call's failure to its callback; run on the callback executor by CallbackExecutorAdapterFactory's
 * ExecutorCallAdapter.
 */
public final class FailureDispatch<T> implements Runnable {
    private final ApiCall<T> call;
    private final ResponseCallback<T> callback;
    private final Throwable error;

    /** kind: which of the merged dispatches; 0 (the failure) is the only one. */
    public FailureDispatch(ApiCall<T> call, ResponseCallback<T> callback, Throwable error, int kind) {
        this.call = call;
        this.callback = callback;
        this.error = error;
    }

    @Override
    public void run() {
        this.callback.onFailure(this.call, this.error);
    }
}
