/*
 * Wires UpNextStore to concrete collaborators: the store only forwards its three dependencies to
 * the superclass, EmptyListProvider supplies an action source whose initial stream carries no
 * actions, and PagingLoader hands its user model, two fetchers, request counter and preferences
 * unchanged to ActionProcessor.
 */
package unnamed;

public final class ContentPager extends UpNextStore {

  public ContentPager(
      ActionSource actionSource,
      ActionProcessor actionProcessor,
      FeatureScheduler featureScheduler) {
    super(actionSource, actionProcessor, featureScheduler);
  }

  public static final class EmptyListProvider extends UpNextStore.ActionSource {

    public EmptyListProvider(EventDispatcher eventDispatcher) {
      super(eventDispatcher);
    }

    @Override
    public final Observable3<Action> initialActions() {
      ObservableEmpty emptyObservable = ObservableEmpty.INSTANCE;
      Intrinsics.checkNotNullExpressionValue(emptyObservable, "empty(...)");
      // The unchecked double cast reuses the shared empty instance as a typed Action stream
      // instead of creating a new one.
      return (Observable3<Action>) (Observable3) emptyObservable;
    }
  }

  public static final class PagingLoader extends ActionProcessor {

    public PagingLoader(
        UserReadModel userReadModel,
        EpisodeFetcher fetcher,
        EpisodeFetcher cachedFetcher,
        AtomicCounter requestCounter,
        UserPreferencePresenter preferences) {
      super(userReadModel, fetcher, cachedFetcher, requestCounter, preferences);
    }
  }
}
