/*
 * Saves a long into a Bundle under a given key and restores it, keeping the current value when the
 * key is absent.
 */
package unnamed;

import android.os.Bundle;

public final class BundleLongValue extends SavedStateValue {
  public long value = 0;
  public final long minValue = Long.MIN_VALUE;
  public final long maxValue = Long.MAX_VALUE;

  @Override
  public void restore(Bundle state, String key) {
    value = state.getLong(key, value);
  }

  @Override
  public void save(Bundle state, String key) {
    state.putLong(key, value);
  }
}
