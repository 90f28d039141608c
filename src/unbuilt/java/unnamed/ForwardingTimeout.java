/*
 * Timeout that passes every overridden call to a delegate held in a public, reassignable field, so
 * the timing behavior can be swapped after construction.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public final class ForwardingTimeout extends Timeout {
    public Timeout delegate;

    public ForwardingTimeout(Timeout delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
    }

    @Override // unnamed.Timeout
    public final Timeout a() {
        return this.delegate.a();
    }

    @Override // unnamed.Timeout
    public final Timeout b() {
        return this.delegate.b();
    }

    @Override // unnamed.Timeout
    public final long c() {
        return this.delegate.c();
    }

    @Override // unnamed.Timeout
    public final Timeout deadlineNanoTime(long deadlineNanoTime) {
        return this.delegate.deadlineNanoTime(deadlineNanoTime);
    }

    @Override // unnamed.Timeout
    public final boolean hasDeadline() {
        return this.delegate.hasDeadline();
    }

    @Override // unnamed.Timeout
    public final void throwIfReached() throws InterruptedIOException {
        this.delegate.throwIfReached();
    }

    @Override // unnamed.Timeout
    public final Timeout timeout(long timeout, TimeUnit unit) {
        // The unit null check runs before the delegate sees the call; the timeout value passes
        // through unchecked.
        Intrinsics.checkNotNullParameter(unit, "unit");
        return this.delegate.timeout(timeout, unit);
    }
}
