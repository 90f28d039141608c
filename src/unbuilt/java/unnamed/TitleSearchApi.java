/*
 * Retrofit interface with one search call that takes the query text and returns a list of title
 * results.
 */
package unnamed;

import java.util.List;
import retrofit2.http.Query;
import retrofit2.Call;

public interface TitleSearchApi {
   @RequestMethod
   Call<List<TitleResult>> search(@Query String query);
}
