package unnamed

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Debrid-Link's downloader: turns a hoster link into a direct download link.
 */
interface UnrestrictApi {
    @POST("downloader/add")
    @FormUrlEncoded
    fun unrestrict(
        @Field("url") url: String,
        @Field("password") password: String? = null
    ): ApiCall<UnrestrictResult>
}
