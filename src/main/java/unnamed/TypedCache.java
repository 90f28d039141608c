/*
 * Two-level lookup: the outer concurrent map is keyed by a ModuleData descriptor and holds maps
 * keyed by TypeKey; get returns the stored entry, or null when either level has none, cast to the
 * key's type.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Map;

public final class TypedCache {

  public final ConcurrentHashMap cache = new ConcurrentHashMap(16);

  public final <T> T get(ModuleData descriptor, TypedCache.TypeKey<T> key) {
    Intrinsics.checkNotNullParameter(descriptor, "descriptor");

    Map map = (Map) this.cache.get(descriptor);
    Object value;
    if (map != null) {
      value = map.get(key);
    } else {
      value = null;
    }

    Object result;
    if (value != null) {
      result = value;
    } else {
      result = null;
    }

    // The cast is unchecked under erasure, so a value of the wrong type only fails where the
    // caller uses it.
    return (T) result;
  }

  public static final class TypeKey<T> {
  }
}
