/*
 * Ordered list of name–value pairs that put keeps unique by name: put either updates a matching
 * pair in place or appends a new one. The list is created lazily, so getPairs returns null until
 * the first put. getIsLocal searches the list for the name "isLocal".
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class PairList<T> {
    private List<NamedValue<T>> pairs;

    /**
     * A null or empty map leaves pairs null. Otherwise the entries are added in the map's
     * iteration order.
     */
    public PairList(Map<String, T> map) {
        if (map == null || map.isEmpty()) {
            return;
        }
        for (Map.Entry<String, T> entry : map.entrySet()) {
            put(entry.getValue(), entry.getKey());
        }
    }

    public final Object getIsLocal() {
        List<NamedValue<T>> list = this.pairs;
        if (list == null || list.isEmpty()) {
            return null;
        }
        for (NamedValue<T> pair : this.pairs) {
            if (pair.getName().equals("isLocal")) {
                return pair.getValue();
            }
        }
        return null;
    }

    /**
     * Returns the stored list itself, so changes made through it change this object; it returns
     * null before any put.
     */
    public final List<NamedValue<T>> getPairs() {
        return this.pairs;
    }

    /**
     * Parameters come as value, then name. The scan is linear and updates only the first pair
     * whose name is equal. An existing list that is empty is replaced by a fresh ArrayList rather
     * than appended to.
     */
    public final void put(Object value, String str) {
        List<NamedValue<T>> list = this.pairs;
        if (list != null && !list.isEmpty()) {
            Iterator<NamedValue<T>> iterator = this.pairs.iterator();
            while (iterator.hasNext()) {
                NamedValue<T> pair = iterator.next();
                if (pair.getName().equals(str)) {
                    pair.setValue((T) value);
                    return;
                }
            }
            this.pairs.add(new NamedValue(str, value));
            return;
        }
        ArrayList arrayList = new ArrayList();
        this.pairs = arrayList;
        arrayList.add(new NamedValue(str, value));
    }

    public final void toHashMap() {
        List<NamedValue<T>> list = this.pairs;
        if (list == null || list.isEmpty()) {
            return;
        }
        HashMap map = new HashMap();
        for (NamedValue<T> pair : this.pairs) {
            map.put(pair.getName(), pair.getValue());
        }
    }

    public PairList() {
    }
}
