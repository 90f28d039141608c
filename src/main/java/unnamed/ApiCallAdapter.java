package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * Turns the real Retrofit's call of an API method into what the method returns. The app's API interfaces return
 * ApiCall, which Retrofit does not serve by itself, so the clients register a Factory of these (the
 * CallbackExecutorAdapterFactory) where they build their Retrofit.
 */
public interface ApiCallAdapter<R, T> extends CallAdapter<R, T> {

    /** Picks an adapter from the method's return type and annotations; Retrofit's own lookup leads here. */
    abstract class Factory extends CallAdapter.Factory {
        /** The adapter for a method returning returnType, or null when another factory is to handle it. */
        public abstract ApiCallAdapter<?, ?> get(Type returnType, Annotation[] annotations);

        @Override
        public final CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            return get(returnType, annotations);
        }
    }
}
