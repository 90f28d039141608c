/*
 * Map.Entry with a fixed key and a replaceable value. equals accepts any Map.Entry implementation
 * and compares its key and value with this entry's.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Map;

public final class SimpleEntry<Key, Value> implements Map.Entry<Key, Value>, KMappedMarker {
    public final Key key;
    public Value value;

    public SimpleEntry(Key key, Value value) {
        this.key = key;
        this.value = value;
    }

    @Override // java.util.Map.Entry
    public final boolean equals(Object obj) {
        if (obj != null && (obj instanceof Map.Entry)) {
            Map.Entry entry = (Map.Entry) obj;
            if (Mv0.a(entry.getKey(), this.key) && Mv0.a(entry.getValue(), this.value)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.util.Map.Entry
    public final Key getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Value getValue() {
        return this.value;
    }

    @Override // java.util.Map.Entry
    public final int hashCode() {
        Key key = this.key;
        Mv0.b(key);
        // Requires a non-null key and value. 527 is 17 * 31, so for example a key hash of 3 and a
        // value hash of 4 give 527 + 3 + 4 = 534.
        int keyHash = key.hashCode() + 527;
        Value value = this.value;
        Mv0.b(value);
        return keyHash + value.hashCode();
    }

    @Override // java.util.Map.Entry
    public final Value setValue(Value value) {
        this.value = value;
        return value;
    }

    @Override
    public final String toString() {
        // Renders as key=value from each part's string form, for example a=1.
        return this.key + "=" + this.value;
    }
}
