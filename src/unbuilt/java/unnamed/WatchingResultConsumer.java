/*
 * Pushes a loading, data or error result into the watching screen. It first toggles the loading
 * indicator, then reads the payload's interceptor list. A non-empty list shows artwork, starts a
 * delayed subscription and diffs the grid against the new items. An empty list shows the empty
 * state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import allaRa.android.touchDevice.ui.activities.watching.WatchingActivity;

public final class WatchingResultConsumer implements Callback2 {
  public final WatchingActivity activity;

  public WatchingResultConsumer(WatchingActivity activity) {
    this.activity = activity;
  }

  @SuppressWarnings("unchecked")
    public final void accept(Object t) {
    Resource result = (Resource) t;
    boolean isLoading = result.isLoading();
    WatchingActivity activity = this.activity;
    // The indicator is updated before the payload is checked, so it tracks every result, including
    // ones without data.
    if (isLoading) {
      activity.taskRunner.showLoading();
    } else {
      activity.taskRunner.hideLoading();
    }
    Object payload = result.data;
    if (payload != null) {
      RequestSpec3 spec = (RequestSpec3) payload;
    if (!spec.getInterceptors().isEmpty()) {
      int noSelection = WatchingActivity.NO_SELECTION;
    if (!spec.equals(null)) {
      FeatureFlag featureFlag = activity.binding.contentBinding.featureFlag;
      ArtworkType artworkType = ArtworkType.of(featureFlag, spec);
      boolean footerLayout = false;
      ArtworkType artwork = ArtworkType.create(footerLayout, artworkType, featureFlag);
      activity.mediaGridFragment.showArtwork(artwork, artworkType, activity);
      CompositeDisposable2 disposables = activity.disposables;
      Subscribable2 upstream = activity.mediaGridFragment.gridPresenter.scheduler.subscribeOn(Schedulers.c);
      PureUtils predicate = new PureUtils();
      // The subscription is kept in the activity's composite so it is disposed along with the
      // activity's other subscriptions; emissions reach the consumer 500 ms late.
      disposables.add(new ObservableConcat(upstream, predicate)
          .delay(500L, TimeUnit.MILLISECONDS)
          .subscribe(
        new ActionConsumer2(activity, 3),
        Functions.ON_ERROR, Functions.EMPTY_ACTION));
    }
      spec.getInterceptors().size();
      MediaGridPresenter gridPresenter = activity.mediaGridFragment.gridPresenter;
      ArrayList orgItems = gridPresenter.items;
      // A snapshot is taken so the diff compares the pre-update items even if the presenter's list
      // is changed in place.
      orgItems = new ArrayList(orgItems);
      ArrayList updatedItems = spec.getInterceptors();
      DiffCallback2 diffCallback =  new DiffCallback2(orgItems, updatedItems);
      activity.mediaGridFragment.gridPresenter.update(spec.getInterceptors(), diffCallback);
      activity.mediaGridFragment.refresh();
    } else {
      activity.mediaGridFragment.showEmpty();
    }
    } else if (result.isError()) {
      // Reached only when there is no payload and the result reports an error.
      activity.navigator.createMessage(2132017669, -1).show();
    }
  }
}
