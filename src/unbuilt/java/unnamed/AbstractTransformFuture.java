/*
 * Completes with the result of applying a function to an input future's value, and runs as a
 * Runnable once the input is done. run copies both fields to locals and clears the input. It then
 * passes on the input's cancellation, failure or transformed value through cancel, setException
 * and set. afterDone cancels the input if this future was cancelled and drops both references, so
 * a late run sees null fields and returns.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * Future that applies a function to the result of an input future.
 *
 * @param <I> input type
 * @param <O> output type
 */
public abstract class AbstractTransformFuture<I, O, F, T>
        extends AbstractFuture.TrustedFuture<O>
        implements Runnable {
    /**
     * Fixes the function type to Transformer2; run casts itself to this class to set the result.
     */
    public static final class FunctionTransformFuture<I, O>
            extends AbstractTransformFuture<I, O, Transformer2<? super I, ? extends O>, O> {

    }

    public static final int UNUSED_CONSTANT;

    /**
     * The input future. Cleared once the transform starts or this future is done.
     */
    public ListenableFuture<? extends I> inputFuture;
    /**
     * The transformation to apply. Cleared after it has run or this future is done.
     */
    public F function;

    static {
        UNUSED_CONSTANT = 0;
    }

    @Override
    public final void afterDone() {
        Future localInputFuture = inputFuture;
        if ((localInputFuture != null) & isCancelled()) {
            // Passing wasInterrupted interrupts the input only when this future was cancelled with
            // interruption.
            localInputFuture.cancel(wasInterrupted());
        }

        // Clearing both fields releases them and makes any later run stop at its first check.
        this.inputFuture = null;
        function = null;
    }

    @Override
    public final String pendingToString() {
        ListenableFuture<? extends I> localInputFuture = inputFuture;
        F localFunction = function;
        String superString = super.pendingToString();
        String resultString = "";
        // Example: with input X and function f the result is "inputFuture=[X], function=[f]".
        // Without a function, the input part is joined to the superclass string. With neither a
        // function nor a superclass string, the result is null.
        if (localInputFuture != null) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("inputFuture=[");
            stringBuilder.append(localInputFuture);
            stringBuilder.append("], ");
            resultString = stringBuilder.toString();
        }
        if (localFunction != null) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(resultString);
            stringBuilder.append("function=[");
            stringBuilder.append(localFunction);
            stringBuilder.append(']');
            return stringBuilder.toString();
        } else if (superString != null) {
            return StringConcat.concat(resultString, superString);
        }
        return null;
    }

    @Override
    public final void run() {
        ListenableFuture<? extends I> localInputFuture = inputFuture;
        F localFunction = function;
        // Stops if this future is already cancelled, or if afterDone or an earlier run cleared a
        // field.
        if (((isCancelled() | (localInputFuture == null)) || (localFunction == null))) {
            return;
        }

        // Clearing the input before reading it makes a second run exit at the check above.
        this.inputFuture = null;
        if (localInputFuture.isCancelled()) {
            cancelWith((SourceFuture) localInputFuture);
            return;
        }

        Object sourceResult;
        try {
            // run expects the input to be done already; anything this throws is caught below and
            // set as this future's exception.
            FutureChecks.checkState(localInputFuture, "Future was expected to be done: %s", localInputFuture.isDone());
            sourceResult = FutureUtils.getUninterruptibly(localInputFuture);
        } catch (CancellationException e) {
            // Cancel this future and return.
            cancel(false);
            return;
        } catch (ExecutionException e) {
            // Unwraps the ExecutionException so this future fails with the input's own cause.
            setException(e.getCause());
            return;
        } catch (Exception | Error e){
            setException(e);
            return;
        }

        Object transformed;
        try {
            transformed = ((Transformer2) localFunction).apply(sourceResult);
        } catch (Throwable t) {
            try {
                // Restores the interrupt flag that an InterruptedException cleared, so code
                // further up the stack still sees it.
                if ((t instanceof InterruptedException)) {
                    Thread.currentThread().interrupt();
                }

                setException(t);
            } finally {
                // The finally clears the function even if setException throws.
                this.function = null;
            }
            return;
        }
        // The function is dropped before set, so completion listeners never find it.
        this.function = null;
        ((FunctionTransformFuture) this).set(transformed);
    }
}
