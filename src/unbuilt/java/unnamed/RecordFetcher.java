/*
 * Interface of nine fetch methods that return record lists. Six take a CacheKey plus options,
 * filters or a message. fetchRecordsLinked, fetchFromSource and fetchByKey return raw ArrayLists
 * rather than List<A>.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite;

import java.util.ArrayList;
import java.util.List;

public interface RecordFetcher<A> {
    List<A> fetchRecords(CacheKey cacheKey, SingleIntMessage singleIntMessage);

    ArrayList fetchRecordsLinked(LinkedRecordKey linkedRecordKey, RecordOptions recordOptions);

    List<A> fetchSorted(CacheKey cacheKey, LoadParams loadParams);

    /**
     * fetchFiltered and fetchPaged take the same three parameters.
     */
    List<A> fetchFiltered(CacheKey cacheKey, MessageLite message, RecordFilter recordFilter);

    ArrayList fetchFromSource(CacheKey.Source source);

    List<A> fetchPaged(CacheKey cacheKey, MessageLite message, RecordFilter recordFilter);

    List<A> fetchUnsorted(CacheKey cacheKey, LoadParams loadParams);

    ArrayList fetchByKey(Key key, RecordOptions recordOptions);

    /**
     * Extends the message-and-filter form with an int and BatchOptions.
     */
    List<A> fetchBatch(
            CacheKey actionId,
            MessageLite newEntry,
            RecordFilter collection,
            int primaryKey,
            BatchOptions data
    );
}
