package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

import io.reactivex.plugins.RxJavaPlugins;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * An MVI feature (MVICore's BaseFeature): a wish becomes an action, the actor turns the action
 * into a stream of effects, the reducer folds each effect into the next state, the post-processor
 * may answer with a further action and the news publisher with a one-off event. The bootstrapper's
 * actions run as soon as the feature exists.
 *
 * <p>Every action, effect and state change runs in order on one worker of the feature scheduler
 * (or at once when the caller already is on its thread), so the reducer never runs twice at the
 * same time. Observers of the feature get its current state when they subscribe, then each new
 * one. Disposing the feature ends the actors' streams and the observers' subscriptions.
 *
 * <p>The functions come in the forms the features hand in: Kotlin functions or the app's own
 * function types (ValueProvider3 for the bootstrapper, BinaryFunction for the actor and reducer, TriFunction for the post-processor and
 * the news publisher); the bootstrapper, post-processor and news publisher may be null.
 */
public abstract class BaseFeature<Wish, Action, Effect, State, News> implements Callback2<Wish>, Subscribable2<State>, Subscription3 {
    private final Object wishToAction;
    private final Object actor;
    private final Object reducer;
    private final Object postProcessor;
    private final Object newsPublisher;
    private final FeatureScheduler featureScheduler;
    private final Scheduler.Worker worker;
    private final CompositeDisposable2 disposables = new CompositeDisposable2();
    private final CopyOnWriteArrayList<Observer<? super State>> stateObservers = new CopyOnWriteArrayList<>();
    private final CopyOnWriteArrayList<Observer<? super News>> newsObservers = new CopyOnWriteArrayList<>();
    private volatile State state;

    protected BaseFeature(Object initialState, Object bootstrapper, Object wishToAction, Object actor, Object reducer, Object postProcessor, Object newsPublisher, FeatureScheduler featureScheduler) {
        Intrinsics.checkNotNullParameter(initialState, "initialState");
        Intrinsics.checkNotNullParameter(wishToAction, "wishToAction");
        Intrinsics.checkNotNullParameter(actor, "actor");
        Intrinsics.checkNotNullParameter(reducer, "reducer");
        this.state = (State) initialState;
        this.wishToAction = wishToAction;
        this.actor = actor;
        this.reducer = reducer;
        this.postProcessor = postProcessor;
        this.newsPublisher = newsPublisher;
        this.featureScheduler = featureScheduler;
        this.worker = featureScheduler != null ? featureScheduler.getDispatcher().createWorker() : null;
        if (this.worker != null) {
            disposables.add(this.worker);
        }
        if (bootstrapper != null) {
            Object actions = bootstrapper instanceof ValueProvider3 ? ((ValueProvider3<?>) bootstrapper).provide() : ((Function0<?>) bootstrapper).invoke();
            ((Subscribable2<Action>) actions).subscribe(new StreamObserver<Action>() {
                @Override
                public void onNext(Action action) {
                    execute(action);
                }
            });
        }
    }

    /** The state the last effect left. */
    public final State getState() {
        return state;
    }

    /** Turns the wish into its action and runs it. */
    @Override
    public final void accept(Wish wish) {
        execute((Action) ((Function1<Object, Object>) wishToAction).invoke(wish));
    }

    /** Hands the observer the current state now and every later state until either side ends it. */
    @Override
    public final void subscribe(Observer<? super State> observer) {
        add(stateObservers, observer);
        observer.onNext(state);
    }

    /** The feature's one-off events, from the next effect on. */
    public final Subscribable2<News> getNews() {
        return observer -> add(newsObservers, observer);
    }

    @Override
    public void dispose() {
        disposables.dispose();
        stateObservers.clear();
        newsObservers.clear();
    }

    @Override
    public final boolean isDisposed() {
        return disposables.isDisposed();
    }

    private <T> void add(CopyOnWriteArrayList<Observer<? super T>> observers, Observer<? super T> observer) {
        observers.add(observer);
        observer.onSubscribe(new Subscription3() {
            @Override
            public void dispose() {
                observers.remove(observer);
            }

            @Override
            public boolean isDisposed() {
                return !observers.contains(observer);
            }
        });
    }

    private void runOnScheduler(Runnable work) {
        if (worker == null || featureScheduler.isOnHandlerThread()) {
            work.run();
        } else {
            worker.schedule(work);
        }
    }

    private void execute(Action action) {
        if (isDisposed()) {
            return;
        }
        runOnScheduler(() -> {
            Object effects = apply2(actor, state, action);
            ((Subscribable2<Effect>) effects).subscribe(new StreamObserver<Effect>() {
                @Override
                public void onNext(Effect effect) {
                    runOnScheduler(() -> reduce(action, effect));
                }
            });
        });
    }

    private void reduce(Action action, Effect effect) {
        if (isDisposed()) {
            return;
        }
        State newState = (State) apply2(reducer, state, effect);
        state = newState;
        for (Observer<? super State> observer : stateObservers) {
            observer.onNext(newState);
        }
        Action next = (Action) apply3(postProcessor, action, effect, newState);
        if (next != null) {
            execute(next);
        }
        News news = (News) apply3(newsPublisher, action, effect, newState);
        if (news != null) {
            for (Observer<? super News> observer : newsObservers) {
                observer.onNext(news);
            }
        }
    }

    /** Several stores hand their actor and reducer in as the app's BinaryFunction rather than a Kotlin Function2. */
    private static Object apply2(Object function, Object first, Object second) {
        if (function instanceof BinaryFunction) {
            return ((BinaryFunction<Object, Object, Object>) function).apply(first, second);
        }
        return ((Function2<Object, Object, Object>) function).invoke(first, second);
    }

    private static Object apply3(Object function, Object first, Object second, Object third) {
        if (function == null) {
            return null;
        }
        if (function instanceof TriFunction) {
            return ((TriFunction<Object, Object, Object, Object>) function).apply(first, second, third);
        }
        return ((Function3<Object, Object, Object, Object>) function).invoke(first, second, third);
    }

    /**
     * Follows one stream the feature started (the bootstrapper's actions or an actor's effects):
     * its subscription ends with the feature, and a failure, which no observer of the feature can
     * handle, goes to the global error handler.
     */
    private abstract class StreamObserver<T> implements Observer<T> {
        private Subscription3 upstream;

        @Override
        public void onSubscribe(Subscription3 s) {
            upstream = s;
            disposables.add(s);
        }

        @Override
        public void onError(Throwable t) {
            release();
            RxJavaPlugins.onError(t);
        }

        @Override
        public void onComplete() {
            release();
        }

        private void release() {
            if (upstream != null) {
                disposables.remove(upstream);
            }
        }
    }
}
