/*
 * Immutable two-value holder whose equality compares both values with ObjectUtil.equal; either
 * value may be null.
 */
package unnamed;

public final class SimplePair<F, S> {
  public final F first;

  public final S second;

  public SimplePair(F first, S second) {
    this.first = first;
    this.second = second;
  }

  @SuppressWarnings("ReferenceEquality")
  @Override
  public boolean equals(Object o) {
    if (!(o instanceof SimplePair)) {
      return false;
    }
    SimplePair<?, ?> p = (SimplePair<?, ?>) o;
    return ObjectUtil.equal(p.first, first) && ObjectUtil.equal(p.second, second);
  }

  @Override
  public int hashCode() {
    // XOR makes pairs of two equal values hash to 0, and swapped pairs hash the same.
    return (first == null ? 0 : first.hashCode()) ^ (second == null ? 0 : second.hashCode());
  }

  @Override
  public String toString() {
    return "Pair{" + first + " " + second + "}";
  }
}
