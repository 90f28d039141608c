package unnamed;

import java.io.Serializable;

/**
 * Function from K to V.
 */
public abstract class FunctionWrapper<K, V> {
   public abstract V apply(K key);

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
