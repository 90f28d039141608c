/*
 * Callback that ignores its value and, when the view model reports itself ready, reloads the
 * current item of its source.
 */
package unnamed;

public final class SubscriptionConsumer implements Callback2<Object> {
    public final RefreshingViewModel viewModel;

    public SubscriptionConsumer(RefreshingViewModel refreshingViewModel) {
        this.viewModel = refreshingViewModel;
    }

    @Override // unnamed.Callback2
    public final void accept(Object obj) {
        RefreshingViewModel viewModel = this.viewModel;
        // Events that arrive before the model is ready are dropped, not queued.
        if (viewModel.isReady()) {
            viewModel.source.current().reload();
        }
    }
}
