/*
 * Keeps a thread-safe key/value map that is emptied in full, not trimmed, whenever a put finds it
 * at or above maxSize. Both put methods share that check. Serialization writes only the capacity
 * int, and readResolve turns the read object into a new, empty cache whose initial capacity and
 * limit both equal it.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public final class BoundedCache<K, V> implements Serializable {
   private static final long serialVersionUID = 1L;
   public final transient ConcurrentHashMap<K, V> map;
   public final transient int maxSize;
   public transient int capacity;

   public BoundedCache(int initialCapacity, int maxSize) {
      // Load factor 0.8 and concurrency level 4 tune resizing and internal locking. They do not
      // bound the size; only the checks in the put methods do.
      this.map = new ConcurrentHashMap(initialCapacity, 0.8F, 4);
      this.maxSize = maxSize;
   }

   public final void put(Object key, Object value) {
      // the whole map is dropped once it reaches its limit
      if (map.size() >= maxSize) {
         synchronized (this) {
            // The size is checked again under the lock so that, of two threads that both saw a
            // full map, the second does not wipe entries added after the first clear. Example:
            // with maxSize 3 and three entries, the fourth put clears the map and leaves one
            // entry.
            if (this.map.size() >= this.maxSize) {
               this.map.clear();
            }
         }
      }

      // A full map is cleared even when this key is already present.
      this.map.put((K) key, (V) value);
   }

   public final void putIfAbsent(Object key, Object value) {
      if (this.map.size() >= this.maxSize) {
         synchronized (this) {
            if (this.map.size() >= this.maxSize) {
               this.map.clear();
            }
         }
      }

      this.map.putIfAbsent((K) key, (V) value);
   }

   private void readObject(ObjectInputStream stream) throws IOException {
      this.capacity = stream.readInt();
   }

   private void writeObject(ObjectOutputStream stream) throws IOException {
      stream.writeInt(this.capacity);
   }

   public Object readResolve() {
      return new BoundedCache(this.capacity, this.capacity);
   }
}
