/*
 * Predicate deciding whether a playback action matches a given tree node.
 */
package unnamed;

public interface ActionFilter {
    boolean matches(PlaybackAction action, TreeNode node);
}
