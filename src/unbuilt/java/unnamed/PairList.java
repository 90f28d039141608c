package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Ordered key/value list with unique keys; the backing list is created lazily, so getPairs returns
 * null until the first put.
 */
public final class PairList<T> {
    private List<gG0<T>> pairs;

    public PairList(Map<String, T> map) {
        if (map == null || map.isEmpty()) {
            return;
        }
        for (Map.Entry<String, T> entry : map.entrySet()) {
            put(entry.getValue(), entry.getKey());
        }
    }

    /**
     * Linear scan; returns null both when the key is absent and when its value is null.
     */
    public final Object getIsLocal() {
        List<gG0<T>> list = this.pairs;
        if (list == null || list.isEmpty()) {
            return null;
        }
        for (gG0<T> pair : this.pairs) {
            if (pair.a().equals("isLocal")) {
                return pair.b();
            }
        }
        return null;
    }

    public final List<gG0<T>> getPairs() {
        return this.pairs;
    }

    /**
     * An existing key has its value replaced in place, keeping its position; a new key is appended
     * at the end.
     */
    public final void put(Object value, String str) {
        List<gG0<T>> list = this.pairs;
        if (list != null && !list.isEmpty()) {
            Iterator<gG0<T>> iterator = this.pairs.iterator();
            while (iterator.hasNext()) {
                gG0<T> pair = iterator.next();
                if (pair.a().equals(str)) {
                    pair.c((T) value);
                    return;
                }
            }
            this.pairs.add(new gG0(str, value));
            return;
        }
        ArrayList arrayList = new ArrayList();
        this.pairs = arrayList;
        arrayList.add(new gG0(str, value));
    }

    /**
     * Builds the map but neither stores nor returns it, so calling this has no visible effect.
     */
    public final void toHashMap() {
        List<gG0<T>> list = this.pairs;
        if (list == null || list.isEmpty()) {
            return;
        }
        HashMap map = new HashMap();
        for (gG0<T> pair : this.pairs) {
            map.put(pair.a(), pair.b());
        }
    }

    public PairList() {
    }
}
