package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Receives one callback per lifecycle stage of the host.
 *
 * <p>It is androidx's DefaultLifecycleObserver under the app's own name (LifecycleEventAdapter copies androidx's
 * adapter for it, and nothing calls that copy). A Lifecycle only dispatches to observers of androidx's own types, so
 * each androidx callback is handed on to the matching method here, with the owner as the host.
 */
public interface LifecycleCallbacks2 extends LifecycleObserver, DefaultLifecycleObserver {

  void onCreate(LifecycleHost host);

  void onStart(LifecycleHost host);

  void onResume(LifecycleHost host);

  void onPause(LifecycleHost host);

  void onStop(LifecycleHost host);

  void onDestroy(LifecycleHost host);

  @Override
  default void onCreate(LifecycleOwner owner) {
    onCreate((LifecycleHost) owner::getLifecycle);
  }

  @Override
  default void onStart(LifecycleOwner owner) {
    onStart((LifecycleHost) owner::getLifecycle);
  }

  @Override
  default void onResume(LifecycleOwner owner) {
    onResume((LifecycleHost) owner::getLifecycle);
  }

  @Override
  default void onPause(LifecycleOwner owner) {
    onPause((LifecycleHost) owner::getLifecycle);
  }

  @Override
  default void onStop(LifecycleOwner owner) {
    onStop((LifecycleHost) owner::getLifecycle);
  }

  @Override
  default void onDestroy(LifecycleOwner owner) {
    onDestroy((LifecycleHost) owner::getLifecycle);
  }
}
