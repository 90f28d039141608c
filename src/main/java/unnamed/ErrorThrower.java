/*
 * Hook that may throw a pending error; NoOp never throws.
 */
package unnamed;

public interface
ErrorThrower {
    void maybeThrowError();


    public final class NoOp implements ErrorThrower {
        @Override
        public final void maybeThrowError() {
        }
    }
}
