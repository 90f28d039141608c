/*
 * Defines a one-method string consumer, plus a shared instance that ignores every string it
 * receives.
 */
package unnamed;

public interface StringSink {
    void accept(String data);

    final class NoOpStringSink implements StringSink {
        public static final NoOpStringSink INSTANCE = new NoOpStringSink();

        @Override
        public final void accept(String data) {
        }
    }
}
