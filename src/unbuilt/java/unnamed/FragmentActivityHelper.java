/*
 * Wraps a FragmentActivity's host callbacks so callers can ask the host's fragment manager to
 * refresh without reaching into the host.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

public final class FragmentActivityHelper {
    public final FragmentHost<?> fragmentHost;

    public FragmentActivityHelper(FragmentActivity.HostCallbacks hostCallbacks) {
        this.fragmentHost = hostCallbacks;
    }

    public final void refreshFragment() {
        this.fragmentHost.fragmentManager.refresh();
    }
}
