package unnamed;

public abstract class ReflectedMember extends SyntheticPropertyReference implements ValueHolder2 {

    public ReflectedMember(
        Object receiver,
        Class owner,
        String name,
        String signature,
        int flags
    ) {
        super(
            receiver,
            owner,
            name,
            signature,
            flags
        );
    }

    @Override
    public final ReflectionDescriptor createDescriptor() {
        return ClassRef3.factory.create(this);

    }

    /**
     * Assumes this instance is a ReflectedHolder; any other subclass throws ClassCastException.
     */
    @Override
    public final Object provide() {
        ReflectedHolder superReceiver = (ReflectedHolder) this;
        return superReceiver
            .target
            .getClass()
            .getSimpleName();
    }

    @Override
    public final Builder builder() {

        return ((ValueHolder2) this.getKotlinProperty())
            .builder();
    }
}
