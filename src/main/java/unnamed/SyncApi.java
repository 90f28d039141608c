/*
 * Declares the Retrofit endpoints for the sync feature. The POST calls send a SyncRequest body to
 * add items to or remove them from a list, collection or history. The GET calls fetch catalog
 * results that can be filtered by type, status and start date.
 */
package unnamed;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import java.time.OffsetDateTime;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface SyncApi {
    @POST("sync/add-to-list")
    ApiCall<Object> addToList(@Body SyncRequest items);

    @POST("sync/collection/remove")
    ApiCall<ChangeSet> removeFromCollection(@Body SyncRequest items);

    @POST("sync/history")
    ApiCall<ChangeSet> history(@Body SyncRequest items);

    @POST("sync/collection")
    ApiCall<ChangeSet> collection(@Body SyncRequest items);

    /**
     * Because encoded is true, Retrofit inserts these path and query values without
     * percent-encoding them.
     */
    @GET("sync/all-items/{type}/{status}")
    ApiCall<CatalogResults> allItemsByTypeAndStatus(@Path(encoded = true, value = "type") MediaCategory2 type, @Path(encoded = true, value = "status") WatchStatus2 status, @Query(encoded = true, value = "extended") Extended extended, @Query(encoded = true, value = "episode_watched_at") Affirmative episodeWatchedAt, @Query(encoded = true, value = "date_from") OffsetDateTime dateFrom);

    @POST("sync/history/remove")
    ApiCall<ChangeSet> removeFromHistory(@Body SyncRequest items);

    /**
     * This takes the same query options as the GET above but does not filter by type or status.
     */
    @GET("sync/all-items")
    ApiCall<CatalogResults> allItems(@Query(encoded = true, value = "extended") Extended extended, @Query(encoded = true, value = "episode_watched_at") Affirmative episodeWatchedAt, @Query(encoded = true, value = "date_from") OffsetDateTime dateFrom);
}
