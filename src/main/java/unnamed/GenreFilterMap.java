package unnamed;

import java.util.HashMap;
import java.util.List;

/**
 * Map that maps search filters to their values, adding a Genre mapping
 * to any given genre.
 *
 * Example: new GenreFilterMap("pop") will result in the following contents: {SearchFilter.Genre: ["pop"]}
 */
public final class GenreFilterMap extends HashMap<SearchFilter, List<String>> {

  /**
   * Kept so the genre is available after the map has been built.
   */
  public final String genre;

  public GenreFilterMap(final String genre) {
    super();
    this.genre = genre;
    // A single-entry list so that the Genre key maps to just this genre.
    StringList values = new StringList();
    values.add(this.genre);
    put(
      SearchFilter.Genre,
      values);
  }
}
