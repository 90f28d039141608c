/*
 * Call adapter factory that makes asynchronous call results reach their callbacks through a given
 * executor. get accepts only parameterized ApiCall return types and builds an adapter with the
 * executor, or with a null executor when SkipCallbackExecutor is present. ExecutorCallAdapter
 * wraps a delegate call: it forwards cancel, execute, isExecuted and request directly, and
 * re-posts the delegate's onResponse and onFailure onto the executor.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;
import okhttp3.Request;
import retrofit2.SkipCallbackExecutor;

public final class CallbackExecutorAdapterFactory extends ApiCallAdapter.Factory {
    public final Executor callbackExecutor;

    public static final class ExecutorCallAdapter<T> implements ApiCall<T> {
        public final Executor callbackExecutor;
        public final ApiCall<T> delegate;

        public ExecutorCallAdapter(Executor executor, ApiCall<T> call) {
            this.callbackExecutor = executor;
            this.delegate = call;
        }

        @Override // unnamed.ApiCall
        public final void cancel() {
            this.delegate.cancel();
        }

        @Override // unnamed.ApiCall
        public final ApiCall<T> clone() {
            // The clone copies the delegate and keeps the same executor, so it dispatches its
            // callbacks in the same way.
            ApiCall<T> call = this.delegate.clone();
            return new ExecutorCallAdapter<>(this.callbackExecutor, call);
        }

        @Override // unnamed.ApiCall
        public final void enqueue(final ResponseCallback<T> callback) {
            // The delegate only sees this inner callback; each outcome is wrapped in a dispatch
            // runnable and handed to the executor rather than being passed to the caller's
            // callback directly.
            ResponseCallback<T> executorCallback = new ResponseCallback<T>() {
                @Override // unnamed.ResponseCallback
                public final void onFailure(ApiCall<T> call, Throwable th) {
                    ExecutorCallAdapter.this.callbackExecutor.execute(new FailureDispatch<>(ExecutorCallAdapter.this, callback, th, 0));
                }

                @Override // unnamed.ResponseCallback
                public final void onResponse(ApiCall<T> call, ListResponse<T> listResponse) {
                    ExecutorCallAdapter.this.callbackExecutor.execute(new ResponseDispatch<>(ExecutorCallAdapter.this, callback, listResponse));
                }
            };
            this.delegate.enqueue(executorCallback);
        }

        @Override // unnamed.ApiCall
        public final ListResponse<T> execute() {
            // Synchronous execution bypasses the executor, and the result returns on the calling
            // thread.
            return this.delegate.execute();
        }

        @Override // unnamed.ApiCall
        public final boolean isExecuted() {
            return this.delegate.isExecuted();
        }

        @Override // unnamed.ApiCall
        public final Request request() {
            return this.delegate.request();
        }
    }

    public CallbackExecutorAdapterFactory(CallbackExecutor executor) {
        this.callbackExecutor = executor;
    }

    @Override // unnamed.ApiCallAdapter.Factory
    public final ApiCallAdapter get(Type type, Annotation[] annotationArr) {
        // A null return for any raw type other than ApiCall means this factory does not adapt that
        // type.
        Class rawType = TypeUtils.getRawType(type);
        Executor executor = null;
        if (rawType != ApiCall.class) {
            return null;
        }
        if (!(type instanceof ParameterizedType)) {
            throw new IllegalArgumentException("Call return type must be parameterized as Call<Foo> or Call<? extends Foo>");
        }
        // The upper bound of the first type argument is the response type given to the adapter;
        // for example, ApiCall<? extends Foo> yields Foo.
        Type parameterUpperBound = TypeUtils.getParameterUpperBound(0, (ParameterizedType) type);
        // When SkipCallbackExecutor is among the annotations, the adapter gets the null executor
        // instead of the callback executor.
        Executor adapterExecutor = !TypeUtils.isAnnotationPresent(annotationArr, SkipCallbackExecutor.class) ? this.callbackExecutor : executor;
        return new CallbackExecutorAdapter(parameterUpperBound, adapterExecutor);
    }
}
