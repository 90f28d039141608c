/*
 * Computes a value lazily from a supplier and publishes it with compare-and-set, so every caller
 * ends up with the first stored result even if the supplier ran on several threads. Field i holds
 * the CoreHelpers.INSTANCE sentinel until then, and isInitialized and toString test against it.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.InitializedLazyImpl;
import kotlin.Lazy;

public final class LazyValue2<T extends Object> implements Lazy<T>, Serializable {
  public static final AtomicReferenceFieldUpdater<LazyValue2<?>, Object> VALUE_UPDATER =
      (AtomicReferenceFieldUpdater) AtomicReferenceFieldUpdater.newUpdater(LazyValue2.class, Object.class, "i");
  public volatile ValueProvider3<? extends T> initializer;
  // Holds CoreHelpers.INSTANCE until a value is published; updated through VALUE_UPDATER by field name.
  public volatile Object i;

  /**
   * Java serialization calls this and writes an already-initialized lazy in this object's place,
   * which forces the value to be computed first.
   */
  private final Object writeReplace() {
    return new InitializedLazyImpl<>(getValue());
  }

  @Override
  public final T getValue() {
    Object value = this.i;
    Object uninitialized = CoreHelpers.INSTANCE;
    if (value != uninitialized)
      return (T) value;
    ValueProvider3<? extends T> supplier = this.initializer;
    if (supplier != null) {
      T newValue = supplier.provide();
      AtomicReferenceFieldUpdater<LazyValue2<?>, Object> updater = VALUE_UPDATER;
      // The loop retries only while the field still holds the sentinel. If another thread
      // published first, the loop exits and the read below returns that thread's value.
      do {
        if (updater.compareAndSet(this, uninitialized, newValue)) {
          // Clearing the supplier after a successful publish means a later caller that finds it
          // null falls straight through to read the stored value.
          this.initializer = null;
          return newValue;
        }
      } while (updater.get(this) == uninitialized);
    }
    return (T) this.i;
  }

  @Override
  public final boolean isInitialized() {
    return this.i != CoreHelpers.INSTANCE;
  }

  @Override
  public final String toString() {
    return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
  }

  public LazyValue2() {
    throw null;
  }

  public LazyValue2(int i) {}
}
