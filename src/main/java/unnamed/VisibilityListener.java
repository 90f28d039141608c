/*
 * Callback that receives a single flag saying whether something is visible.
 */
package unnamed;

public interface VisibilityListener {
    void setVisible(boolean visible);
}
