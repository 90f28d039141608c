/*
 * Names a typed value by a string key that must not be null or empty, with an updater that can
 * feed the key bytes and value into a message digest; options built by of() use an updater that
 * adds nothing.
 */
package unnamed;

import android.text.TextUtils;

import java.security.MessageDigest;

public final class Option<T> {
  public static final CacheKeyUpdater<Object> NO_OP_UPDATER = new CacheKeyUpdater<Object>() {
    @Override
    public final void update(byte[] keyBytes, Object value, MessageDigest messageDigest) {
      // Do nothing.
    }
  };

  public final CacheKeyUpdater<T> updater;
  public final String key;
  public final T value;
  public volatile byte[] keyBytes;

  public Option(String key, T value, CacheKeyUpdater<T> updater) {
    if (TextUtils.isEmpty(key)) {
      throw new IllegalArgumentException("Must not be null or empty");
    }
    this.key = key;
    this.value = value;
    this.updater = updater;
  }

  public static Option of(Object value, String key) {
    return new Option<>(key, value, NO_OP_UPDATER);
  }

  public interface CacheKeyUpdater<T> {
    void update(byte[] keyBytes, T value, MessageDigest digest);
  }

  @Override
  public final boolean equals(Object o) {
    // Equality and hashing use only the key, so two options with the same key but different values
    // or updaters compare equal.
    if (o instanceof Option) {
      Option other = (Option) o;
      return key.equals(other.key);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return key.hashCode();
  }

  @Override
  public final String toString() {
    return StringConcat.concat(new StringBuilder("Option{key='"), key, "'}");
  }
}
