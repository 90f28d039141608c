/*
 * Handle that can be disposed and asked whether it already was.
 */
package unnamed;

public interface Subscription3 {
    void dispose();
    boolean isDisposed();
}
