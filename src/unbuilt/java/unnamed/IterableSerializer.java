/*
 * Jackson serializer that writes any Iterable as a JSON array, or as its single element alone when
 * unwrapping applies. serialize picks brackets or no brackets, then delegates to
 * serializeContents, which writes each element with either a fixed element serializer or one found
 * from the element's runtime class. The copying constructor and withResolved or
 * _withValueTypeSerializer produce configured copies, since settings are final per instance.
 */
package unnamed;

import java.util.Iterator;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.ser.ContainerSerializer;
import com.fasterxml.jackson.databind.BeanProperty;

@TypeMarker
public final class IterableSerializer extends AsArraySerializerBase {
    @Override
    public final void serializeContents(Object bean, JsonGenerator generator, SerializerProvider serializer) {
        serializeContents((Iterable) bean, generator, serializer);
    }

    @Override
    public final void serialize(Object beans, JsonGenerator gen, SerializerProvider provider) {
        Iterable iterable = (Iterable) beans;
        Boolean unwrapSingle = this._unwrapSingle;
        // No per-property unwrap setting, so the global WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED feature
        // decides: with it on, a list holding only 5 is written as 5, not [5].
        if (unwrapSingle == null) {
            if (provider._config.isEnabled(SerializationFeature.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED)) {
                if (iterable != null) {
                    // Peeking steps a throwaway iterator past one element; serializeContents then
                    // asks for a fresh iterator, so the iterable must support being iterated more
                    // than once.
                    Iterator iterator = iterable.iterator();
                    if (iterator.hasNext()) {
                        iterator.next();
                        if (!iterator.hasNext()) {
                            serializeContents(iterable, gen, provider);
                            return;
                        }
                    }
                }
            }
            gen.writeStartArray();
            serializeContents(iterable, gen, provider);
            gen.writeEndArray();
            return;
        }
        // An explicit TRUE unwraps one-element iterables regardless of the global feature; FALSE
        // falls through to always writing brackets.
        if (unwrapSingle == Boolean.TRUE) {
            if (iterable != null) {
                Iterator iterator = iterable.iterator();
                if (iterator.hasNext()) {
                    iterator.next();
                    if (!iterator.hasNext()) {
                        serializeContents(iterable, gen, provider);
                        return;
                    }
                }
            }
        }
        gen.writeStartArray();
        serializeContents(iterable, gen, provider);
        gen.writeEndArray();
    }

    @Override
    public final boolean isEmpty(SerializerProvider serializer, Object iterable) {
        Iterable values = (Iterable) iterable;
        // Null or an iterable with no first element counts as empty; only one iterator is created
        // and nothing is consumed beyond hasNext.
        return values == null || !values.iterator().hasNext();
    }

    @Override
    public final ContainerSerializer<?> _withValueTypeSerializer(TypeSerializer typeSerializer) {
        // Only the type serializer changes; property, element serializer and unwrap setting carry
        // over unchanged.
        return new IterableSerializer(this, this._property, typeSerializer, this._elementSerializer, this._unwrapSingle);
    }

    @Override
    public final AsArraySerializerBase withResolved(BeanProperty property, TypeSerializer typeSerializer, JsonSerializer elementSerializer, Boolean unwrapSingle) {
        return new IterableSerializer(this, property, typeSerializer, elementSerializer, unwrapSingle);
    }

    public final void serializeContents(Iterable bean, JsonGenerator gen, SerializerProvider serializer) {
        Iterator iterator = bean.iterator();
        if (iterator.hasNext()) {
            // Only the last element class and its serializer are remembered, so elements of
            // classes A, B, A trigger three lookups while A, A, B trigger two.
            Class cachedClass = null;
            JsonSerializer cachedSerializer = null;
            do {
                Object value = iterator.next();
                if (value == null) {
                    // Nulls go through the provider's null serializer, keeping every element's
                    // position in the array.
                    serializer.defaultSerializeNull(gen);
                } else {
                    JsonSerializer elementSerializer = this._elementSerializer;
                    // With a fixed element serializer no per-class lookup happens at all.
                    if (elementSerializer == null) {
                        Class<?> valueClass = value.getClass();
                        if (valueClass != cachedClass) {
                            cachedSerializer = serializer.findValueSerializer(valueClass, this._property);
                            cachedClass = valueClass;
                        }
                        elementSerializer = cachedSerializer;
                    }
                    TypeSerializer valueTypeSerializer = this._valueTypeSerializer;
                    // When a value type serializer is set, each element carries polymorphic type
                    // information in its output.
                    if (valueTypeSerializer == null) {
                        elementSerializer.serialize(value, gen, serializer);
                    } else {
                        elementSerializer.serializeWithType(value, gen, serializer, valueTypeSerializer);
                    }
                }
            } while (iterator.hasNext());
        }
    }

    public IterableSerializer(Class handledType, JavaType elementType, boolean staticTyping, TypeSerializer typeSerializer, JsonSerializer elementSerializer) {
        super(handledType, elementType, staticTyping, typeSerializer, elementSerializer);
    }

    /**
     * Copies settings from source while overriding property, type serializer, element serializer
     * and unwrap choice.
     */
    public IterableSerializer(AsArraySerializerBase source, BeanProperty property, TypeSerializer typeSerializer, JsonSerializer elementSerializer, Boolean unwrapSingle) {
        super(source, property, typeSerializer, elementSerializer, unwrapSingle);
    }
}
