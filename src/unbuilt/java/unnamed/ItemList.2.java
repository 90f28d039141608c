package unnamed;

import java.util.ArrayList;

/**
 * List of Item that answers lookups for non-Item arguments without calling the superclass.
 */
public final class ItemList extends ArrayList<Item> implements Marker {
    public ItemList(int initialCapacity) {
        super(initialCapacity);
    }

    @Override
    public final boolean contains(Object item) {
        // A non-Item argument, null included, gives false here rather than reaching the ArrayList
        // search.
        return !(item instanceof Item) ? false : super.contains((Object) (Item) item);
    }

    @Override
    public final int indexOf(Object value) {
        // Any non-Item argument, null included, gives -1.
        return !(value instanceof Item) ? -1 : super.indexOf((Object) (Item) value);
    }

    @Override
    public final int lastIndexOf(Object element) {
        return !(element instanceof Item) ? -1 : super.lastIndexOf((Object) (Item) element);
    }

    @Override
    public final boolean remove(Object element) {
        // Removing a non-Item argument, null included, leaves the list unchanged and returns
        // false.
        return !(element instanceof Item) ? false : super.remove((Object) (Item) element);
    }
}
