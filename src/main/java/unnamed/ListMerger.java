/*
 * Declares operations combining an ArrayList with additions, whole or by id, plus list
 * preparation.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface ListMerger {

    ArrayList mergeLists(ArrayList items, List additions);

    ArrayList mergeById(long id, List additions);

    ArrayList prepareList(ArrayList items);
}
