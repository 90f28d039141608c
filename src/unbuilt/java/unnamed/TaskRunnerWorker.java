/*
 * Worker loop that takes tasks from a shared TaskRunner one at a time until nextTask returns null.
 * nextTask runs while holding the runner's lock, so calls from several workers are serialised,
 * while the task itself runs outside the lock. With FINE logging on, each run is timed with the
 * runner's clock and logged at start and finish. If a task throws, this same runnable is first
 * handed to the runner's executor so the queue keeps being served. The failure is then logged and
 * rethrown, ending this thread's loop.
 */
package unnamed;

import java.util.logging.Level;
import kotlin.Unit;

public final class TaskRunnerWorker implements Runnable {
    public final TaskRunner taskRunner;

    public TaskRunnerWorker(TaskRunner taskRunner) {
        this.taskRunner = taskRunner;
    }

    @Override
    public final void run() {
        try {
            BaseSource task;
            TaskQueue taskQueue;
            boolean z;
            long jLog;
            Throwable failure;
            while (true) {
                TaskRunner taskRunner = this.taskRunner;
                synchronized (taskRunner) {
                    task = taskRunner.nextTask();
                }
                if (task == null) {
                    return;
                }
                taskQueue = task.queue;
                Intrinsics.checkNotNull(taskQueue);
                TaskRunner taskRunner2 = this.taskRunner;
                z = TaskRunner.logger.isLoggable(Level.FINE);
                if (z) {
                    jLog = taskQueue.taskRunner.backend.nanoTime();
                    TaskLogger.log(task, taskQueue, "starting");
                } else {
                    // -1 stands for no start time; it is read only when logging is on.
                    jLog = -1;
                }
                try {
                    TaskRunner.runTask(taskRunner2, task);
                } catch (Throwable e1) {
                    try {
                        // hand the loop to a new worker before propagating the failure
                        taskRunner2.executor.execute(this);
                        throw e1;
                    } catch (Throwable e2) {
                        // If execute itself throws, that exception replaces e1 as the failure;
                        // either way the loop ends here.
                        failure = e2;
                        break;
                    }
                }
                Unit unit = Unit.INSTANCE;
                if (z) {
                    TaskLogger.log(task, taskQueue, "finished run in " + TaskLogger.formatDuration(taskQueue.taskRunner.backend.nanoTime() - jLog));
                }
            }
            // z, task, taskQueue and jLog still hold the failing iteration's values, because the
            // break skips the rest of that iteration.
            if (z) {
                TaskLogger.log(task, taskQueue, "failed a run in " + TaskLogger.formatDuration(taskQueue.taskRunner.backend.nanoTime() - jLog));
            }
            throw failure;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
        throw (T) ex;
    }
}
