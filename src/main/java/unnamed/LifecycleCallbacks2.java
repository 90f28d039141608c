package unnamed;

import androidx.lifecycle.LifecycleObserver;

/**
 * Receives one callback per lifecycle stage of the host.
 */
public interface LifecycleCallbacks2 extends LifecycleObserver {

  void onCreate(LifecycleHost host);

  void onStart(LifecycleHost host);

  void onResume(LifecycleHost host);

  void onPause(LifecycleHost host);

  void onStop(LifecycleHost host);

  void onDestroy(LifecycleHost host);
}
