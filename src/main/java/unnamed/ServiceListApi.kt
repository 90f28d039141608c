package unnamed

import retrofit2.http.GET

/**
 * Premiumize's list of supported hosters.
 */
interface ServiceListApi {
    @GET("services/list")
    fun listServices(): ApiCall<ServiceList>
}
