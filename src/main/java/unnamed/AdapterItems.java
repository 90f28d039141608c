package unnamed;

import androidx.leanback.widget.ObjectAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A leanback adapter's items as a list: the episode screens look a row up by its position in it, and ListenerAdapter
 * hands it to its observers. It is a snapshot, so a later change of the adapter does not show in a list already taken.
 */
public final class AdapterItems {
    private AdapterItems() {
    }

    public static List<Object> of(ObjectAdapter adapter) {
        int size = adapter.size();
        ArrayList<Object> items = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            items.add(adapter.get(i));
        }
        return items;
    }
}
