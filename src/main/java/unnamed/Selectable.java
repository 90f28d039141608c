/*
 * Pairs a value with a mutable selected flag and an index. wrapAll turns a plain list into
 * unselected wrappers in the same order, and filterSelected unwraps only the ones whose flag is
 * set, keeping list order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Selectable<T> {

    public boolean selected;
    public int index;
    public final T value;

    public Selectable(T value) {
        this.value = value;
    }

    /**
     * Each element must be a Selectable, or the loop's cast throws ClassCastException.
     */
    public static ArrayList filterSelected(List list) {
        ArrayList arrayList = new ArrayList();
        for (Selectable selectable : (List<Selectable>) list) {
            if (selectable.selected) {
                arrayList.add(selectable.value);
            }
        }
        return arrayList;
    }

    public static ArrayList wrapAll(List list) {
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            arrayList.add(new Selectable(obj));
        }
        return arrayList;
    }
}
