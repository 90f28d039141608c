/*
 * Writes an Iterator as a JSON array by draining it, with serialize placing serializeContents
 * between the start and end array markers. Each element is written by the fixed element serializer
 * if one is set, or else by a serializer looked up from the element's runtime class, and with type
 * information when a value type serializer is set. The with-methods return new copies instead of
 * changing this one.
 */
package unnamed;

import java.util.Iterator;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.ser.ContainerSerializer;

@TypeMarker
public final class IteratorSerializer extends AsArraySerializerBase {
    public IteratorSerializer(Class<?> cls, ValueType valueType, boolean z, TypeSerializer typeSerializer, TypeSerializer2 typeSerializer2) {
        super(cls, valueType, z, typeSerializer, typeSerializer2);
    }

    /**
     * Copy constructor used by withResolved and _withValueTypeSerializer to build a variant with
     * replaced settings.
     */
    public IteratorSerializer(AsArraySerializerBase base, TypeResolver typeResolver, TypeSerializer typeSerializer, TypeSerializer2 typeSerializer2, Boolean bool) {
        super(base, typeResolver, typeSerializer, typeSerializer2, bool);
    }

    @Override // unnamed.AsArraySerializerBase
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        Iterator it = (Iterator) obj;
        // The unwrap setting is looked up, but the elements are always written inside an array.
        if (this._unwrapSingle == null) {
            serializerProvider._config.isEnabled(SerializationFeature.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED);
        }
        // Writing drains the iterator, so serializing the same iterator again finds no elements
        // and yields an empty array.
        jsonGenerator.writeStartArray();
        serializeContents(it, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndArray();
    }

    @Override // unnamed.AsArraySerializerBase
    public final AsArraySerializerBase withResolved(TypeResolver typeResolver, TypeSerializer typeSerializer, TypeSerializer2 typeSerializer2, Boolean bool) {
        return new IteratorSerializer(this, typeResolver, typeSerializer, typeSerializer2, bool);
    }

    @Override // unnamed.AsArraySerializerBase
    public final boolean isEmpty(SerializerProvider serializerProvider, Object obj) {
        Iterator it = (Iterator) obj;
        // hasNext does not advance the iterator, so checking emptiness leaves every element for a
        // later write.
        return it == null || !it.hasNext();
    }

    @Override // unnamed.ContainerSerializer
    public final ContainerSerializer<?> _withValueTypeSerializer(TypeSerializer typeSerializer) {
        // Carries over the property, element serializer and unwrap setting, replacing only the
        // value type serializer.
        return new IteratorSerializer(this, this._property, typeSerializer, this._elementSerializer, this._unwrapSingle);
    }

    @Override // unnamed.AsArraySerializerBase
    public final void serializeContents(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeContents((Iterator) obj, jsonGenerator, serializerProvider);
    }

    public final void serializeContents(Iterator<?> it, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The hasNext guard keeps the do-while from calling next on an empty iterator, so nothing
        // is written between the brackets.
        if (it.hasNext()) {
            // Holds the last seen class and its serializer: for elements String, String, Integer
            // the lookup runs twice, at the first String and at the Integer.
            Class<?> cls = null;
            TypeSerializer2<Object> cachedSerializer = null;
            do {
                Object next = it.next();
                if (next == null) {
                    // Nulls are handled by the provider and leave the cached class unchanged.
                    serializerProvider.defaultSerializeNull(jsonGenerator);
                } else {
                    TypeSerializer2<Object> elementSerializer = this._elementSerializer;
                    TypeSerializer2<Object> serializer;
                    if (elementSerializer == null) {
                        Class<?> cls2 = next.getClass();
                        if (cls2 != cls) {
                            cachedSerializer = serializerProvider.findValueSerializer(cls2, this._property);
                            cls = cls2;
                        }
                        serializer = cachedSerializer;
                    } else {
                        serializer = elementSerializer;
                    }
                    TypeSerializer valueTypeSerializer = this._valueTypeSerializer;
                    // Without a value type serializer elements are written plainly, and otherwise
                    // serializeWithType adds type information.
                    if (valueTypeSerializer == null) {
                        serializer.serialize(next, jsonGenerator, serializerProvider);
                    } else {
                        serializer.serializeWithType(next, jsonGenerator, serializerProvider, valueTypeSerializer);
                    }
                }
            } while (it.hasNext());
        }
    }
}
