package unnamed;

/**
 * Property reference for a one-argument getter; invoke delegates to get.
 */
public abstract class UnaryPropertyReference extends SyntheticPropertyReference implements ReadableProperty {
    public UnaryPropertyReference() {
    }

    @Override
    public final ReflectedCallable getSignature() {
        return ClassRef3.factory.property1(this);
    }

    @Override
    public final Object invoke(Object obj) {
        return get(obj);
    }

    @Override
    public final ReadableProperty.Getter getGetter() {
        // The getter comes from the reflected property.
        return ((ReadableProperty) getReflected()).getGetter();
    }

    public UnaryPropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
