/*
 * Reads JSON arrays of enum values into an EnumSet of one fixed enum class, handing each element
 * to an element deserializer. The instance built from a type alone has no element deserializer, so
 * createContextual must run first to look one up and to read an optional per-property flag for
 * single-value input. deserialize then fills a fresh set from the array elements, or wraps one
 * scalar into a one-element set when the flag, or failing that the reader feature, allows it.
 * Element failures are wrapped with the count of elements added so far, and checked exceptions
 * escape unchecked through rethrow.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.io.IOException;
import java.util.EnumSet;
import com.fasterxml.jackson.core.JsonToken;

public final class EnumSetDeserializer extends BaseDeserializer
    implements Contextualizable
{
    private static final long serialVersionUID = 1L;

    public final ValueType type;

    /**
     * Raw enum class of the set's elements.
     */
    public final Class<Enum> enumClass;

    /**
     * Value deserializer.
     */
    public final ValueDeserializer<Enum<?>> valueDeserializer;

    /**
     * Whether a single value is accepted as a one-element set;
     * {@code null} defers to the reader feature.
     */
    public final Boolean unwrapSingle;

    /*
    /**********************************************************************
    /* Life-cycle
    /**********************************************************************
     */

    public EnumSetDeserializer(ValueType type)
    {
        super(EnumSet.class);
        this.type = type;
        enumClass = (Class<Enum>) type.rawClass;
        // The check is needed because EnumSet.noneOf only accepts an enum class, and every later
        // step relies on this raw class.
        if (!enumClass.isEnum()) { // sanity check
            throw new IllegalArgumentException("Type "+type+" not Java Enum type");
        }
        // Both stay null on this unresolved instance, and only the copy built in createContextual
        // fills them in.
        valueDeserializer = null;
        unwrapSingle = null;
    }

    /**
     * Constructor also used for creating resolved instances.
     */
    public EnumSetDeserializer(EnumSetDeserializer base,
            ValueDeserializer<?> valueDeser, Boolean unwrapSingle)
    {
        super(EnumSet.class);
        type = base.type;
        enumClass = base.enumClass;
        valueDeserializer = (ValueDeserializer<Enum<?>>) valueDeser;
        this.unwrapSingle = unwrapSingle;
    }

    /*
    /**********************************************************************
    /* Contextualization
    /**********************************************************************
     */

    @Override
    public ValueDeserializer<?> createContextual(EventCollector ctxt, TypeResolver property)
    {
        Boolean unwrapSingle = null;
        JsonFormat.Feature unwrap = JsonFormat.Feature.ACCEPT_SINGLE_VALUE_AS_ARRAY;
        JsonFormat.Value format = BaseDeserializer.findFormatOverrides(ctxt, property, EnumSet.class);
        if (format != null) {
            // getFeature gives a Boolean that may be null when the format leaves the feature
            // unset, which keeps the defer-to-reader-feature case.
            unwrapSingle = format.getFeature(unwrap);
        }
        ValueDeserializer<?> deser = valueDeserializer;

        // Look up a value deserializer if there is none yet, else contextualize the existing one
        if (deser == null) {
            deser = ctxt.findValueDeserializer(type, property);
        } else {
            deser = ctxt.contextualize(deser, property, type);
        }
        // Both values are compared by reference, and this instance is reused when neither the flag
        // nor the element deserializer changed.
        return (unwrapSingle == this.unwrapSingle && (deser == valueDeserializer))
                ? this : new EnumSetDeserializer(this, deser, unwrapSingle);
    }

    @Override
    public boolean isCachable() {
        // Cachable only while the type carries no value handler
        return (type.valueHandler == null);
    }

    /*
    /**********************************************************************
    /* Deserialization
    /**********************************************************************
     */

    @SuppressWarnings("unchecked")
    @Override
    public Object deserialize(TokenParser p, EventCollector ctxt)
    {
        try {
            if (!p.isArrayStart()) {
                final Boolean unwrap = unwrapSingle;
                // An explicit TRUE accepts a scalar, and an explicit FALSE rejects it even if the
                // reader feature is on; for example, a format flag of FALSE with the feature
                // enabled still reaches the report below.
                if ((unwrap == Boolean.TRUE)
                        || ((unwrap == null) && ctxt.isEnabled(ReaderFeature.ACCEPT_SINGLE_VALUE_AS_ARRAY))) {
                    return _fromScalarUnwrapped(p, ctxt);
                }
                ctxt.reportUnexpectedToken(EnumSet.class, p);
                // Ends this branch so that no value is returned after the report.
                throw null;
            }
            final EnumSet result = EnumSet.noneOf(enumClass);
            try {
                return _deserialize(p, ctxt, result);
            } catch (Exception e) {
                // The index is the set's size, which counts only distinct elements already added,
                // so for input [A, A, bad] it is 1, not 2.
                throw PathException.wrapWithIndex(result.size(), result, e);
            }
        } catch (Throwable undeclared) {
            // Lets checked exceptions such as IOException pass out, even though this method
            // declares none.
            throw rethrow(undeclared);
        }
    }

    /**
     * Called while the parser is on START_ARRAY, so each nextToken call moves to the next element
     * or to END_ARRAY.
     */
    private Object _deserialize(TokenParser p, EventCollector ctxt, EnumSet result)
            throws IOException
    {
        ValueDeserializer<Enum<?>> deser = valueDeserializer;
        while (true) {
            JsonToken t = p.nextToken();
            if (t == JsonToken.END_ARRAY) {
                break;
            }
            if (t == JsonToken.VALUE_NULL) {
                // Null elements are reported as unexpected tokens
                ctxt.reportUnexpectedToken(enumClass, p);
                throw null;
            } else {
                Enum<?> value = deser.deserialize(p, ctxt);
                // A null result from the element deserializer is skipped, so the set can be
                // smaller than the array.
                if (value != null) {
                    result.add(value);
                }
            }
        }
        return result;
    }

    /**
     * Helper method called when not an array: accepts a single value
     * as a one-element set.
     */
    private EnumSet<?> _fromScalarUnwrapped(TokenParser p, EventCollector ctxt)
            throws IOException
    {
        final Class<Enum> enumClass = this.enumClass;
        EnumSet result = EnumSet.noneOf(enumClass);
        // The scalar is already the current token, so the method checks it without advancing the
        // parser.
        if (p.hasToken(JsonToken.VALUE_NULL)) {
            ctxt.reportUnexpectedToken(enumClass, p);
            throw null;
        }
        try {
            Enum<?> value = (Enum<?>) valueDeserializer.deserialize(p, ctxt);
            if (value != null) {
                result.add(value);
            }
        } catch (Exception e) {
            throw PathException.wrapWithIndex(result.size(), result, e);
        }
        return result;
    }

    @Override
    public Object deserializeWithType(TokenParser p,
            EventCollector ctxt, SettableBeanProperty property) {
        // The property carries out the whole type-aware read, and this deserializer adds nothing
        // to it.
        return property.deserializeWithType(p, ctxt);
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable is thrown as is. The
        // RuntimeException return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
