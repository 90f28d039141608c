/*
 * Runnable that records a new connectivity state on the callback's monitor and notifies its
 * listener only when the state actually changes.
 */
package unnamed;

import com.bumptech.glide.util.Util;

public final class NetworkUpdateTask implements Runnable {
  public final boolean networkAvailable;
  public final ConnectivityReceiver.ConnectivityMonitor.Callback callback;

  public NetworkUpdateTask(ConnectivityReceiver.ConnectivityMonitor.Callback callback, boolean networkAvailable) {
    this.callback = callback;
    this.networkAvailable = networkAvailable;
  }

  @Override
  public final void run() {
    ConnectivityReceiver.ConnectivityMonitor.Callback callback = this.callback;
    callback.getClass();
    // Glide's Util.assertMainThread throws if this runs off the main thread.
    Util.assertMainThread();
    ConnectivityReceiver.ConnectivityMonitor monitor = callback.outer;
    boolean wasConnected = monitor.connected;
    boolean connected = this.networkAvailable;
    monitor.connected = connected;
    // Repeated reports of the same state do not reach the listener.
    if (wasConnected != connected) {
      monitor.listener.onConnectivityChanged(connected);
    }
  }
}
