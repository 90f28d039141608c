package unnamed;

/**
 * A checker that tells whether two types are equal; {@link ProviderSource2} adds its refiner and runtime to it.
 */
public interface RuntimeSource {
    boolean isEqualTypes(TypeRef a, TypeRef b);
}
