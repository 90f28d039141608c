/*
 * Factory that boxes an IntValue's int field into a new ValueWrapper; any other input fails the
 * cast.
 */
package unnamed;

public final class IntValueConverter implements Factory {
    @Override // unnamed.Factory
    public final ValueWrapper create(Object obj) {
        return new ValueWrapper(Integer.valueOf(((IntValue) obj).value));
    }
}
