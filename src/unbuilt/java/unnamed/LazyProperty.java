/*
 * Property with one receiver whose getter accessor is built on first use and then cached. Both
 * constructors set up that getter lazily in PUBLICATION mode; get, getAccessor and
 * getPropertyGetter all go through the cached Getter, and invoke simply calls get.
 */
package unnamed;

import kotlin.reflect.KProperty;

public class LazyProperty<T, V> extends PropertyImpl<V> implements Property1<T, V> {

    /**
     * Accessor bound to one LazyProperty: getProperty and getBaseProperty both return that
     * property, and invoke reads the value through its get.
     */
    public static final class Getter<T, V> extends PropertyImpl.Accessor<V> implements Property1.Getter<T, V> {

        public final LazyProperty<T, V> property;

        public Getter(LazyProperty<T, ? extends V> lazyProperty) {
            super();
            Intrinsics.checkNotNullParameter(lazyProperty, "property");
            this.property = (LazyProperty<T, V>) lazyProperty;
        }

        @Override
        public final KProperty getProperty() {
            return this.property;
        }

        @Override
        public final V invoke(T receiver) {
            return this.property.get(receiver);
        }

        @Override
        public final PropertyImpl getBaseProperty() {
            return this.property;
        }
    }

    /**
     * Holds the Getter; whichever of get, getAccessor or getPropertyGetter runs first triggers its
     * creation.
     */
    public final LazyValue<LazyProperty.Getter<T, V>> getterLazy;

    public LazyProperty(DeclarationContainer container, String name, String signature, Object boundReceiver) {
        super(container, name, signature, boundReceiver);
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(name, "name");
        // boundReceiver is passed on without a null check, so it may be null here.
        Intrinsics.checkNotNullParameter(signature, "signature");
        LazyMode Publication = LazyMode.PUBLICATION;
        this.getterLazy = LazyFactory.createLazy(Publication, new GetterInitializer(this, 4));
        LazyFactory.createLazy(Publication, new ComputeTask(this, 4));
    }

    @Override
    public final V get(T receiver) {
        return getterLazy.getValue().get(receiver);
    }

    @Override
    public final V invoke(T receiver) {
        return get(receiver);
    }

    @Override
    public final PropertyImpl.Accessor getAccessor() {
        return getterLazy.getValue();
    }

    @Override
    public final Property1.Getter getPropertyGetter() {
        return getterLazy.getValue();
    }

    /**
     * Alternative constructor built from a descriptor instead of a name and signature; it sets up
     * the getter the same way.
     */
    public LazyProperty(DeclarationContainer container, PropertyDescriptor descriptor) {
        super(container, descriptor);
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        LazyMode Publication = LazyMode.PUBLICATION;
        this.getterLazy = LazyFactory.createLazy(Publication, new GetterInitializer(this, 4));
        LazyFactory.createLazy(Publication, new ComputeTask(this, 4));
    }
}
