/*
 * Retrofit endpoint that fetches search results for an id of a given id type.
 */
package unnamed;

import retrofit2.http.Query;
import java.util.List;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.Call;

public interface SearchService2 {

	/**
	 * With encoded = true, path values go into the URL without further escaping, and Retrofit
	 * leaves out query parameters passed as null.
	 */
	@GET("search/{id_type}/{id}")
	Call<List<SearchResult>> searchTitles(@Path(encoded = true, value = "id_type") MetadataSource2 idType, @Path(encoded = true, value = "id") String id, @Query("type") SearchType type, @Query("extended") Extended extended, @Query("page") Integer page, @Query("limit") Integer limit);
}
