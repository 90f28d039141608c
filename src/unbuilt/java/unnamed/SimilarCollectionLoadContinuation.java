/*
 * Coroutine body for a paging load that fetches collections similar to a show or media item and
 * returns them as a single page. It reads the source's load key, asks the result mapper by show id
 * first and by media id as a fallback, and converts each MediaCollectionView into a SimilarItem.
 * The items are wrapped in a LoadResult.Page, and any throwable raised along the way is returned
 * as a LoadResult.Error instead of propagating. invoke builds a fresh instance through create and
 * runs it at once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.paging.PagingSource;

@DebugMetadata(c = "com.pelreno.ui.screen.mediadetail.SimilarCollectionListPagingSource$load$2", f = "SimilarCollectionListPagingSource.kt", l = {}, m = "invokeSuspend")
public final class SimilarCollectionLoadContinuation extends ContinuationImpl implements BiFunction {
    public final SimilarCollectionSource source;
    public final PagingSource.LoadParams<Integer> sink;

    public SimilarCollectionLoadContinuation(SimilarCollectionSource similarCollectionListPagingSource, PagingSource.LoadParams<Integer> loadParams, Continuation2<? super SimilarCollectionLoadContinuation> continuation2) {
        super(2, (Continuation2) continuation2);
        this.source = similarCollectionListPagingSource;
        this.sink = loadParams;
    }

    // Copies the source and load params into a new instance bound to the given continuation;
    // invoke relies on this so each call runs on its own state.
    @Override
    public final Continuation2 create(Continuation2 continuation2, Object obj) {
        return new SimilarCollectionLoadContinuation(this.source, this.sink, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultHelper.throwOnFailure(obj);
        SimilarCollectionSource source = this.source;
        SimilarCollectionSource.LoadKey key = source.loadKey;
        try {
            ShowId showId = key.showId;
            SimilarCollectionSource.ResultMapper resultMapper = source.resultMapper;
            // A show id wins; if mapShow returns null, the media id is used instead. With neither
            // id usable, IllegalArgumentException is thrown and then caught below as an Error
            // result.
            if (showId != null) {
                result = resultMapper.mapShow(showId);
                if (result == null) {
                    MediaId mediaId = key.mediaId;
                    if (mediaId == null) {
                        throw new IllegalArgumentException();
                    }
                    result = resultMapper.mapMedia(mediaId);
                }
            } else {
                MediaId mediaId = key.mediaId;
                if (mediaId == null) {
                    throw new IllegalArgumentException();
                }
                result = resultMapper.mapMedia(mediaId);
            }
            Iterable views = (Iterable) result;
            Collection items = new ArrayList(CollectionUtilsKt.sizeOrDefault(views, 10));
            Iterator iterator = views.iterator();
            while (iterator.hasNext()) {
                MediaCollectionView mediaCollectionView = (MediaCollectionView) iterator.next();
                // The third SimilarItem field is LabelWidth.parseIntOrNull applied to the service
                // info name, with null as its second argument.
                SimilarCollectionSource.SimilarCollection.SimilarItem similarItem = new SimilarCollectionSource.SimilarCollection.SimilarItem(mediaCollectionView.collectionId, mediaCollectionView.title, LabelWidth.parseIntOrNull(mediaCollectionView.serviceView.info.name, null));
                items.add(similarItem);
            }
            // Null previous and next keys mean no further pages load; Integer.MIN_VALUE is
            // Paging's undefined count for the items before and after.
            result = new PagingSource.LoadResult.Page<Object, Object>((List) items, null, null, Integer.MIN_VALUE, Integer.MIN_VALUE);
        } catch (Throwable t) {
            result = new PagingSource.LoadResult.Error<Object, Object>(t);
        }
        return result;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SimilarCollectionLoadContinuation) create((Continuation2<?>) obj2, (HasBinding) obj)).invokeSuspend(Unit.INSTANCE);
    }
}
