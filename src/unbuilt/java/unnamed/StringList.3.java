package unnamed;

import java.util.ArrayList;

/**
 * Named ArrayList of strings, used as a filter value list.
 */
public final class StringList extends ArrayList<String> {

  public StringList() {
  }
}
