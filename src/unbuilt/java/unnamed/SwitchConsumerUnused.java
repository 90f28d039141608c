package unnamed;

// Kind 3 of SwitchConsumer: no file constructs it and its WatchPresenter exists nowhere; it waits here, word for word.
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
