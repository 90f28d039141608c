package unnamed;

public final class BackgroundTask extends Thread {
    public final BaseFragment owner;

    public BackgroundTask(BaseFragment baseFragment) {
        this.owner = baseFragment;
    }

    @Override
    public final void run() {
        // The UI callbacks need a live activity; if getActivity() returns null the error path
        // fails too.
        FragmentHolder holder = this.owner;
        super.run();
        try {
            holder.fragment.getActivity().runOnUiThread(new SwitchRunnable3(this, 1));
        } catch (Exception e) {
            holder.fragment.getActivity().runOnUiThread(new ErrorRunnable(this, e));
        }
    }
}
