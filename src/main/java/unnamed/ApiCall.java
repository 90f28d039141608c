package unnamed;

import okhttp3.Request;

/**
 * One HTTP call of an API interface method: run it at once (execute) or in the background with a callback
 * (enqueue), each at most once; clone gives a fresh call to the same request.
 */
public interface ApiCall<T> extends Cloneable {
    ListResponse<T> execute();

    void enqueue(ResponseCallback<T> callback);

    boolean isExecuted();

    void cancel();

    ApiCall<T> clone();

    /** The request this call sends. */
    Request request();
}
