package unnamed;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;
import okhttp3.Request;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The adapter CallbackExecutorAdapterFactory gives the real Retrofit for a method returning ApiCall: Retrofit's call
 * becomes an ApiCall, and with a callback executor its async callbacks are moved onto that executor.
 */
public final class CallbackExecutorAdapter implements ApiCallAdapter<Object, ApiCall<?>> {
    private final Type responseType;
    private final Executor callbackExecutor;

    public CallbackExecutorAdapter(Type responseType, Executor callbackExecutor) {
        this.responseType = responseType;
        this.callbackExecutor = callbackExecutor;
    }

    @Override
    public Type responseType() {
        return this.responseType;
    }

    @Override
    public ApiCall<?> adapt(Call<Object> call) {
        ApiCall<Object> apiCall = new RetrofitApiCall<>(call);
        return this.callbackExecutor == null ? apiCall
                : new CallbackExecutorAdapterFactory.ExecutorCallAdapter<>(this.callbackExecutor, apiCall);
    }

    /** An ApiCall over Retrofit's call: every method passes to it, and its Response is handed on as a ListResponse. */
    static final class RetrofitApiCall<T> implements ApiCall<T> {
        private final Call<T> delegate;

        RetrofitApiCall(Call<T> delegate) {
            this.delegate = delegate;
        }

        @Override
        public ListResponse<T> execute() {
            try {
                return toListResponse(this.delegate.execute());
            } catch (IOException e) {
                // ApiCall.execute declares no IOException (the shrunk callers lost the throws clause); it still reaches them.
                throw sneakyThrow(e);
            }
        }

        @Override
        public void enqueue(final ResponseCallback<T> callback) {
            this.delegate.enqueue(new Callback<T>() {
                @Override
                public void onResponse(Call<T> call, Response<T> response) {
                    callback.onResponse(RetrofitApiCall.this, toListResponse(response));
                }

                @Override
                public void onFailure(Call<T> call, Throwable t) {
                    callback.onFailure(RetrofitApiCall.this, t);
                }
            });
        }

        @Override
        public boolean isExecuted() {
            return this.delegate.isExecuted();
        }

        @Override
        public void cancel() {
            this.delegate.cancel();
        }

        @Override
        public ApiCall<T> clone() {
            return new RetrofitApiCall<>(this.delegate.clone());
        }

        @Override
        public Request request() {
            return this.delegate.request();
        }

        private static <T> ListResponse<T> toListResponse(Response<T> response) {
            return new ListResponse<>(response.raw(), response.body());
        }

        @SuppressWarnings("unchecked")
        private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
            throw (E) thrown;
        }
    }
}
