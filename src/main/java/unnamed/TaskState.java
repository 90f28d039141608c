/*
 * The four states a task can be in: created, running, failed, completed.
 */
package unnamed;

public enum TaskState {

  CREATED,

  RUNNING,

  FAILED,

  COMPLETED

}
