/*
 * Declares two Retrofit endpoints: a GET that fetches downloader hosts for a keys query, and a
 * POST that sends a URL and an optional password.
 */
package unnamed

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface DownloaderApi {

    @GET("downloader/hosts")
    fun fetchHosts(@Query("keys") keys: String): ApiCall<DownloaderHostsResponse>

    /**
     * Retrofit needs FormUrlEncoded on any method that uses Field parameters.
     */
    @FormUrlEncoded
    @POST("downloader/add")
    fun addDownload(@Field("url") url: String, @Field("password") password: String?): ApiCall<CloudFileSearch>


}
