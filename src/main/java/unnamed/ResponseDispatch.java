package unnamed;

/**
 * Hands a call's response to its callback; run on the callback executor by CallbackExecutorAdapterFactory's
 * ExecutorCallAdapter.
 */
public final class ResponseDispatch<T> implements Runnable {
    private final ApiCall<T> call;
    private final ResponseCallback<T> callback;
    private final ListResponse<T> response;

    public ResponseDispatch(ApiCall<T> call, ResponseCallback<T> callback, ListResponse<T> response) {
        this.call = call;
        this.callback = callback;
        this.response = response;
    }

    @Override
    public void run() {
        this.callback.onResponse(this.call, this.response);
    }
}
