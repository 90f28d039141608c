/*
 * Cancellation callback contract, with a nested implementation that forwards the cause to a
 * caller-supplied function.
 */
package unnamed;

import kotlin.Unit;

public interface CancelHandler extends CancelHandlerBase {

    void cancel(Throwable cause);

    final class UserSuppliedHandler implements CancelHandler {

        public final UnaryFunction<Throwable, Unit> block;

        public UserSuppliedHandler(UnaryFunction<? super Throwable, Unit> block) {
            // The unchecked cast lets a function that accepts any supertype of Throwable be
            // stored, then called with a Throwable.
            this.block = (UnaryFunction<Throwable, Unit>) block;
        }

        @Override
        public final void cancel(Throwable cause) {
            this.block.invoke(cause);
        }

        @Override
        public final String toString() {
            return "CancelHandler.UserSupplied[" + this.block.getClass().getSimpleName() + "@" + CommonUtils.identityHex(this) + "]";
        }

    }
}
