/*
 * Keeps a set of values keyed by Key objects that are compared by identity, so two keys with the
 * same name stay distinct. A Builder starts from an existing Attributes, gathers puts in a pending
 * map and applies removals to its base by copying. build then merges the base entries that pending
 * does not override into a new instance. The constructor keeps the given map as its own storage,
 * so the builder always hands it a fresh map.
 */
package unnamed;

import java.util.Arrays;
import java.util.IdentityHashMap;
import java.util.Map;

public final class Attributes {
    /**
     * One shared empty instance; Builder never writes into a base map, so builders cannot fill it.
     */
    public static final Attributes EMPTY;
    public final IdentityHashMap<Key<?>, Object> map;

    public static final class Builder {
        public IdentityHashMap<Key<?>, Object> pending;
        public Attributes base;

        public Builder(Attributes current) {
            this.base = current;
        }

        /**
         * With nothing pending, this returns the current base itself. Otherwise base entries are
         * copied only when absent from pending, so pending wins: base {a=1,b=2} plus pending {b=3}
         * gives {b=3,a=1}. Pending is cleared so later puts start a new map instead of changing
         * the built instance.
         */
        public final Attributes build() {
            if (this.pending != null) {
                for (Map.Entry<Key<?>, Object> e : this.base.map.entrySet()) {
                    if (!this.pending.containsKey(e.getKey())) {
                        this.pending.put(e.getKey(), e.getValue());
                    }
                }
                this.base = new Attributes(this.pending);
                this.pending = null;
            }
            return this.base;
        }

        /**
         * Copies the base only when the key is present, so earlier Attributes keep their entry.
         * Dropping the pending value too means put-then-remove leaves the key out.
         */
        public final void remove(Key<?> key) {
            if (this.base.map.containsKey(key)) {
                IdentityHashMap<Key<?>, Object> newData = new IdentityHashMap<>(this.base.map);
                newData.remove(key);
                this.base = new Attributes(newData);
            }
            IdentityHashMap<Key<?>, Object> identityHashMap = this.pending;
            if (identityHashMap != null) {
                identityHashMap.remove(key);
            }
        }

        public final <T> void put(Key<T> key, T value) {
            if (this.pending == null) {
                this.pending = new IdentityHashMap<>(1);
            }
            this.pending.put(key, value);
        }
    }

    /**
     * Key does not override equals, so lookups match the same Key object, and name serves only
     * toString.
     */
    public static final class Key<T> {
        public final String name;

        public Key(String debugString) {
            this.name = debugString;
        }

        @Override
        public final String toString() {
            return this.name;
        }
    }

    static {
        IdentityHashMap<Key<?>, Object> map = new IdentityHashMap<>();
        EMPTY = new Attributes(map);
    }

    public Attributes(IdentityHashMap<Key<?>, Object> data) {
        this.map = data;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Attributes that = (Attributes) o;
        if (this.map.size() != that.map.size()) {
            return false;
        }
        for (Map.Entry<Key<?>, Object> e : this.map.entrySet()) {
            // The containsKey test tells a missing key apart from a key stored with a null value,
            // since get returns null for both.
            if (!that.map.containsKey(e.getKey())) {
                return false;
            }
            if (!BooleanUtils.equal(e.getValue(), that.map.get(e.getKey()))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        for (Map.Entry<Key<?>, Object> entry : this.map.entrySet()) {
            // Summing per-entry hashes makes the result independent of iteration order, so equal
            // maps hash alike.
            hash += Arrays.hashCode(new Object[]{entry.getKey(), entry.getValue()});
        }
        return hash;
    }

    @Override
    public final String toString() {
        return this.map.toString();
    }
}
