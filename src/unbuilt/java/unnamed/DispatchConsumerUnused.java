package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Kind 0 of DispatchConsumer, which no file constructs (a backup fragment's status poller and its one-second
 * ticker); it waits here for StatusPoller and StatusConsumer.
 */
public final class DispatchConsumerUnused implements Callback2 {
    public final int kind;
    public final Object target;

    public DispatchConsumerUnused(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // unnamed.Callback2
    public final void accept(Object obj) {
        Object source = this.target;
        switch (this.kind) {
            case 0:
                Resource backupStatus = (Resource) obj;
                SettingsBackupFragment backupFragment = (SettingsBackupFragment) source;
                StatusPoller data = (StatusPoller) backupStatus.data;
                // The status stream and the one-second ticker are both added to the fragment's
                // disposables, so clearing that container stops them together.
                Observable3 observeOn = data.getStatus().subscribeOn(Schedulers.io());
                StatusConsumer statusConsumer = new StatusConsumer(backupFragment, 0);
                Functions.OnErrorMissingConsumer actions = Functions.ON_ERROR;
                Functions.EmptyAction onCompleteActions = Functions.ON_COMPLETE;
                Subscription3 d = observeOn.subscribe(statusConsumer, actions, onCompleteActions);
                CompositeDisposable2 compositeDisposable = backupFragment.disposables;
                compositeDisposable.add(d);
                StatusPoller data2 = (StatusPoller) backupStatus.data;
                // Ticks once per second until disposed, running ResultConsumer3 on each tick.
                Observable3 interval = data2.ticker().interval(1L, TimeUnit.SECONDS);
                compositeDisposable.add(interval.subscribeOn(Schedulers.io()).subscribe(new ResultConsumer3(backupFragment, 0), actions, onCompleteActions));
                return;
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
