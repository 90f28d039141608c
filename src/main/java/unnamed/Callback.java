/*
 * Interface for reporting a value to a listener as added, removed or changed.
 */
package unnamed;

public interface Callback<T> {
   void notifyAdded(ValueListener<T> listener, Object value);

   void notifyRemoved(ValueListener<T> listener, Object value);

   void notifyChanged(ValueListener<T> listener, Object value);
}
