/*
 * Supplies fixed parameters to BaseHashSpec: a length of 28 and an eight-entry int key table
 * shared through a public static array.
 */
package unnamed;

public final class KeyedHashSpec extends BaseHashSpec<KeyedHashSpec> {
  public static final int[] KEYS =
      new int[] {
        -1056596264, 914150663, 812702999, -150054599, -4191439, 1750603025, 1694076839,
        -1090891868
      };

  @Override
  public int getLength() {
    return 28;
  }

  @Override
  public int[] getKeys() {
    return KEYS;
  }

  @Override
  public String toString() {
    return ((KeyParams.Variant) null).spec.name;
  }

  @Override
  public int getOffset() {
    return ((KeyParams.Variant) null).spec.offset;
  }
}
