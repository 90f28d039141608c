package unnamed;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;

/**
 * The magnet sheet's binder (MagnetInputSheet keeps it in its view model and attaches it to each new view), built
 * like FeatureBinder: the sheet's events (ContentRequest) become MagnetStore wishes through ContentRequestMapper, the
 * store's state reaches the sheet's state signal as a LoadingState and a MagnetListState, and its news
 * (AddTorrentResult) reach the success signal (EventDispatcher3 kind 0). The first commit lost the class; GUESS: it
 * is written from the sheet's members and FeatureBinder's pattern.
 */
public final class SheetStore {
    public final MagnetStore magnetStore;

    public SheetStore(MagnetStore magnetStore) {
        Intrinsics.checkNotNullParameter(magnetStore, "magnetStore");
        this.magnetStore = magnetStore;
    }

    public final void attach(Context context, Lifecycle lifecycle, SignalSource ui) {
        Intrinsics.checkNotNullParameter(ui, "ui");
        // The connections follow the lifecycle and are torn down with it.
        LifecycleBinder binder = new LifecycleBinder(new ObservableRelay(lifecycle, EventFunction.SEND_EVENT));
        // Requests the mapper cannot turn into a command (no id, no uri) map to null and are dropped.
        binder.bind(Bindings.wrapWithTransformer(new Pair2<>(ui.getState(), this.magnetStore), new ContentRequestMapper()));
        binder.bind(Bindings.wrapWithTransformer(new Pair2<>(this.magnetStore, ui.getErrorSignal()), new LoadingMapper()));
        binder.bind(Bindings.wrapWithTransformer(new Pair2<>(this.magnetStore, ui.getErrorSignal()), new ListMapper()));
        binder.bind(new FeatureBinding2<>(this.magnetStore.getNews(), ui.getSuccessSignal(), null));
    }

    /**
     * Makes a new binder over a new MagnetStore, as ActorFactory makes the provision feature: an empty state, the
     * store's own action source, effect handler and reducers; no follow-up actions (EmptyReducer); news from
     * ResultReducer. For the screen component's provider (the hub slot is #6's).
     */
    public static final class Factory implements TypedSource {
        public final TypedSource<EventDispatcher> eventDispatcherProvider;
        public final TypedSource<FeatureScheduler> featureSchedulerProvider;
        public final TypedSource<ItemListFactory> magnetsReadModelProvider;
        public final TypedSource<ItemsProvider> debridServicesReadModelProvider;
        public final TypedSource<DebridServiceRouter> magnetServiceProvider;

        public Factory(TypedSource<EventDispatcher> eventDispatcherProvider, TypedSource<FeatureScheduler> featureSchedulerProvider,
                TypedSource<ItemListFactory> magnetsReadModelProvider, TypedSource<ItemsProvider> debridServicesReadModelProvider,
                TypedSource<DebridServiceRouter> magnetServiceProvider) {
            this.eventDispatcherProvider = eventDispatcherProvider;
            this.featureSchedulerProvider = featureSchedulerProvider;
            this.magnetsReadModelProvider = magnetsReadModelProvider;
            this.debridServicesReadModelProvider = debridServicesReadModelProvider;
            this.magnetServiceProvider = magnetServiceProvider;
        }

        @Override
        public final Object get() {
            return new SheetStore(new MagnetStore(
                    new MagnetStore.MagnetState(),
                    new MagnetStore.ActionSource(this.eventDispatcherProvider.get()),
                    new WishMapper(),
                    new MagnetStore.MagnetEffectHandler(this.magnetsReadModelProvider.get(), this.debridServicesReadModelProvider.get(), this.magnetServiceProvider.get()),
                    new MagnetStore.StateReducer(),
                    new MagnetStore.EmptyReducer(),
                    new MagnetStore.ResultReducer(),
                    this.featureSchedulerProvider.get()));
        }
    }

    /** Wraps a wish into the action the store's effect handler executes (BoundedBuffer kind 10's twin). */
    public static final class WishMapper implements UnaryFunction<Object, Object> {
        @Override
        public final Object invoke(Object wish) {
            return new MagnetStore.MagnetAction.Execute((MagnetStore.MagnetCommand) wish);
        }
    }

    /** The sheet cannot be dismissed while anything loads. */
    public static final class LoadingMapper implements UnaryFunction<Object, Object> {
        @Override
        public final Object invoke(Object state) {
            return new LoadingState(((MagnetStore.MagnetState) state).anyLoading);
        }
    }

    /** The debrid services to choose from (their ids) and the magnets found, each wrapped unselected. */
    public static final class ListMapper implements UnaryFunction<Object, Object> {
        @Override
        public final Object invoke(Object state) {
            MagnetStore.MagnetState magnetState = (MagnetStore.MagnetState) state;
            ArrayList<Selectable<?>> services = new ArrayList<>();
            for (DebridService service : magnetState.debridServices) {
                services.add(new Selectable<>(service.id));
            }
            ArrayList<Selectable<?>> magnets = new ArrayList<>();
            for (MagnetView magnet : magnetState.magnets) {
                magnets.add(new Selectable<>(magnet));
            }
            return new MagnetListState(services, magnets);
        }
    }
}
