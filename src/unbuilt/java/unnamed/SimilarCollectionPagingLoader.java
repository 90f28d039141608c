/*
 * Coroutine body that loads one page of items similar to a media item. invoke makes a fresh
 * instance bound to the given continuation and runs invokeSuspend straight away. invokeSuspend
 * asks the source's data source for the requested page, maps each entry, and returns either a page
 * or a failure holding whatever was thrown.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata(c = "com.pelreno.ui.screen.mediadetail.SimilarCollectionItemPagingSource$load$2", f = "SimilarCollectionItemPagingSource.kt", l = {}, m = "invokeSuspend")
public final class SimilarCollectionPagingLoader extends SuspendBlock implements Function2 {
    public final SimilarCollectionItemPagingSource source;
    public final PagedLoader.Request<Integer> pageIndexProvider;

    public SimilarCollectionPagingLoader(SimilarCollectionItemPagingSource source, PagedLoader.Request<Integer> pageIndexProvider, Continuation2<? super SimilarCollectionPagingLoader> continuation2) {
        super(2, (Continuation2) continuation2);
        this.source = source;
        this.pageIndexProvider = pageIndexProvider;
    }

    @Override
    public final Continuation2 create(Continuation2 completion, Object value) {
        return new SimilarCollectionPagingLoader(source, pageIndexProvider, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result handed in is rethrown before any loading starts.
        ResultHelper.throwOnFailure(result);
        PagedLoader.Request<Integer> provider = this.pageIndexProvider;
        SimilarCollectionItemPagingSource impl = this.source;
        impl.getClass();
        PagedLoader.Result ye;
        try {
            SimilarCollectionItemPagingSource.DataSource dataSource = impl.dataSource;
            ItemId id = impl.args.itemId;
            Integer arg = provider.getKey();
            // With no key in the request the load asks for page 1.
            int defaultIndex = 1;
            if (arg != null) {
                defaultIndex = arg.intValue();
            }
            MediaCollectionItemListPageView pageResult = dataSource.loadPage(id, defaultIndex);
            Iterable items = pageResult.items;
            // sizeOrDefault picks the initial capacity, with 10 as the fallback argument.
            ArrayList collectionItems = new ArrayList<>(CollectionUtilsKt.sizeOrDefault(items, 10));
            for (MediaListEntry item : (Iterable<MediaListEntry>) items) {
                collectionItems.add(MediaMappersKt.mapListEntry(item));
            }
            Integer nextPage = pageResult.nextPage;
            // nextPage from the response is passed on as is, null included.
            ye = new PagedLoader.Result.Page<>(collectionItems, nextPage, Integer.MIN_VALUE, Integer.MIN_VALUE);
        } catch (Throwable err) {
            impl.errorHandler.getClass();
            ye = new PagedLoader.Result.Failure<>(err);
        }
        return ye;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        SimilarCollectionPagingLoader instance = (SimilarCollectionPagingLoader) create((Continuation2<?>) p2, p1);
        return instance.invokeSuspend(Unit.INSTANCE);
    }
}
