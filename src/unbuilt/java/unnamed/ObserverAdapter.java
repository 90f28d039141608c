/*
 * Forwards adapter data-change notifications to an observer by calling refresh(true) on each
 * onChanged.
 */
package unnamed;

public final class ObserverAdapter extends AdapterHost.DataObserver {
    public final AdapterHost.Observer observer;

    public ObserverAdapter(AdapterHost.Observer observer) {
        this.observer = observer;
    }

    @Override // unnamed.AdapterHost.DataObserver
    public final void onChanged() {
        this.observer.refresh(true);
    }
}
