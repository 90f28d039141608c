/*
 * Gives callers an ActivityHolder through one getter, declaring nothing else.
 */
package unnamed;

public interface SessionSource {
    ActivityHolder getActivityHolder();
}
