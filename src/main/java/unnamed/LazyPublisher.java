/*
 * Gson TypeAdapter whose subclasses expose a delegate adapter of the same type through
 * getDelegate.
 */
package unnamed;

import com.google.gson.TypeAdapter;

public abstract class LazyPublisher<T> extends TypeAdapter<T> {
     public abstract TypeAdapter<T> getDelegate();
}
