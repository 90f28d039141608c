package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The scrape task runner that all Scraping screens share (the first Scraping makes the one
 * instance). Scraping hands each SourceTask to its executor (as a RunTask) and locks on the runner
 * while it reads a task's thread; the tasks' progress comes back as TaskEvents on events, which the
 * live Scraping subscribes to. Not okhttp's TaskRunner, whose copy (TaskRunnerWorker) stays out.
 */
public final class TaskRunner {

    /** The one runner; null until the first Scraping is made. */
    public static TaskRunner instance;

    /** The newest Scraping's progress hook; each Scraping sets it when it is made. */
    public static Callback2 listener;

    /** Runs the tasks, one pool thread each, so providers scrape side by side. */
    public final ExecutorService executor = Executors.newCachedThreadPool();

    /** Progress of the running tasks (TaskEvent: the task and its status code). */
    public final LiveChannel<TaskEvent> events = new SubjectRelay<TaskEvent>().toSerialized();
}
