/*
 * Decides whether two MediaListener values match each other.
 */
package unnamed;

public interface PairPredicate {
    boolean matches(MediaListener left, MediaListener right);
}
