/*
 * Thread that, when run, posts a ControlsUpdateTask to the host fragment's activity UI thread. If
 * that posting throws, it posts a TaskRunnable3 carrying the exception instead.
 */
package unnamed;

public final class BackgroundTask4 extends Thread {
    public final BackgroundTaskHost host;

    public BackgroundTask4(final BackgroundTaskHost host) {
        this.host = host;
    }

    @Override
    public final void run() {
        final FragmentHolder owner = this.host;
        super.run();
        try {
            owner.fragment.getActivity().runOnUiThread(new ControlsUpdateTask(this, 0));
        }
        catch (Exception ex) {
            owner.fragment.getActivity().runOnUiThread(new TaskRunnable3(0, this, ex));
        }
    }
}
