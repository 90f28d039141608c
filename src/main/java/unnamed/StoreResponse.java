package unnamed;

/**
 * What a store's stream emits for one read request (see {@link Store#load}): callers read the
 * loaded value from a {@link Data} response, and treat any other response as carrying no value.
 */
public abstract class StoreResponse<T> {

    /**
     * A response that carries the value the store loaded for the request's key.
     */
    public static final class Data<T> extends StoreResponse<T> {
        public final T value;

        public Data(T value) {
            this.value = value;
        }
    }
}
