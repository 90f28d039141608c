/*
 * Maps Java types to JSON readers in a concurrent cache. The constructor seeds dates, primitive
 * and boxed arrays, and the JSON tree classes. The getAdapter overloads return a cached reader, or
 * build one from the type's shape and store it, and register replaces an entry. Readers built here
 * receive this registry.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Date;
import java.util.List;
import java.util.Map;

public final class TypeAdapterRegistry {
   public final ConcurrentHashMap<Type, JsonValueReader<?>> adapters;
   public final JsonElementAdapter mapAdapter;
   public final ObjectTypeAdapter objectAdapter;

   public TypeAdapterRegistry() {
      super();
      this.adapters = new ConcurrentHashMap<>(100);
      this.adapters.put(Date.class, DefaultAdapters.DATE);
      PrimitiveArrayAdapters intArray = PrimitiveArrayAdapters.INT_ARRAY;
      this.adapters.put(int[].class, intArray);
      Class integerArrayClass = Integer[].class;
      PrimitiveArrayAdapters integerArray = PrimitiveArrayAdapters.INTEGER_ARRAY;
      this.adapters.put(integerArrayClass, integerArray);
      // Short arrays reuse the int readers, so short[] and Short[] are read with the same readers
      // as int[] and Integer[].
      this.adapters.put(short[].class, intArray);
      this.adapters.put(Short[].class, integerArray);
      PrimitiveArrayAdapters longArray = PrimitiveArrayAdapters.LONG_ARRAY;
      this.adapters.put(long[].class, longArray);
      this.adapters.put(Long[].class, PrimitiveArrayAdapters.LONG_OBJECT_ARRAY);
      PrimitiveArrayAdapters byteArray = PrimitiveArrayAdapters.BYTE_ARRAY;
      this.adapters.put(byte[].class, byteArray);
      this.adapters.put(Byte[].class, PrimitiveArrayAdapters.BYTE_OBJECT_ARRAY);
      PrimitiveArrayAdapters charArray = PrimitiveArrayAdapters.CHAR_ARRAY;
      this.adapters.put(char[].class, charArray);
      this.adapters.put(Character[].class, PrimitiveArrayAdapters.CHARACTER_ARRAY);
      PrimitiveArrayAdapters floatArray = PrimitiveArrayAdapters.FLOAT_ARRAY;
      this.adapters.put(float[].class, floatArray);
      this.adapters.put(Float[].class, PrimitiveArrayAdapters.FLOAT_OBJECT_ARRAY);
      PrimitiveArrayAdapters doubleArray = PrimitiveArrayAdapters.DOUBLE_ARRAY;
      this.adapters.put(double[].class, doubleArray);
      this.adapters.put(Double[].class, PrimitiveArrayAdapters.DOUBLE_OBJECT_ARRAY);
      PrimitiveArrayAdapters booleanArray = PrimitiveArrayAdapters.BOOLEAN_ARRAY;
      this.adapters.put(boolean[].class, booleanArray);
      this.adapters.put(Boolean[].class, PrimitiveArrayAdapters.BOOLEAN_OBJECT_ARRAY);
      // Both adapters are built with this registry before the JSON tree classes are mapped, and
      // all four tree classes share mapAdapter.
      this.mapAdapter = new JsonElementAdapter<>(this);
      this.objectAdapter = new ObjectTypeAdapter(this);
      this.adapters.put(JsonObject.class, this.mapAdapter);
      this.adapters.put(JsonPrimitive.class, this.mapAdapter);
      this.adapters.put(JsonArray.class, this.mapAdapter);
      this.adapters.put(JsonNull.class, this.mapAdapter);
   }

   public final <T> JsonValueReader<T> getAdapter(Class<T> type) {
      ConcurrentHashMap cache = this.adapters;
      JsonValueReader adapter = (JsonValueReader)cache.get(type);
      // A cached reader, whether seeded or built earlier, is returned as is.
      if (adapter != null) {
         return adapter;
      } else {
         // Map and List classes get a ReflectiveTypeAdapter, stored with put so it replaces any
         // entry another thread wrote in the meantime.
         if (type instanceof Class) {
            if (Map.class.isAssignableFrom(type)) {
               adapter = new ReflectiveTypeAdapter<>(this, type);
            } else if (List.class.isAssignableFrom(type)) {
               adapter = new ReflectiveTypeAdapter<>(this, type);
            }

            if (adapter != null) {
               cache.put(type, adapter);
               return adapter;
            }
         }

         JsonValueReader created;
         // Arrays get an element-wise ArrayAdapter; other classes fall to the branches below,
         // ending in DefaultAdapters.ObjectAdapter.
         if (type.isArray()) {
            created = new PrimitiveArrayAdapters.ArrayAdapter<>(this, type);
         } else if (List.class.isAssignableFrom(type)) {
            created = new ListTypeAdapter<>(this, type);
         } else if (Map.class.isAssignableFrom(type)) {
            created = new MapTypeAdapter<>(this, type);
         } else {
            created = new DefaultAdapters.ObjectAdapter<>(this, type);
         }
         // putIfAbsent keeps an entry another thread stored first, while this call still returns
         // the reader it built.
         cache.putIfAbsent(type, created);
         return created;
      }
   }

   public final <T> JsonValueReader<T> getAdapter(Type type) {
      // A parameterized type is cached under the ParameterizedType itself, so List<String> and
      // List<Integer> get separate entries.
      if (type instanceof ParameterizedType) {
         ParameterizedType parameterizedType = (ParameterizedType)type;
         ConcurrentHashMap cache = this.adapters;
         JsonValueReader adapter = (JsonValueReader)cache.get(parameterizedType);
         if (adapter == null) {
            Class<List> listClass = List.class;
            Class rawType = (Class)parameterizedType.getRawType();
            // The choice goes by raw type: List-assignable raw types get CollectionTypeAdapter,
            // and Map-assignable ones get ParameterizedMapTypeAdapter.
            if (listClass.isAssignableFrom(rawType)) {
               adapter = new CollectionTypeAdapter<>(this, parameterizedType);
            } else if (Map.class.isAssignableFrom(rawType)) {
               adapter = new ParameterizedMapTypeAdapter<>(this, parameterizedType);
            }

            cache.putIfAbsent(parameterizedType, adapter);
         }

         return adapter;
      } else {
         // Any other Type is treated as a Class; a Type that is not a Class, such as a wildcard,
         // fails with ClassCastException.
         return this.getAdapter((Class)type);
      }
   }

   public final <T> void register(Class<T> type, JsonValueReader<T> adapter) {
      // Overwrites any existing entry, seeded ones included, so a registered reader is what later
      // lookups of that class return.
      this.adapters.put(type, adapter);
   }
}
