package unnamed;

public interface HN {

    boolean b();

    void cancel();

    /**
     * Callbacks: a reports loaded data with its keys, and e reports a failure.
     */
    interface a {
        void a(NF0 sourceKey, Object data, GN<?> fetcher, XN dataSource, NF0 attemptedKey);

        void d();

        void e(NF0 attemptedKey, Exception cause, GN<?> fetcher, XN dataSource);
    }
}
