/*
 * A presenter that, on subscribe, loads data for the view's request and watches settings state
 * changes, delivering both on the main thread and tracking both in disposables. On each settings
 * change it refreshes login state. If no reward message state is stored, it also shows an error
 * dialog and emits a success result.
 */
package unnamed;

public final class ScreenPresenter extends StreamViewModel {
  public final ScreenView view;
  public final ScreenState state;

  public ScreenPresenter(ApplicationComponent useCase, DefaultScreenView view) {
    super(useCase, view);

    this.view = view;
    this.state = new ScreenState();
  }

  public final void subscribe() {
    // The cast holds for presenters built through this constructor, which only accepts a
    // DefaultScreenView.
    Observable3 userData = load(((DefaultScreenView) this.view).request).observeOn(UiSchedulers.mainThread());
    disposables.add(
        userData.subscribe(
            new SubscribeAction(this),
            Functions.ON_ERROR,
            Functions.EMPTY_ACTION));
    disposables.add(settings.stateChanges.observeOn(UiSchedulers.mainThread()).subscribe(
        new Callback2() {
          @Override
          public final void accept(Object obj) {
            Boolean isPremium = (Boolean) obj;
            ScreenPresenter presenter = ScreenPresenter.this;
            presenter.setLoginState();

            GenericHolder manager = presenter.settings.preferences().rewardMessage();
            manager.getClass();
            // The read falls back to -1, and a -1 is then turned into null, so a missing entry and
            // a stored -1 look the same.
            Integer rewardMessageState = Integer.valueOf(((PreferenceStore2) manager.value).readInt(-1, ((PreferenceStore2) manager.value).keyName(2132018559)));
            if (rewardMessageState == -1) {
              rewardMessageState = null;
            }

            // For example, with nothing stored the read gives -1, which becomes null, so the
            // dialog is shown and Resource.success(TRUE) goes out on state.result.
            if (rewardMessageState == null) {
              presenter.view.navigator().showErrorDialog();
              Resource borderState = Resource.success(Boolean.TRUE);
              presenter.state.result.onNext(borderState);
            }
          }
        },
        Functions.ON_ERROR,
        Functions.EMPTY_ACTION));
  }

  public interface ScreenView extends StreamViewModel.BaseView {}

  public static final class ScreenState extends StreamViewModel.BaseState {
    /**
     * The serialized wrapper delivers emissions from different threads one at a time.
     */
    public final LiveChannel subject = new SubjectRelay<>().toSerialized();
  }
}
