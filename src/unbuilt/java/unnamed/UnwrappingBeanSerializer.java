/*
 * Defines a serializer that keeps the Settings2 value it was built with in B and passes it on to
 * every instance derived from it. The copy constructors, and the D, E, F and j factories that call
 * them, return a new serializer with one setting changed and leave the current one as it was. Both
 * serialization methods first pass the bean to the generator's t method. They then take u or t
 * when x is set, otherwise go to the v branch, and otherwise call A. The type-aware path h refuses
 * to write anything when the provider's check for FAIL_ON_UNWRAPPED_TYPE_IDENTIFIERS succeeds.
 */
package unnamed;

import java.util.Set;
import com.fasterxml.jackson.core.JsonGenerator;

/**
 * Bean serializer that writes the properties of the bean unwrapped, without
 * an enclosing object of their own.
 */
public final class UnwrappingBeanSerializer
    extends BeanSerializerBase
{
    private static final long serialVersionUID = 1L;

    /**
     * Set only in the constructors: the first takes the given unwrapper and the others copy src.B.
     */
    public final Settings2 B;

    /*
    /**********************************************************************
    /* Construction, initialization
    /**********************************************************************
     */

    public UnwrappingBeanSerializer(BeanSerializerBase src, Settings2 unwrapper)
    {
        super(src, unwrapper);
        B = unwrapper;
    }

    public UnwrappingBeanSerializer(UnwrappingBeanSerializer src, PagingSourceHolder holder)
    {
        super(src, holder);
        B = src.B;
    }

    public UnwrappingBeanSerializer(UnwrappingBeanSerializer src, PagingSourceHolder holder, Object filterId)
    {
        super(src, holder, filterId);
        B = src.B;
    }

    public UnwrappingBeanSerializer(UnwrappingBeanSerializer src, Set<String> ignoredProps)
    {
        super(src, ignoredProps);
        B = src.B;
    }

    @Override
    public final BeanSerializerBase D(Object filterId) {
        // Passes this instance's own x as the holder, so only the filter id differs in the copy.
        return new UnwrappingBeanSerializer(this, x, filterId);
    }

    @Override
    public final BeanSerializerBase E(Set<String> ignoredProps) {
        return new UnwrappingBeanSerializer(this, ignoredProps);
    }

    @Override
    public final BeanSerializerBase F(PagingSourceHolder holder) {
        return new UnwrappingBeanSerializer(this, holder);
    }

    /*
    /**********************************************************************
    /* Serialization
    /**********************************************************************
     */

    @Override
    public final void g(Object bean, JsonGenerator gen, SerializerProvider prov)
    {
        gen.t(bean);
        // x is tested before v, so when both are set only u runs.
        if (x != null) {
            u(bean, gen, prov, false);
            return;
        }
        if (v != null) {
            B(prov);
            throw null;
        }
        A(bean, gen, prov);
    }

    @Override
    public final void h(Object bean, JsonGenerator gen, SerializerProvider prov,
            FieldInfo typeSer)
    {
        try {
            SerializationFeature feature = SerializationFeature.FAIL_ON_UNWRAPPED_TYPE_IDENTIFIERS;
            // This check runs before gen.t, so a rejected bean leaves nothing written to the
            // generator.
            if (prov.f.r(feature)) {
                throw prov.B("Unwrapped property requires use of type information: can not serialize without disabling `SerializationFeature.FAIL_ON_UNWRAPPED_TYPE_IDENTIFIERS`");
            }
            gen.t(bean);
            // then actual serialization of the bean
            if (x != null) {
                t(bean, gen, prov, typeSer);
                return;
            }
            if (v != null) {
                B(prov);
                throw null;
            }
            A(bean, gen, prov);
        } catch (Throwable thrown) {
            // Rethrows any caught throwable unwrapped, with its original type, even though h
            // declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Handler2<Object> j(Settings2 unwrapper) {
        // The given unwrapper goes to both the base class and B, so it replaces the current one.
        return new UnwrappingBeanSerializer(this, unwrapper);
    }

    @Override
    public final String toString() {
        return "UnwrappingBeanSerializer for "+f.getName();
    }

    @Override
    public final BeanSerializerBase v() {
        // Returns this instance itself rather than a new copy.
        return this;
    }

    // Rethrows any throwable without having to declare checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is unchecked, so the throwable passes through at runtime without
        // conversion. The RuntimeException return type only allows callers to write throw before
        // the call.
        throw (T) thrown;
    }
}
