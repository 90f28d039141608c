/*
 * Declares Retrofit endpoints to list, check cached status of, add to and remove from the seedbox;
 * null query arguments are left out of the request URL.
 */
package unnamed

import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface SeedboxApi {
    @GET("seedbox/list")
    fun listSeedbox(
        @Query("ids") ids: List<String>? = null,
        @Query("page") page: Int? = null,
        @Query("perPage") perPage: Int? = null
    ): ApiCall<SeedboxList>

    /**
     * Each hash becomes its own url query parameter, so two hashes send url twice.
     */
    @GET("seedbox/cached")
    fun cachedSeedbox(@Query("url") vararg hashes: String): ApiCall<CachedResult2>

    @POST("seedbox/add")
    @FormUrlEncoded
    fun addToSeedbox(
        @Field("url") url: String,
        @Field("async") async: Boolean? = null
    ): ApiCall<Result2<SeedboxList.MagnetInfo>>

    @DELETE("seedbox/{id}/remove")
    fun removeFromSeedbox(@Path("id") ids: String): ApiCall<Result2<Any>>
}
