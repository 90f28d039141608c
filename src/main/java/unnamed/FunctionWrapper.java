package unnamed;

import java.io.Serializable;

/**
 * Function from K to V. It is Guava's CacheLoader under the name its callers use, so the caches they
 * build load their values through apply.
 */
public abstract class FunctionWrapper<K, V> extends com.google.common.cache.CacheLoader<K, V> {
   public abstract V apply(K key);

   @Override
   public V load(K key) {
      return apply(key);
   }

   public static final class FunctionException extends RuntimeException {
      public FunctionException(String message) {
         super(message);
      }
   }

   public static final class FunctionAdapter<K, V> extends FunctionWrapper<K, V> implements Serializable {
      public final Transformer2<K, V> function;
      private static final long serialVersionUID = 0L;

      @Override
      public final V apply(K key) {
         // Null keys fail here with NullPointerException before the wrapped function is called.
         key.getClass();
         return this.function.apply(key);
      }

      public FunctionAdapter(Transformer2<K, V> function) {
         this.function = function;
      }
   }
}
