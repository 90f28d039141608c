/*
 * ReferenceDeserializer specialized for AtomicReference values. It only adds the step that builds
 * a reconfigured copy of itself from a new resolver, type serializer, handler, settings and
 * attributes.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicReferenceDeserializer2 extends ReferenceDeserializer<AtomicReference<?>> {

    private static final long serialVersionUID = 1L;

    @Override
    public final AtomicReferenceDeserializer2 withDeserializer(final Resolver resolver, final TypeSerializer typeSerializer, final Handler2 handler, final Settings2 settings, final Provider.Attributes attributes) {
        // Returns this when every argument is the very same object as the matching field, compared
        // by identity and not equals, so unchanged settings share one instance. Any difference
        // yields a new copy.
        return (resolver == this.resolver && attributes == this.attributes && typeSerializer == this.typeSerializer && handler == this.handler && settings == this.settings) ? this : new AtomicReferenceDeserializer2(this, resolver, typeSerializer, handler, settings, attributes);
    }

    public AtomicReferenceDeserializer2(final ContextBase contextBase, final TypeSerializer typeSerializer, final Handler2 handler2) {
        super(contextBase, typeSerializer, handler2);
    }

    /**
     * Copying constructor used by withDeserializer to carry the base state into the new instance
     * with the replaced parts.
     */
    public AtomicReferenceDeserializer2(final ReferenceDeserializer referenceDeserializer, final Resolver resolver, final TypeSerializer typeSerializer, final Handler2 handler2, final Settings2 settings2, final Provider.Attributes attributes) {
        super(referenceDeserializer, resolver, typeSerializer, handler2, settings2, attributes);
    }
}
