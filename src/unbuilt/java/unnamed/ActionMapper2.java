/*
 * Mapper whose behavior depends on kind. Kind 0 takes a ScopedStore as target and fetches a flow
 * for the item. It gets or creates a ViewModel coroutine scope registered in the store, caches the
 * flow in that scope and reshapes it. It then launches a job that feeds a buffered upstream and
 * returns both as a DelegatingFlow. Any other kind takes a CatalogRepository and rebuilds movie
 * details for a MediaId.
 */
package unnamed;

import java.util.List;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.Job;

public final class ActionMapper2 implements Mapper {
    public final int kind;
    public final Object target;

    public ActionMapper2(Object owner, int kind) {
        this.kind = kind;
        this.target = owner;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                int i = 0;
                ViewModelScope viewModelScope;
                ScopedStore store = (ScopedStore) this.target;
                Intrinsics.checkNotNullParameter(obj, "item");
                Flow flow = (Flow) store.lookup(obj, store.factory).value;
                // Lookup and registration happen under one shared lock, so concurrent callers end
                // up with a single scope stored under the job key.
                synchronized (BooleanUtils.lock) {
                    viewModelScope = (ViewModelScope) store.getCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
                    if (viewModelScope == null) {
                        // If the main dispatcher cannot be loaded, the two caught errors leave the
                        // context empty and the scope is still created.
                        CoroutineContext coroutineContext = EmptyCoroutineContext.INSTANCE;
                        try {
                            CoroutineDispatcher coroutineDispatcher = Defaults4.defaultStyle;
                            coroutineContext = MainDispatcherLoader.mainDispatcher.getImmediate();
                        } catch (NotImplementedError e) {
                        } catch (IllegalStateException e2) {
                        }
                        viewModelScope = new ViewModelScope(coroutineContext.plus(new IgnoringExceptionHandler(null)));
                        store.putCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", viewModelScope);
                    }
                }
                Intrinsics.checkNotNullParameter(flow, "<this>");
                Flow cachedFlow = FlowExtensions.cachedIn(flow, new CachedPagingMapper(null, viewModelScope));
                CachedInSuspendLambda cachedInLambda = new CachedInSuspendLambda(3, null);
                Intrinsics.checkNotNullParameter(cachedFlow, "<this>");
                ConflatedFlow conflatedFlow = new ConflatedFlow(new CombinedFlow(new FlowMapper(new SharedFlowWrapper(new FlowTransform(cachedFlow, (TriFunction) cachedInLambda, null)), 0), new SuspendMapper(2, null)), new ConflateMapper(3, null));
                StartMode startImmediately = DispatcherHolder.INSTANCE.lazy;
                BufferedChannel2.CONFIG.getClass();
                int defaultCapacity = BufferedChannel2.Config.DEFAULT_BUFFER_SIZE;
                // Capacity is max(1, DEFAULT_BUFFER_SIZE) - 1: a size of 64 gives 63, and 0 or 1
                // gives 0.
                int defaultCapacity2 = (1 >= defaultCapacity ? 1 : defaultCapacity) - 1;
                ChannelSettings channelSettings;
                fuse: {
                    // A ChannelFlow with a channel has its own settings reused; any other flow is
                    // wrapped with SUSPEND, the derived capacity and an empty context.
                    if ((Object) conflatedFlow instanceof ChannelFlow) {
                        ChannelFlow channelFlow = (ChannelFlow) (Object) conflatedFlow;
                        Flow flow2 = channelFlow.getChannel();
                        if (flow2 != null) {
                            BufferOverflow bufferOverflow = channelFlow.onBufferOverflow;
                            int i2 = channelFlow.capacity;
                            // Explicit capacities are kept; -3 and -2 become the derived capacity
                            // only with SUSPEND, otherwise 0. Example: -2 with SUSPEND gives the
                            // derived value, 0 stays 0.
                            if (i2 != -3 && i2 != -2 && i2 != 0) {
                                i = i2;
                            } else if (bufferOverflow == BufferOverflow.SUSPEND && i2 != 0) {
                                i = defaultCapacity2;
                            }
                            CoroutineContext coroutineContext2 = channelFlow.context;
                            channelSettings = new ChannelSettings(i, bufferOverflow, coroutineContext2, flow2);
                            break fuse;
                        }
                    }
                    BufferOverflow bufferOverflow = BufferOverflow.SUSPEND;
                    EmptyCoroutineContext coroutineContext2 = EmptyCoroutineContext.INSTANCE;
                    channelSettings = new ChannelSettings(defaultCapacity2, bufferOverflow, coroutineContext2, conflatedFlow);
                }
                UpstreamFlow upstreamFlow = LongFormatter.createUpstream(1, channelSettings.capacity, channelSettings.overflow);
                // With the lazy strategy chosen above, the coroutine starts DEFAULT only if that
                // strategy equals the eager one, otherwise UNDISPATCHED.
                CoroutineStartMode coroutineStartMode = startImmediately.equals(DispatcherHolder.INSTANCE.eager) ? CoroutineStartMode.DEFAULT : CoroutineStartMode.UNDISPATCHED;
                CollectBlock collectBlock = new CollectBlock(channelSettings.flow, upstreamFlow, null);
                // The job is launched in the ViewModel scope with the chosen context and returned
                // together with the upstream it feeds.
                Job job = CoroutineSupport.asyncWithStart(viewModelScope, channelSettings.context, coroutineStartMode, collectBlock);
                return new DelegatingFlow(upstreamFlow, job);
            default:
                MediaId id = (MediaId) obj;
                Intrinsics.checkNotNullParameter(id, "id");
                MovieDetails2 fetch = ((CatalogRepository) this.target).mediaExtended.getMovie(id);
                List<Title> list = fetch.alternateTitles;
                Movie3 movie = fetch.movie;
                List<String> list2 = fetch.cast;
                List<String> list3 = fetch.crew;
                List<String> list4 = fetch.keywords;
                // Fields are passed back in a new order, with alternate titles placed after the
                // keywords.
                return new MovieDetails2(movie, list2, list3, list4, list, 96);
        }
    }
}
