/*
 * Describes a status source with a settable error, an events byte source, an awaitResult call that
 * takes an int and a continuation, and a readiness check. The Companion provides an EMPTY
 * instance.
 */
package unnamed;

public interface StatusSource {
    /**
     * Lets callers reach Companion and its EMPTY instance through the interface.
     */
    Companion COMPANION = Companion.INSTANCE;

    Throwable getError();

    void setError(Throwable th);

    BufferedByteSource2 getEvents();

    Object awaitResult(int i, Continuation2<? super Boolean> continuation2);

    boolean isReady();

    final class Companion {
        public static final Companion INSTANCE = new Companion();
        /**
         * No-op instance: getError always returns null and setError ignores its argument. Events
         * is a Buffer2 made with the instance, awaitResult returns false at once, and isReady is
         * always true.
         */
        public static final StatusSource EMPTY = new StatusSource() {
            public final Buffer2 buffer = new Buffer2();

            @Override
            public final Throwable getError() {
                return null;
            }

            @Override
            public final void setError(Throwable th) {
            }

            @Override
            public final BufferedByteSource2 getEvents() {
                return this.buffer;
            }

            @Override
            public final Object awaitResult(int i, Continuation2<? super Boolean> continuation2) {
                return Boolean.FALSE;
            }

            @Override
            public final boolean isReady() {
                return true;
            }
        };
    }
}
