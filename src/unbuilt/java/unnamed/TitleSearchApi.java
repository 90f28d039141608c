package unnamed;

import java.util.List;

/**
 * Title lookup by free-text query, returning a list of results.
 */
public interface TitleSearchApi {
   @RequestMethod
   Call<List<TitleResult>> search(@QueryParam String query);
}
