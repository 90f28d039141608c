/*
 * Retrofit endpoints that look up details for several links at once and unlock one link into a
 * file list.
 */
package unnamed;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface LinkService {
    @GET("link/infos")
    ApiCall<LinkInfoResponse> getLinkInfos(@Query("link[]") String... links);

    @GET("link/unlock")
    ApiCall<HostFileList> unlockLink(@Query("link") String link);
}
