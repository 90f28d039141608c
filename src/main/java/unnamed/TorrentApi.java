/*
 * Declares the torrent service's REST calls for Retrofit, each returning an ApiCall: add a magnet,
 * delete or inspect a torrent by id, count active torrents, and choose which files to keep.
 */
package unnamed;

import okhttp3.RequestBody;
import retrofit2.http.POST;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Part;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.Path;

public interface TorrentApi {
   /**
    * The magnet goes in a multipart part named magnet.
    */
   @POST("/rest/1.0/torrents/addMagnet")
   @Multipart
   ApiCall<AddMagnetResponse> addMagnet(@Part("magnet") RequestBody requestMethod);

   @DELETE("/rest/1.0/torrents/delete/{id}")
   ApiCall<Void> deleteTorrent(@Path("id") String path);

   @GET("/rest/1.0/torrents/info/{id}")
   ApiCall<RealDebridTorrentInfo> getTorrentInfo(@Path("id") String id);

   @GET("/rest/1.0/torrents/activeCount")
   ApiCall<ActiveCountResponse> getActiveCount();

   /**
    * The files choice is sent as a single form field named files.
    */
   @POST("/rest/1.0/torrents/selectFiles/{id}")
   @FormUrlEncoded
   ApiCall<ApiResponse> selectFiles(@Path("id") String id, @Field("files") String files);
}
