/*
 * A Retrofit interface with a GET call that fetches an ExtensionInfo from a URL given on each
 * call.
 */
package unnamed

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Url

interface HttpService {
    @GET
    fun fetch(@Url url: String): Call<ExtensionInfo> }
