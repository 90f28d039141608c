/*
 * Runs work off the UI thread and reports back through the owning fragment's activity. Cancellable
 * is a Runnable base whose kind chooses between two jobs: recording the worker thread of a
 * WorkUnitImpl, or running execute() inside an attached CallContext.
 */
package unnamed;

import java.util.Objects;

public final class BackgroundTask extends Thread {
    public final BaseFragment owner;

    public BackgroundTask(BaseFragment baseFragment) {
        this.owner = baseFragment;
    }

    @Override
    public final void run() {
        // The owner is read as a FragmentHolder to reach its fragment.
        FragmentHolder holder = this.owner;
        super.run();
        try {
            // Both outcomes are posted to the UI thread, and if posting the success runnable
            // throws, the exception goes to an ErrorRunnable instead.
            holder.fragment.getActivity().runOnUiThread(new SwitchRunnable3(this, 1));
        } catch (Exception e) {
            holder.fragment.getActivity().runOnUiThread(new ErrorRunnable(this, e));
        }
    }

    public static abstract class Cancellable implements Runnable {
        public final int kind;
        public final Object target;

        public Cancellable(Object target, int kind) {
            this.kind = kind;
            this.target = target;
        }

        public abstract void execute();

        public boolean isCancelled() {
            // Thread.interrupted() clears the interrupt flag, and because it runs before the
            // cancelled check, the flag is cleared even when cancelled is true.
            boolean interrupted = Thread.interrupted();
            return ((WorkUnitImpl) (WorkUnit) this.target).cancelled ? true : interrupted;
        }

        @Override
        public void run() {
            switch (kind) {
                case 0: {
                    WorkUnit worker = (WorkUnit) this.target;
                    Thread currentThread = Thread.currentThread();
                    WorkUnitImpl realWorker = (WorkUnitImpl) worker;
                    // runnerThread is written under the executor's lock, so code synchronized on
                    // that executor sees which thread runs the unit.
                    synchronized (realWorker.executor) {
                        realWorker.runnerThread = currentThread;
                    }
                    WorkUnitImpl currentWorker = (WorkUnitImpl) (WorkUnit) this.target;
                    // These calls throw NullPointerException if the executor, its holder or the
                    // config is null, and kind 0 never calls execute().
                    Objects.requireNonNull(currentWorker.executor);
                    ((TaskExecutor) currentWorker.executor).getClass();
                    ((ExecutorHolder) TaskExecutor.holder).service.config.getClass();
                    return;
                }
                default: {
                    CallContext context = (CallContext) this.target;
                    // attach() returns the previously attached context, and the finally block
                    // restores it even when execute() throws.
                    CallContext previous = context.attach();
                    try {
                        execute();
                    } finally {
                        context.detach(previous);
                    }
                    return;
                }
            }
        }
    }
}
