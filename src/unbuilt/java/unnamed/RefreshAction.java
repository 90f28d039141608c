/*
 * A task-queue callback that, when run, binds the enclosing preference fragment to its view
 * model's repository data.
 */
package unnamed;

public final class RefreshAction implements TaskQueue.TaskCallback {
    public final BasePreferenceFragment.Listener.Action action;

    public RefreshAction(BasePreferenceFragment.Listener.Action action) {
        this.action = action;
    }

    @Override
    public final void execute() {
        BasePreferenceFragment basePreferenceFragment = this.action.this$1.this$0;
        Observers.bind(basePreferenceFragment.viewModel.repository.data, basePreferenceFragment);
    }
}
