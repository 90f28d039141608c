/*
 * Turns a UserId into a display string through its single method.
 */
package unnamed;

public interface Labeler {
    String label(UserId user);
}
