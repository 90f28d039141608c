/*
 * Listener callback, extending BaseListener, that receives one String message per call.
 */
package unnamed;

public interface MessageListener extends BaseListener {
    void onMessage(String message);
}
