package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 9 of UiBinder, which no file constructs (it splits a list into the season and episode rows); it waits
 * here for TopMenuToggleHost and EpisodeAdapter, which exist nowhere. Kinds 0, 1, 6, 7 and 8 (a catalog row event,
 * the search box switch, an array entry's text, the bottom list's items, the access gate's
 * binding) are constructed by no file either and wait here with it. Kind 2 (the tips row's card) is back in UiBinder.
 */
public final class UiBinderUnused implements Function1 {
    public final int kind;
    public final Object target;

    public UiBinderUnused(Object holder, int index) {
        this.kind = index;
        this.target = holder;
    }

    @Override
    public final Object invoke(Object x) {
        Object holder = this.target;
        switch (this.kind) {
            case 0: {
                CatalogRowsPresenter.Event.RowEvent event = (CatalogRowsPresenter.Event.RowEvent) x;
                Intrinsics.checkNotNullParameter(event, "it");
                ((CatalogTabFragment) holder).getHomeActivity().rowEvents.emit(event);
                return Unit.INSTANCE;
            }
            case 1: {
                boolean loading = ((Boolean) x).booleanValue();
                ContentBinding2 binding = ((MediaSearchFragment) holder).binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // View.GONE (8) while not loading, View.VISIBLE (0) while loading.
                int visibility = !loading ? 8 : 0;
                binding.loadingBar.setVisibility(visibility);
                return Unit.INSTANCE;
            }
            case 6: {
                int index = ((Integer) x).intValue();
                ArrayHolder arrayHolder = (ArrayHolder) holder;
                // index must be valid for both names and items, or it throws
                // ArrayIndexOutOfBoundsException.
                return arrayHolder.names[index] + ": " + arrayHolder.items[index].describe();
            }
            case 7: {
                List it = (List) x;
                Intrinsics.checkNotNullParameter(it, "it");
                DiffCallback differ = new DiffCallback(new SwitchFunction(11));
                ((ItemAdapter) ((BottomList) holder).adapterLazy.getValue()).setItems(it, differ);
                return Unit.INSTANCE;
            }
            case 8: {
                LifecycleBinder.BindingBuilder builder = (LifecycleBinder.BindingBuilder) x;
                Intrinsics.checkNotNullParameter(builder, "$this$bindFeatureToUi");
                AccessGateFragment accessGate = (AccessGateFragment) holder;
                TaggedLogger pending = accessGate.pendingTokens;
                Subscribable2[] sources = (Subscribable2[]) new AbstractReactiveSource[]{(LiveChannel) pending.name, (LiveChannel) pending.locale};
                Callback4 callback = new Callback4(pending, 4);
                Observable3 state = Observable3.combineLatest(sources, new FunctionAdapter2(2, callback)).subscribeOn(Schedulers.b);
                FeatureBinding2 binding = new FeatureBinding2(state, accessGate.callbackHolder, null, null, builder.scheduler, 8);
                builder.binder.bind(binding);
                return Unit.INSTANCE;
            }
            case 9: {
                List it = (List) x;
                Intrinsics.checkNotNullParameter(it, "it");

                // Splits the list in one order-keeping pass per kind. ItemMarker entries go to the
                // season adapter and all other entries to the episode adapter.
                List seasons = new ArrayList();
                for (Object obj : it) {
                    if (obj instanceof ItemMarker) {
                        seasons.add(obj);
                    }
                }
                List episodes = new ArrayList();
                for (Object obj : it) {
                    if (!(obj instanceof ItemMarker)) {
                        episodes.add(obj);
                    }
                }

                TopMenuToggleHost host = (TopMenuToggleHost) holder;
                EpisodeAdapter adapter = host.seasonAdapter;
                DiffCallback differ = host.differ;
                adapter.setItems(seasons, differ);
                host.episodeAdapter.setItems(episodes, differ);

                // The season row shows only when at least one ItemMarker was present.
                host.showSeasons(!seasons.isEmpty());
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException();
        }
    }
}
