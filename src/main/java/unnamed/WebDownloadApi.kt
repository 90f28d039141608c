/*
 * Declares Retrofit endpoints for web downloads: listing hosters, creating a download from
 * form-encoded link, password and name fields, checking cache status for hashes, and requesting a
 * download link for a file. Each method returns an ApiCall wrapping its response type.
 */
package unnamed

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface WebDownloadApi {

    @GET("webdl/hosters")
    fun getHosters(): ApiCall<HostersResponse>

    @FormUrlEncoded
    @POST("webdl/createwebdownload")
    fun createWebDownload(
        @Field("link") link: String,
        @Field("password") password: String,
        @Field("name") name: String
    ): ApiCall<WebDownloadResponse>

    /**
     * Retrofit sends each vararg hash as its own repeated hash query parameter.
     */
    @GET("webdl/checkcached")
    fun checkCached(
        @Query("format") format: String,
        @Query("hash") vararg hash: String
    ): ApiCall<InfoListSource>

    /**
     * The key goes out as the token query value, and a null torrentFile leaves that parameter out.
     */
    @GET("webdl/requestdl")
    fun requestDownload(
        @Query("token") apiKey: String,
        @Query("web_id") webId: Long,
        @Query("file_id") fileId: Long,
        @Query("zip_link") zipLink: Boolean,
        @Query("torrent_file") torrentFile: Boolean?
    ): ApiCall<FileLinkDataSource>
}
