/*
 * Store contract exposing a state value and a replaceable list of items.
 */
package unnamed;

import java.util.List;

public interface ItemStore2 {
    Severity2 getState();

    void setItems(List<? extends ErrorHandler2> list);

    List getItems();
}
