/*
 * Immutable pairing of a Provider with a Factory, both stored as given.
 */
package unnamed;

public final class ProviderPair {
   public final Provider first;
   public final Factory second;

   public ProviderPair(Provider first, Factory second) {
      super();
      this.first = first;
      this.second = second;
   }
}
