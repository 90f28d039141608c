/*
 * Gives each class its own fresh TypeValueMap, created once by ClassValue and then cached.
 */
package unnamed;

public final class TypeValueCache<T> extends ClassValue {
    @Override
    public final Object computeValue(Class type) {
        Intrinsics.checkNotNullParameter(type, "type");
        return new TypeValueMap<>();
    }
}
