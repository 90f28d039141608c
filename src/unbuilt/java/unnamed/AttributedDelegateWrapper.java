/*
 * Wraps a Delegate together with an Attributes2 value. The attributes are fixed at construction,
 * returned by getAttributes, and carried over unchanged when withDelegate builds a new wrapper.
 */
package unnamed;

public final class AttributedDelegateWrapper extends AttributedDelegate {
    public final Attributes2 attributes;

    public AttributedDelegateWrapper(Delegate delegate, Attributes2 attributes) {
        super(delegate);
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        Intrinsics.checkNotNullParameter(attributes, "attributes");
        this.attributes = attributes;
    }

    @Override
    public final Attributes2 getAttributes() {
        return this.attributes;
    }

    @Override
    public final RefinableType withDelegate(Delegate delegate) {
        // Only the delegate changes; the same attributes object is shared by the old and new
        // wrappers.
        return new AttributedDelegateWrapper(delegate, this.attributes);
    }
}
