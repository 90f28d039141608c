/*
 * Declares one Retrofit GET endpoint at the hosts path that returns a HostsResponse call.
 */
package unnamed

import retrofit2.http.GET

interface HostsApi {

    @GET("hosts")
    fun getHosts(): ApiCall<HostsResponse>

}
