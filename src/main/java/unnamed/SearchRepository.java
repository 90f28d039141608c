package unnamed;

import kotlin.coroutines.Continuation;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Search with title normalization; search suspends and is configured through a builder.
 * T is the listed item (storage's FileObject for BucketStorageApi, the bucket API).
 */
public interface SearchRepository<T> {

    String normalizeTitle(String title);

    Object search(String query, Function1<? super SearchBuilder, Unit> builder, Continuation<? super List<T>> $completion);
}
