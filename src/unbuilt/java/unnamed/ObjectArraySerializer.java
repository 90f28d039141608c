/*
 * Serializes an Object[] as a JSON array, or as a bare single value when unwrapping of one-element
 * arrays applies, picking a serializer for each element. createContextual resolves, per property,
 * the content type serializer, an annotated or static element serializer and the unwrap flag,
 * returning a new instance only when one of these changed. serializeContents then takes one of
 * three paths: a fixed element serializer for every element, or a per-class lookup with or without
 * a type serializer. Serializers found by class are cached in the mutable _dynamicSerializers
 * field, which copies made by the second constructor start out sharing.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.annotation.JacksonStdImpl;
import com.fasterxml.jackson.databind.ser.std.ArraySerializerBase;
import com.fasterxml.jackson.databind.ser.ContainerSerializer;

/**
 * Standard serializer used for {@code Object[]} (and subtypes).
 * Will locate actual element serializer for each element; except
 * for possible static typing of element types
 */
@JacksonStdImpl
public final class ObjectArraySerializer
    extends ArraySerializerBase<Object[]>
{
    /**
     * Type used for static typing of contents, if not null.
     */
    public final ValueType _elementType;

    /**
     * Value serializer to use, if it can be statically determined
     */
    public final TypeSerializer2<Object> _elementSerializer;

    /**
     * Whether the element serializer may be resolved up front from the
     * static element type
     */
    public final boolean _staticTyping;

    /**
     * Type serializer to use for contents, if any
     */
    public final TypeSerializer _valueTypeSerializer;

    /**
     * Serializers for element classes found at runtime, cached as they
     * are resolved
     */
    public SerializerLookup _dynamicSerializers;

    /**
     * Starts with an empty serializer cache; a null elementSerializer makes serializeContents look
     * up a serializer for each element's runtime class.
     */
    public ObjectArraySerializer(ValueType type, boolean staticTyping, TypeSerializer vts, TypeSerializer2<Object> elementSerializer)
    {
        super(Object[].class);
        _elementType = type;
        _staticTyping = staticTyping;
        _valueTypeSerializer = vts;
        _dynamicSerializers = SerializerLookup.EmptyLookup.INSTANCE;
        _elementSerializer = elementSerializer;
    }

    /**
     * Copies the element type, static-typing flag and cache reference from src, so copies fill the
     * same lookup until one of them replaces its own field; the element serializer cast is
     * unchecked.
     */
    public ObjectArraySerializer(
        ObjectArraySerializer src, TypeResolver resolver,
        TypeSerializer vts, TypeSerializer2<?> elementSerializer,
        Boolean unwrapSingle)
    {
        super(src, resolver, unwrapSingle);
        _elementType = src._elementType;
        _valueTypeSerializer = vts;
        _staticTyping = src._staticTyping;
        _dynamicSerializers = src._dynamicSerializers;
        _elementSerializer = (TypeSerializer2<Object>) elementSerializer;
    }

    @Override
    public final TypeSerializer2<?> withResolved(TypeResolver resolver,
            Boolean unwrapSingle) {
        // Only the property and unwrap flag change here; the current type serializer and element
        // serializer carry over unchanged.
        return new ObjectArraySerializer(this, resolver, _valueTypeSerializer, _elementSerializer,
                unwrapSingle);
    }

    @Override
    public final TypeSerializer2<?> createContextual(SerializerProvider provider, TypeResolver resolver)
    {
        TypeSerializer vts;
        // A type serializer is bound to this property; with none set, vts stays null and elements
        // are written without type information.
        if (_valueTypeSerializer != null) {
            vts = _valueTypeSerializer.forProperty(resolver);
        } else {
            vts = _valueTypeSerializer;
        }

        // Then optional content serializer declared on the property
        TypeSerializer2<?> ser = null;
        // A content serializer declared on the property's member takes precedence over
        // _elementSerializer when both exist.
        if (resolver != null) {
            AnnotatedMember member = resolver.getMember();
            AnnotationIntrospector introspector = provider.config.getAnnotationIntrospector();
            if (member != null) {
                Object serDef = introspector.findContentSerializer(member);
                if (serDef != null) {
                    ser = provider.serializerInstance(serDef);
                }
            }
        }
        // and finally, possible unwrapping for contents?
        JsonFormat.Value format = RawTypedSerializer.findFormatOverrides(provider, resolver, _handledType);
        Boolean unwrapSingle = (format == null) ? null
                : format.getFeature(JsonFormat.Feature.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED);

        ser = RawTypedSerializer.resolveSerializer(provider, resolver, (ser == null) ? _elementSerializer : ser);
        if (ser == null) {
            // Static lookup by declared type happens only with static typing and a non-Object
            // element type; otherwise ser stays null and elements are resolved by runtime class.
            if ((_elementType != null) && _staticTyping && !_elementType.isJavaLangObject()) {
                ser = provider.findContentSerializerForType(_elementType, resolver);
            }
        } else {
            // A serializer found by static type above skips this step, since only the else branch
            // calls handleSecondaryContextualization.
            ser = provider.handleSecondaryContextualization(ser, resolver);
        }

        // Returning this when property, element serializer, type serializer and unwrap flag all
        // match avoids allocating a copy for every contextualization.
        if ((_property == resolver) && (ser == _elementSerializer)
                && (_valueTypeSerializer == vts) && (_unwrapSingle == unwrapSingle)) {
            return this;
        }
        return new ObjectArraySerializer(this, resolver, vts, ser, unwrapSingle);
    }

    /**
     * Method to determine if given value {@code Object[]} can be considered empty
     * for purpose of being excluded from serialization (if inclusion rule so indicates)
     *
     * @param value Instance of value to check; guaranteed by caller to be of type {@code Object[]}
     *
     * @return {@code True} if value is considered empty
     */
    @Override
    public final boolean isEmpty(SerializerProvider serializers, Object value)
    {
        Object[] arr = (Object[]) value;
        // A null array counts as empty, as does a zero-length one.
        return (arr == null) || (arr.length == 0);
    }

    @Override
    public final void serialize(Object value, JsonGenerator gen, SerializerProvider provider) {
        Object[] arr = (Object[]) value;
        int len = arr.length;
        // Brackets are written unless len is 1 and unwrapping applies: with _unwrapSingle TRUE, or
        // null while the global feature is enabled. So one element and FALSE stays wrapped
        // whatever the feature says, and lengths 0 or 2 are always wrapped.
        if ((len != 1) || !(((_unwrapSingle == null)
                && provider.config.isEnabled(SerializationFeature.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED))
                || (_unwrapSingle == Boolean.TRUE))) {
            gen.writeStartArray();
            serializeContents(arr, gen, provider);
            gen.writeEndArray();
            return;
        }
        // Otherwise, unwrap
        serializeContents(arr, gen, provider);
    }

    /**
     * Actual serialization of Object arrays.
     */
    @Override
    public final void serializeContents(Object[] arr, JsonGenerator gen,
            SerializerProvider provider) {
        try {
            final int len = arr.length;
            if (len == 0) {
                return;
            }
            // Copying the fields into locals fixes the serializers for this call even if the
            // instance fields change.
            final TypeSerializer2<Object> elementSerializer = _elementSerializer;
            final TypeSerializer typeSer = _valueTypeSerializer;
            Object elem = null;
            // The index lives outside the loops so the catch blocks can report which element
            // failed.
            int i = 0;
            if (elementSerializer != null) {
                for (; i < len; ++i) {
                    try {
                        // lets the IOException clause below compile
                        if (false) {
                            throw (IOException) null;
                        }
                        elem = arr[i];
                        if (elem == null) {
                            provider.defaultSerializeNull(gen);
                        } else if (typeSer == null) {
                            elementSerializer.serialize(elem, gen, provider);
                        } else {
                            elementSerializer.serializeWithType(elem, gen, provider, typeSer);
                        }
                    } catch (IOException ioe) {
                        throw ioe;
                    } catch (Exception e) {
                        // Need to add reference information
                        Throwable t = e;
                        // Nested reflective wrappers are peeled off, so an
                        // InvocationTargetException wrapping another that wraps an
                        // IllegalStateException yields the IllegalStateException.
                        while ((t instanceof InvocationTargetException) && (t.getCause() != null)) {
                            t = t.getCause();
                        }
                        if (t instanceof Error) {
                            throw (Error) t;
                        }
                        // Non-Error failures are rethrown as a MappingException carrying the
                        // element index and value, locating the failure within the array.
                        throw MappingException.wrapWithPath(i, elem, t);
                    }
                }
                return;
            }
            // From here no fixed element serializer exists, so each non-null element's serializer
            // is found from its runtime class, first in the cache.
            TypeResolver property = _property;
            if (typeSer != null) {
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    SerializerLookup serializers = _dynamicSerializers;

                    for (; i < len; ++i) {
                        elem = arr[i];
                        if (elem == null) {
                            provider.defaultSerializeNull(gen);
                        } else {
                            Class<?> cc = elem.getClass();
                            TypeSerializer2<Object> serializer = serializers.serializerFor(cc);
                            if (serializer == null) {
                                // no: need to dynamically resolve... and maybe add
                                serializer = provider.findContentSerializerForClass(cc, property);
                                // Only the field is replaced; the loop keeps reading the snapshot
                                // taken before it, so a later element of the same new class is
                                // looked up again within this call.
                                SerializerLookup updated = serializers.withSerializer(cc, serializer);
                                if (serializers != updated) {
                                    _dynamicSerializers = updated;
                                }
                            }
                            // Every element on this path is written with the content type
                            // serializer so type information accompanies each value.
                            serializer.serializeWithType(elem, gen, provider, typeSer);
                        }
                    }
                    return;
                } catch (IOException ioe) {
                    throw ioe;
                } catch (Exception e) {
                    // Need to add reference information
                    Throwable t = e;
                    while ((t instanceof InvocationTargetException) && (t.getCause() != null)) {
                        t = t.getCause();
                    }
                    if (t instanceof Error) {
                        throw (Error) t;
                    }
                    throw MappingException.wrapWithPath(i, elem, t);
                }
            }
            try {
                if (false) {
                    throw (IOException) null;
                }
                SerializerLookup serializers = _dynamicSerializers;

                for (; i < len; ++i) {
                    elem = arr[i];
                    if (elem == null) {
                        provider.defaultSerializeNull(gen);
                    } else {
                        Class<?> cc = elem.getClass();
                        TypeSerializer2<Object> serializer = serializers.serializerFor(cc);
                        if (serializer == null) {
                            // If array was annotated, we do have element type; force usage of that
                            if (_elementType.hasGenericTypes()) {
                                SerializerLookup.Result result = serializers.findAndAdd(
                                        provider.constructSpecializedType(_elementType, cc), provider, property);
                                SerializerLookup updated = result.lookup;
                                if (serializers != updated) {
                                    _dynamicSerializers = updated;
                                }
                                serializer = result.serializer;
                            } else {
                                serializer = provider.findContentSerializerForClass(cc, property);
                                SerializerLookup updated = serializers.withSerializer(cc, serializer);
                                if (serializers != updated) {
                                    _dynamicSerializers = updated;
                                }
                            }
                        }
                        serializer.serialize(elem, gen, provider);
                    }
                }
                return;
            } catch (IOException ioe) {
                throw ioe;
            } catch (Exception e) {
                // Need to add reference information
                Throwable t = e;
                while ((t instanceof InvocationTargetException) && (t.getCause() != null)) {
                    t = t.getCause();
                }
                if (t instanceof Error) {
                    throw (Error) t;
                }
                throw MappingException.wrapWithPath(i, elem, t);
            }
        } catch (Throwable thrown) {
            // Every throwable, including the Errors rethrown above, leaves unchanged; the outer
            // catch only lets checked IOExceptions escape a method that declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final ContainerSerializer<?> withValueTypeSerializer(TypeSerializer vts) {
        // Built through the first constructor, so the copy starts with a fresh empty cache rather
        // than sharing this one.
        return new ObjectArraySerializer(_elementType, _staticTyping, vts,
                _elementSerializer);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and converts nothing; the method never returns, and callers
        // write throw before it only to satisfy the compiler.
        throw (T) thrown;
    }

}
