package unnamed;

/**
 * A scraping task's progress as the task runner reports it to Scraping: the task, and its status code
 * (Scraping.accept lists a new task's item on 0 and marks it active on 2).
 */
public final class TaskEvent {
    public final Object task;
    public final Object status;

    public TaskEvent(Object task, int status) {
        this.task = task;
        this.status = status;
    }
}
