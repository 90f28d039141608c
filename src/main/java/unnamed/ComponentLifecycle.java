/*
 * Callbacks a component receives on start, stop and destroy; no call order is enforced here.
 */
package unnamed;

public interface ComponentLifecycle {

    void onDestroy();

    void onStart();

    void onStop();
}
