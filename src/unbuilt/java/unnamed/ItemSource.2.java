package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface ItemSource {
    List<FeatureInfo> getItems();

    /**
     * The returned list is raw, so its element type is not checked.
     */
    ArrayList filterItems(ShowId show);
}
