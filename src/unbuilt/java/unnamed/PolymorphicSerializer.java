/*
 * Serializer for an open base class whose descriptor is built lazily from the object created in
 * the constructor and then served from that cached value. toString names the base class for
 * diagnostics.
 */
package unnamed;

import kotlin.reflect.KClass;

public final class PolymorphicSerializer<T> extends AbstractPolymorphicSerializer<T> {
    public final KClass<T> baseClass;

    public final EmptyList emptyAnnotations = EmptyList.INSTANCE;
    public final LazyValue lazyDescriptor;

    public PolymorphicSerializer(KClass<T> baseClass) {
        super();
        Intrinsics.checkNotNullParameter(baseClass, "baseClass");
        this.baseClass = baseClass;
        this.lazyDescriptor = LazyFactory.createLazy(LazyMode.PUBLICATION, new xV(this, 4));
    }

    @Override
    public final KClass<T> getBaseClass() {
        return baseClass;
    }

    @Override
    public final ModuleData getDescriptor() {
        // Built on the first call, then returned from the lazy value on later calls.
        return (ModuleData) lazyDescriptor.getValue();
    }

    @Override
    public final String toString() {
        return "kotlinx.serialization.PolymorphicSerializer(baseClass: " + baseClass + ')';
    }
}
