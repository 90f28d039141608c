/*
 * Retrofit declarations for the torrent endpoints: listing, single lookup, download link,
 * creation, queue listing, cache checks and control actions. Each method returns an ApiCall, so
 * the caller decides when the request runs. Retrofit leaves null query and form values out of the
 * request.
 */
package unnamed

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.GET

interface TorrentApi2 {
    @GET("torrents/mylist")
    fun getMyList(
        @Query("bypass_cache") byPassCache: Boolean?,
        @Query("offset") offset: Int?,
        @Query("limit") limit: Int?
    ): ApiCall<TorrentList>

    /**
     * Uses the same path as getMyList, but the id parameter selects one item and the response is
     * decoded as SaBItemAdapter.
     */
    @GET("torrents/mylist")
    fun getMyListById(
        @Query("bypass_cache") byPassCache: Boolean?,
        @Query("id") id: Long
    ): ApiCall<SaBItemAdapter>

    @GET("torrents/requestdl")
    fun requestDownloadLink(
        @Query("token") token: String,
        @Query("torrent_id") torrentId: Long,
        @Query("file_id") fileId: Long
    ): ApiCall<Resource2<String>>

    /**
     * Form-encoded, so each non-null argument is sent as a form field; only magnet is required.
     */
    @POST("torrents/createtorrent")
    @FormUrlEncoded
    fun createTorrent(
        @Field("file") file: Any? = null,
        @Field("magnet") magnet: String,
        @Field("seed") seed: Int? = null,
        @Field("allow_zip") allowZip: Boolean? = null,
        @Field("name") name: String? = null,
        @Field("as_queued") asQueued: Boolean? = null
    ): ApiCall<CreateTorrentResponse>

    @GET("torrents/getqueued")
    fun getQueued(): ApiCall<TorrentListRequest>

    /**
     * Retrofit adds one hash query parameter for each vararg element, in order, so checking three
     * hashes sends hash three times.
     */
    @GET("torrents/checkcached")
    fun checkCached(
        @Query("format") format: String,
        @Query("list_files") listFiles: Boolean,
        @Query("hash") vararg hash: String
    ): ApiCall<CheckCachedResponse>

    /**
     * Both control endpoints take the same TransferAction body, whose id fields are both
     * optional.
     */
    @POST("torrents/controltorrent")
    fun controlTorrent(@Body body: TransferAction): ApiCall<Resource2<String>>

    @POST("torrents/controlqueued")
    fun controlQueued(@Body body: TransferAction): ApiCall<Resource2<String>>
}
