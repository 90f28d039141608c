/*
 * Asynchronous loader contract: loadData hands its DataCallback either the loaded data or the
 * exception that stopped the load.
 */
package unnamed;

public interface DataFetcher<T> {

    interface DataCallback<T> {
        void onDataReady(T data);

        void onLoadFailed(Exception e);
    }

    void loadData(Priority priority, DataCallback<? super T> callback);

    void cleanup();

    void cancel();

    Class<T> getDataClass();

    CacheDataSource getDataSource();

}
