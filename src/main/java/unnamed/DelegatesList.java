package unnamed;

import android.util.Log;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The item classes that MultiTypeAdapter knows, each with its delegate; an item's view type is the index of its
 * registration here.
 */
public final class DelegatesList {
    public final List<TypeKey2<?>> types;

    public DelegatesList(int initialCapacity) {
        this.types = new ArrayList<>(initialCapacity);
    }

    /**
     * The index of the registration of exactly this class, else of the first one the class is a subclass of, else
     * -1.
     */
    public final int indexOfClass(Class<?> clazz) {
        for (int i = 0; i < types.size(); i++) {
            if (types.get(i).clazz == clazz) {
                return i;
            }
        }
        for (int i = 0; i < types.size(); i++) {
            Class<?> registered = types.get(i).clazz;
            if (registered != null && registered.isAssignableFrom(clazz)) {
                return i;
            }
        }
        return -1;
    }

    public final TypeKey2<?> getType(int index) {
        return types.get(index);
    }

    /** Drops an earlier registration of the class, so that the new one replaces it. */
    public final void validateClass(Class<?> clazz) {
        boolean removed = false;
        for (Iterator<TypeKey2<?>> it = types.iterator(); it.hasNext(); ) {
            if (it.next().clazz == clazz) {
                it.remove();
                removed = true;
            }
        }
        if (removed) {
            Log.w("MultiTypeAdapter", "The type " + clazz.getSimpleName() + " you originally registered is now overwritten.");
        }
    }
}
