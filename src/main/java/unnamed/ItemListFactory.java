/*
 * Builds a raw ArrayList of items for a given MediaId2 value.
 */
package unnamed;

import java.util.ArrayList;

public interface ItemListFactory {
  public abstract ArrayList createItems(MediaId2 mediaId2);
}
