package unnamed;

// Kinds 0 and 3 of SwitchConsumer: no file constructs them, and their MainPresenter / WatchPresenter exist nowhere (kind 0's
// cast was pointed at ManagedConnectionController, which has no view and builds no SwitchConsumer); they wait here, word for word.
public final class SwitchConsumerUnused implements Callback2 {
    public final int type;
    public final Object target;

    public SwitchConsumerUnused(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        Object owner = this.target;
        switch (this.type) {
            case 0: {
                Resource resource = (Resource) obj;
                boolean isLoading = resource.isLoading();
                ManagedConnectionController presenter = (ManagedConnectionController) owner;
                if (isLoading) {
                    FormatUtils.showLoading(presenter.view);
                } else {
                    CacheFactory2.hideLoading(presenter.view);
                }
                // The message is shown on any resource that carries data, whether or not it is
                // still loading.
                if (resource.data != null) {
                    presenter.view.showMessage(2132018479);
                }
                return;
            }
            case 3: {
                boolean isLoading = ((Resource) obj).isLoading();
                WatchPresenter watchPresenter = (WatchPresenter) owner;
                if (isLoading) {
                    watchPresenter.progressHolder.indicator.show();
                } else {
                    watchPresenter.progressHolder.indicator.hide();
                }
                return;
            }
            default:
                throw new IllegalArgumentException();
        }
    }
}
