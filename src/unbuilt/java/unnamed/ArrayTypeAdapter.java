/*
 * Converts JSON arrays to and from Java arrays, including primitive and generic array types. The
 * factory accepts only array types, resolves the component type, and gets that type's adapter from
 * Gson. Reading collects elements into a list, then copies them into a new array of the raw
 * component class. Writing emits each element through the wrapper. JSON null maps to a null array
 * both ways.
 */
package unnamed;

import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import com.google.gson.stream.JsonReader;
import com.google.gson.Gson;

public final class ArrayTypeAdapter<E> extends TypeAdapter2<Object> {
   public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
      @Override
      public final <T> TypeAdapter2<T> create(Gson gson, ClassTypeToken<T> typeToken) {
         Type type = typeToken.type;
         // Returning null means this factory declines the type. Both generic array types such as
         // List<String>[] and array classes pass the check.
         if (!(type instanceof GenericArrayType) && (!(type instanceof Class) || !((Class)type).isArray())) {
            return null;
         } else {
            Type componentType;
            if (type instanceof GenericArrayType) {
               componentType = ((GenericArrayType)type).getGenericComponentType();
            } else {
               componentType = ((Class)type).getComponentType();
            }

            TypeAdapter2 componentAdapter = gson.getAdapter(new ClassTypeToken(componentType));
            return new ArrayTypeAdapter(gson, componentAdapter, TypeUtils.getRawType(componentType));
         }
      }
   };
   public final Class<E> componentType;
   public final ComponentAdapterWrapper componentWrapper;

   public ArrayTypeAdapter(Gson gson, TypeAdapter2<E> componentAdapter, Class<E> componentType) {
      this.componentWrapper = new ComponentAdapterWrapper(gson, componentAdapter, componentType);
      this.componentType = componentType;
   }

   @Override
   public final Object read(JsonReader reader) {
      if (reader.peek() == TokenType.NULL) {
         reader.skipValue();
         return null;
      } else {
         ArrayList list = new ArrayList();
         reader.beginArray();

         while(reader.hasNext()) {
            Object element = this.componentWrapper.delegate.read(reader);
            list.add(element);
         }

         reader.endArray();
         int size = list.size();
         Class<E> componentType = this.componentType;
         // toArray cannot fill a primitive array, so Array.set unboxes each element one at a time.
         // For example, reading [1,2] as int[] gives a list of two boxed values that are copied
         // into a new int[2].
         if (componentType.isPrimitive()) {
            Object array = Array.newInstance(componentType, size);

            for(int i = 0; i < size; ++i) {
               Array.set(array, i, list.get(i));
            }

            return array;
         }

         // The array passed in has exactly size slots, so toArray fills it and returns it instead
         // of allocating another.
         return list.toArray((Object[])Array.newInstance(componentType, size));
      }
   }

   @Override
   public final void write(JsonSink writer, Object array) {
      if (array == null) {
         writer.nullValue();
      } else {
         writer.beginArray();
         // Array.getLength and Array.get work on both primitive and object arrays, and they box
         // primitive elements before the wrapper writes them.
         int length = Array.getLength(array);

         for(int i = 0; i < length; ++i) {
            Object element = Array.get(array, i);
            this.componentWrapper.write(writer, element);
         }

         writer.endArray();
      }
   }
}
