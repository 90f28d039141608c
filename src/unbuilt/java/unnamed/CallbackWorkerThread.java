/*
 * Runs a subclass's doWork on its own thread, and steps through the context's callback registry
 * once before the work and once after it. Each callback step sits in its own try, so a Throwable
 * from one callback goes to onCallbackError and the others still run.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class CallbackWorkerThread extends Thread {
    public final WorkerContext context;

    public CallbackWorkerThread(String name, WorkerContext context, WorkerOptions options) {
        super(name);
        this.context = context;
    }

    /**
     * Performs the same guarded pass on demand. run does not call it and repeats the loop inline
     * instead.
     */
    public final void runCallbacks() {
        CallbackRegistry callbacks = this.context.callbacks;
        if (callbacks != null) {
            Iterator it = ((ArrayList) callbacks.snapshot()).iterator();
            while (it.hasNext()) {
                ResultCallback5 callback = (ResultCallback5) it.next();
                try {
                    callback.getClass();
                } catch (Throwable error) {
                    callbacks.onCallbackError(callback, error);
                }
            }
        }
    }

    public abstract void doWork();

    @Override
    public final void run() {
        // The registry is read once, so both passes use the same one. When it is null, only doWork
        // runs.
        CallbackRegistry callbacks = this.context.callbacks;
        if (callbacks != null) {
            Iterator it = ((ArrayList) callbacks.snapshot()).iterator();
            while (it.hasNext()) {
                ResultCallback5 callback = (ResultCallback5) it.next();
                try {
                    callback.getClass();
                } catch (Throwable error) {
                    callbacks.onCallbackError(callback, error);
                }
            }
        }
        // An exception from doWork propagates out of run and skips the second pass.
        doWork();
        if (callbacks != null) {
            Iterator it = ((ArrayList) callbacks.snapshot()).iterator();
            while (it.hasNext()) {
                ResultCallback5 callback = (ResultCallback5) it.next();
                try {
                    callback.getClass();
                } catch (Throwable error) {
                    callbacks.onCallbackError(callback, error);
                }
            }
        }
    }
}
