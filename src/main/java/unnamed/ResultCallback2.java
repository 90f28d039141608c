/*
 * Callback that receives one Event as a result.
 */
package unnamed;

public interface ResultCallback2 {
    void onResult(Event event);
}
