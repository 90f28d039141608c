package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public final class SerializableListMultimap<K, V> extends com.google.common.collect.a<Object, Object> {
    private static final long serialVersionUID = 0;
    /**
     * Transient, so readObject must restore it. It is the initial capacity of each per-key list.
     */
    public transient int expectedValuesPerKey;

    // Restores the bucket size, then reads each key followed by its values.
    private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        objectInputStream.defaultReadObject();
        // Set before any get(key) below, so the lists created while reading start with capacity 3.
        this.expectedValuesPerKey = 3;
        // Stream layout: an int key count, then for each key the key object, an int value count
        // and that many value objects.
        int keyCount = objectInputStream.readInt();
        Map map = MiscUtils.newHashMap();
        n(map);
        for (int i = 0; i < keyCount; i++) {
            Object key = objectInputStream.readObject();
            Collection values = ((MultimapAccess) this).get(key);
            int valueCount = objectInputStream.readInt();
            for (int j = 0; j < valueCount; j++) {
                values.add(objectInputStream.readObject());
            }
        }
    }

    private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
        objectOutputStream.defaultWriteObject();
        com.google.common.collect.n.a(this, objectOutputStream);
    }

    @Override
    public final Collection h() {
        // Only the starting capacity; the lists grow past it.
        return new ArrayList(this.expectedValuesPerKey);
    }

    public SerializableListMultimap(Map map) {
        super(map);
    }
}
