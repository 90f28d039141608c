/*
 * Filter map created holding one entry: Genre mapped to a one-element list containing the given
 * name, which is also kept in the name field.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class GenreTagMap extends HashMap<SearchFilter, List<String>> {

  public final String name;

  public GenreTagMap(String name) {
    super();
    this.name = name;

    SearchFilter filter = SearchFilter.Genre;
    StringList strs = new StringList();
    strs.add(name);
    put(filter, strs);
  }
}
