package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.CachedPagingDataKt;
import androidx.paging.PagingData;
import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

/**
 * The paging view model base of the home catalog (TvHomeCatalogPresenter's createPipeline and onRelease override
 * this one's; the base's decompiled name, ItemPresenter, is the leanback presenter base's in this tree). For each key
 * (a tab's CatalogRowsPresenter.Arguments, or a row) it builds one pipeline through the subclass and keeps that
 * pipeline's flow, cached in the view model's scope, so a tab shown again gets the pages it had. Every source a
 * pipeline makes is handed to the post-processor, which registers it here under its key until it is invalidated
 * (PostProcessBinder.bindItem); states keeps the last view state of each source kind, by class, to seed the next one.
 */
public abstract class PostProcessRegistry extends ViewModel {
    /** The last view state of each source kind, by the state's class. */
    public final LinkedHashMap states = new LinkedHashMap();

    /** The live paging source of each key. */
    public final LinkedHashMap sources = new LinkedHashMap();

    /** The cached page flow of each key. */
    private final LinkedHashMap<Object, Flow<PagingData<Object>>> flows = new LinkedHashMap<>();

    /** Builds the pipeline of one key; its sources go to postProcessor. */
    public abstract FormatPipeline createPipeline(Object item, Binding.Listener postProcessor);

    /**
     * The pages of one key. The first call builds the pipeline; later calls return the same cached flow, so
     * collectors that come back (a recreated view) see the pages already loaded rather than a new load.
     */
    @SuppressWarnings("unchecked")
    public final Flow<PagingData<Object>> pagingFlow(Object key) {
        Intrinsics.checkNotNullParameter(key, "key");
        Flow<PagingData<Object>> flow = flows.get(key);
        if (flow == null) {
            // The post-processor is the multi-role handler whose owner is this registry (PostProcessBinder reads it so).
            FormatPipeline pipeline = createPipeline(key, new PreferenceHandler(this));
            flow = CachedPagingDataKt.cachedIn((Flow<PagingData<Object>>) pipeline.delegate, ViewModelKt.getViewModelScope(this));
            flows.put(key, flow);
        }
        return flow;
    }

    /** The touch catalog tab's name for pagingFlow. */
    public final Flow<PagingData<Object>> pages(Object key) {
        return pagingFlow(key);
    }

    /** The TV catalog tab's name for pagingFlow of an up-next row (the items TvListRow.from binds). */
    public final Flow<PagingData<Object>> bindRow(Object row) {
        return pagingFlow(row);
    }

    /** The TV catalog tab's name for pagingFlow of a media collection row. */
    public final Flow<PagingData<Object>> presenterFor(Object row) {
        return pagingFlow(row);
    }

    /** Drops the registered sources and cached flows; subclasses release their own parts first. */
    public void onRelease() {
        sources.clear();
        flows.clear();
    }

    @Override
    protected final void onCleared() {
        onRelease();
    }

    /** Where a pipeline hands each paging source it makes, with the source's key. */
    public interface PostProcessor {
    }

    /** Unregisters a source once it is invalidated, so a key maps only to its live source. */
    public static final class SourceCallback implements Function0<Unit> {
        public final PostProcessRegistry registry;
        public final ViewModelPagingSource source;

        public SourceCallback(PostProcessRegistry registry, ViewModelPagingSource source) {
            this.registry = registry;
            this.source = source;
        }

        @Override
        public final Unit invoke() {
            registry.sources.values().remove(source);
            return Unit.INSTANCE;
        }
    }
}
