/*
 * Ignores its argument and always returns 5000 milliseconds, boxed as a Long.
 */
package unnamed;

public final class TimeoutFunction implements UnaryFunction {

    public final long timeoutMillis;

    public TimeoutFunction() {
        this.timeoutMillis = 5000L;
    }

    @Override
    public final Object invoke(final Object p1) {
        return this.timeoutMillis;
    }
}
