/*
 * Presents the signed-in session. Once the app reports ready, it listens to the screen's state,
 * error and event streams, publishes the auth manager's current state on the navigation subject,
 * and then pushes an account snapshot on the loading subject. The ServerClient supplies the
 * session and auth state, while the API provider supplies the clients that are bundled only for a
 * signed-in user. All reactive work is observed on the UI scheduler, and its subscriptions go into
 * the inherited disposables.
 */
package unnamed;

import java.util.Objects;

public final class SessionPresenter extends StreamViewModel {
    public final String TAG = SessionPresenter.class.getSimpleName();
    public final PresenterContract contract;
    public final SessionPresenter.PresenterSubjects state;
    public final ServerClient dataSource;
    public final Provider3 repository;

    public SessionPresenter(ApplicationComponent presenterDependencies, SessionScreen contract) {
        super(presenterDependencies, contract);
        this.contract = contract;
        this.state = new SessionPresenter.PresenterSubjects();
        this.dataSource = presenterDependencies.serverClient;
        this.repository = presenterDependencies.components().apiProvider();
    }

    /**
     * Builds an AccountInfo from the current session and emits it as a success on loadingSubject;
     * a null userId counts as signed out, so the premium bundle stays null.
     */
    public final void emitUpdate() {
        ServerClient dataSource = this.dataSource;
        ServiceBundle premium;
        if (dataSource.session.userId != null) {
            Provider3 repository = this.repository;
            // For a signed-in user both clients must exist: a null client or premium client throws
            // NullPointerException here before anything is emitted, and the cast below needs the
            // repository to be an ApiProvider instance.
            Objects.requireNonNull(repository.get().client());
            ApiProvider provider = (ApiProvider) repository;
            Objects.requireNonNull(provider.premiumClient());
            premium = new ServiceBundle(provider.client(), provider.premiumClient());
        } else {
            premium = null;
        }
        AuthSession session = dataSource.session;
        AccountInfo item = new AccountInfo(session.getUser(), premium, session.userId);
        state.loadingSubject.onNext(Resource.success(item));
    }

    /**
     * Nothing is wired until appState.ready emits. Each emission subscribes the three screen
     * streams, then sends the navigation state before the account snapshot.
     */
    public final void subscribe() {
        Subscription3 disposable = appState.ready.observeOn(NoOpConsumer.uiScheduler).subscribe(
                new Callback2() {
                    @Override
                    public final void accept(Object o) {
                        SessionPresenter presenter = SessionPresenter.this;
                        // The cast holds because the constructor only accepts a SessionScreen as
                        // the contract.
                        SessionScreen screen = (SessionScreen) presenter.contract;
                        presenter.disposables.add(
                                screen.stateSubject
                                        .observeOn(NoOpConsumer.uiScheduler)
                                        .subscribe(new SessionStateConsumer(presenter), ListFragment4.ON_ERROR_MISSING, ListFragment4.EMPTY_ACTION));
                        presenter.disposables.add(
                                screen.errorSubject
                                        .observeOn(NoOpConsumer.uiScheduler)
                                        .subscribe(new SessionErrorConsumer(presenter), ListFragment4.ON_ERROR_MISSING, ListFragment4.EMPTY_ACTION));
                        presenter.disposables.add(
                                screen.eventSubject
                                        .observeOn(NoOpConsumer.uiScheduler)
                                        .subscribe(new SessionEventConsumer(presenter), ListFragment4.ON_ERROR_MISSING, ListFragment4.EMPTY_ACTION));
                        // Pushed before emitUpdate, so the auth state reaches navigationSubject
                        // ahead of the account snapshot on loadingSubject.
                        presenter.state.navigationSubject.onNext(Resource.success(
                                presenter.dataSource.authManager.getState()));
                        presenter.emitUpdate();
                    }
                },
                ListFragment4.ON_ERROR_MISSING, ListFragment4.EMPTY_ACTION);
        disposables.add(disposable);
    }

    public interface PresenterContract extends StreamViewModel.Navigation {
    }

    /**
     * Holds the five output channels the view observes, created once per presenter.
     */
    public static final class PresenterSubjects extends StreamViewModel.Holder {
        public final LiveChannel loadingSubject;
        public final LiveChannel dataSubject;
        public final LiveChannel errorSubject;
        public final LiveChannel eventSubject;
        public final LiveChannel navigationSubject;

        public PresenterSubjects() {
            this.loadingSubject = new SubjectRelay<>().toSerialized();
            this.dataSubject = new SubjectRelay<>().toSerialized();
            this.errorSubject = new SubjectRelay<>().toSerialized();
            this.eventSubject = new SubjectRelay<>().toSerialized();
            this.navigationSubject = new SubjectRelay<>().toSerialized();
        }
    }
}
