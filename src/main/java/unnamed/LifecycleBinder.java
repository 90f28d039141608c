/*
 * Connects feature bindings, each a source stream, a target callback, an optional transformer and
 * an optional scheduler, by subscribing the target to the source and collecting the subscriptions
 * so that dispose releases them together. With no lifecycle owner, each binding is subscribed at
 * once into the main group. With an owner, bindings are recorded and subscribed only between BEGIN
 * and END events, in a deferred group that END empties. The nested builder stamps its scheduler
 * onto each binding before passing it to the binder.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedList;

public final class LifecycleBinder implements Subscription3 {
    /**
     * True between BEGIN and END, so a binding added during that window is subscribed at once
     * instead of waiting for the next BEGIN.
     */
    public boolean isDeferred;
    public final BinderLifecycle lifecycleOwner;
    public final CompositeDisposable2 disposables;
    /**
     * Pairs of a binding and its middleware, which may be null; entries are never removed, so
     * every BEGIN resubscribes all bindings ever added.
     */
    public final ArrayList pendingBindings;
    /**
     * Holds only the subscriptions made while the lifecycle is active; the constructor nests it
     * inside disposables so dispose also reaches it.
     */
    public final CompositeDisposable2 deferredDisposables;

    public LifecycleBinder() {
        this(null);
    }

    /**
     * Returns the subscription without storing it, so each caller adds it to the right group
     * itself.
     */
    public static Subscription3 bindObservable(Observable3 source, FeatureBinding2 binding, BinderMiddleware handler) {
        UnaryFunction transformer = binding.transformer;
        Observable3 transformed;
        if (transformer != null) {
            transformed = Observable3.wrap((Subscribable2) transformer.invoke(source));
        } else {
            transformed = null;
        }
        // With no transformer, transformed stays null and the original source is used unchanged.
        if (transformed != null) {
            source = transformed;
        }
        Functions.OnErrorMissingConsumer onError = Functions.ON_ERROR_MISSING;
        Functions.EmptyAction onComplete = Functions.EMPTY_ACTION;
        Scheduler scheduler = binding.scheduler;
        Subscription3 disposable;
        if (handler != null) {
            // Handler-backed bindings get notified on each item and when the subscription ends
            handler.onBind(binding);
            // The handler, not binding.to, is the observer here: ConnectionAcceptor runs per item,
            // errors pass to an empty consumer, and DeferredInvocation runs when the stream
            // terminates or is disposed.
            Observable3 scheduled = scheduler != null ? source.observeOn(scheduler) : source;
            ConnectionAcceptor onNext = new ConnectionAcceptor(handler, binding);
            Functions.EmptyConsumer ignoreError = Functions.EMPTY_CONSUMER;
            ObservableDoOnEach doOnEach = new ObservableDoOnEach<>(scheduled, onNext, ignoreError, onComplete, onComplete);
            DeferredInvocation onFinally = new DeferredInvocation(handler, binding);
            disposable = new ObservableWithFinally<>(doOnEach, onFinally).subscribe(handler, onError, onComplete);
        } else {
            disposable = (scheduler != null ? source.observeOn(scheduler) : source).subscribe(binding.to, onError, onComplete);
        }
        return disposable;
    }

    public final <Out, In> void bind(FeatureBinding2<Out, In> binding) {
        Callback2<? super In> to = binding.to;
        String name = binding.name;
        BinderMiddleware handler = null;
        // Only a wrapped callback that is a BinderMiddleware takes the handler path in
        // bindObservable; any other result leaves handler null.
        Callback2 wrapped = Bindings.INSTANCE.applyMiddleware((Callback2) to, false, name, null, null);
        if (wrapped instanceof BinderMiddleware) {
            handler = (BinderMiddleware) wrapped;
        }
        BinderLifecycle owner = this.lifecycleOwner;
        Subscribable2<? extends Out> source = binding.source;
        if (owner != null) {
            // Recorded even when subscribed immediately below, so a BEGIN after the next END
            // subscribes it again.
            pendingBindings.add(new Pair2(binding, handler));
            if (isDeferred) {
                Subscription3 disposable = bindObservable(Observable3.wrap(source), binding, handler);
                Decoders.addDisposable(deferredDisposables, disposable);
            }
        } else {
            Subscription3 disposable = bindObservable(Observable3.wrap(source), binding, handler);
            Decoders.addDisposable(disposables, disposable);
        }
    }

    @Override
    public final void dispose() {
        disposables.dispose();
    }

    @Override
    public final boolean isDisposed() {
        // Reports only the main group's flag, which the deferred group follows because it is
        // nested inside it.
        return disposables.disposed;
    }

    /**
     * The binder's reaction to its lifecycle (DelegatingConsumer's kind 1, moved here, its only use). On BEGIN every
     * registered connection is subscribed again and its subscription added to the deferred group so END can release
     * it; on END the group's subscriptions are detached under its lock and disposed outside it, so disposal
     * callbacks never run while holding the group's monitor.
     */
    public final void onLifecycleEvent(Object value) {
        // Events other than BEGIN and END fall through both branches and change nothing.
        BinderLifecycle.Event event = (BinderLifecycle.Event) value;
        if (event == BinderLifecycle.Event.BEGIN) {
            isDeferred = true;
            for (Object item : pendingBindings) {
                Pair2 pair = (Pair2) item;
                FeatureBinding2 connection = (FeatureBinding2) pair.first;
                BinderMiddleware transformer = (BinderMiddleware) pair.second;
                deferredDisposables.add(bindObservable(Observable3.wrap(connection.source), connection, transformer));
            }
        } else if (event == BinderLifecycle.Event.END) {
            isDeferred = false;
            CompositeDisposable2 group = deferredDisposables;
            // Checked once without the lock as a fast path, then again inside it.
            if (!group.disposed) {
                LinkedList resources;
                synchronized (group) {
                    // Another thread may have disposed the group between the unlocked check and
                    // taking the lock.
                    if (group.disposed) {
                        return;
                    }
                    resources = group.disposables;
                    // Taking the list and nulling it leaves the group itself undisposed, unlike
                    // calling dispose on it.
                    group.disposables = null;
                }
                // A throwaway composite reuses the normal dispose logic on the detached list,
                // outside the group's lock.
                CompositeDisposable2 detached = new CompositeDisposable2();
                detached.disposables = resources;
                detached.dispose();
            }
        }
    }

    public LifecycleBinder(BinderLifecycle lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
        disposables = new CompositeDisposable2();
        pendingBindings = new ArrayList<>();
        deferredDisposables = new CompositeDisposable2();
        if (lifecycleOwner != null) {
            Observable3 events = Observable3.wrap(lifecycleOwner);
            // Filtering repeats means two BEGINs in a row do not subscribe every binding twice.
            disposables.add(new DistinctUntilChangedObservable<>(events).subscribe(this::onLifecycleEvent, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION));
        }
        disposables.add(deferredDisposables);
    }

    public static final class BindingBuilder {
        public final LifecycleBinder binder;
        public final Scheduler scheduler;
        /** The binder under the name the feature binders (FeatureBinder2, FeatureBindingFunction) read it by. */
        public final LifecycleBinder bindOn;

        public BindingBuilder(LifecycleBinder binder, Scheduler scheduler) {
            Checks.checkNotNullParameter(binder, "binder");
            this.binder = binder;
            this.bindOn = binder;
            this.scheduler = scheduler;
        }

        /**
         * Rebuilds the binding with the builder's scheduler in place of its own; a null scheduler
         * is rejected here, not when the builder is constructed.
         */
        public final <Out, In> void bind(FeatureBinding2<Out, In> binding) {
            Scheduler scheduler = this.scheduler;
            Checks.checkNotNullParameter(scheduler, "scheduler");
            Callback2<? super In> to = binding.to;
            Checks.checkNotNullParameter(to, "to");
            String name = binding.name;
            Subscribable2<? extends Out> source = binding.source;
            StreamTransformer<Out, In> transformer = binding.transformer;
            FeatureBinding2 scheduled = new FeatureBinding2<>(source, to, transformer, name, scheduler);
            binder.bind(scheduled);
        }
    }
}
