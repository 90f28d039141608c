/*
 * Declares a cancellable operation with a boolean query b, plus a nested callback interface a with
 * three methods.
 */
package unnamed;

import com.bumptech.glide.load.Key;

public interface HN {

    boolean b();

    void cancel();

    interface a {
        void a(Key sourceKey, Object data, DataFetcher<?> fetcher, CacheDataSource dataSource, Key attemptedKey);

        void d();

        void e(Key attemptedKey, Exception cause, DataFetcher<?> fetcher, CacheDataSource dataSource);
    }
}
