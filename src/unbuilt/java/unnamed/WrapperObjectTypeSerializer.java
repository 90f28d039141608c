/*
 * Writes type ids in the WRAPPER_OBJECT style. When the generator can write native type ids, the
 * id goes through writeTypeId and no wrapping object is opened. Otherwise each prefix opens an
 * object whose field name is the type id, and the wrapper methods later close it. Every method
 * asks canWriteTypeId again, so one generator must answer the same way for a whole value.
 * Otherwise the extra writeEndObject no longer matches the opening writeStartObject.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.core.JsonGenerator;

public final class WrapperObjectTypeSerializer
extends ContentHolder {
    public WrapperObjectTypeSerializer(JsonCodec jsonCodec, Resolver resolver) {
        super(jsonCodec, resolver);
    }

    @Override
    public final TypeSerializer forProperty(Resolver resolver) {
        // Reuses this instance when the resolver is the same object. Otherwise it builds a new
        // serializer over the same content with the new resolver.
        if (this.listener == resolver) return this;
        return new WrapperObjectTypeSerializer(this.content, resolver);
    }

    @Override
    public final JsonTypeInfo.As getTypeInclusion() {
        return JsonTypeInfo.As.WRAPPER_OBJECT;
    }

    @Override
    public final void writeTypePrefixForString(JsonGenerator jsonGenerator, String typeId) {
        // With native ids only the array is opened. Without them the output begins as {"Foo":[ for
        // a type id of Foo.
        if (jsonGenerator.canWriteTypeId()) {
            jsonGenerator.writeTypeId(typeId);
            jsonGenerator.writeStartArray();
            return;
        }
        jsonGenerator.writeStartObject();
        jsonGenerator.writeFieldName(typeId);
        jsonGenerator.writeStartArray();
    }

    @Override
    public final void writeTypeSuffixForString(JsonGenerator jsonGenerator, String typeId) {
        if (jsonGenerator.canWriteTypeId()) {
            jsonGenerator.writeTypeId(typeId);
            jsonGenerator.writeStartObject();
            return;
        }
        jsonGenerator.writeStartObject();
        jsonGenerator.writeFieldName(typeId);
        jsonGenerator.writeStartObject();
    }

    @Override
    public final void writeTypePrefixForArray(Object object, JsonGenerator jsonGenerator, String typeId) {
        // Writes nothing when native ids are available. Otherwise it delegates to
        // writeArrayWrapper, which ends the array and then the object.
        if (jsonGenerator.canWriteTypeId()) return;
        this.writeArrayWrapper(jsonGenerator, object);
    }

    @Override
    public final void writeTypePrefixForObject(Object object, JsonGenerator jsonGenerator, String typeId) {
        if (jsonGenerator.canWriteTypeId()) return;
        this.writeObjectWrapper(jsonGenerator, object);
    }

    @Override
    public final void writeTypePrefixForScalar(JsonGenerator jsonGenerator, Object object) {
        // The id is derived from the value itself. A null id writes no native id, or the empty
        // field name "" in the wrapper object.
        String typeId = this.content.idFromValue(object);
        if (jsonGenerator.canWriteTypeId()) {
            if (typeId != null) {
                jsonGenerator.writeTypeId(typeId);
            }
            jsonGenerator.writeStartArray();
            return;
        }
        jsonGenerator.writeStartObject();
        jsonGenerator.writeFieldName(typeId == null ? "" : typeId);
        jsonGenerator.writeStartArray();
    }

    @Override
    public final void writeTypeSuffixForScalar(JsonGenerator jsonGenerator, Object object) {
        String typeId = this.content.idFromValue(object);
        if (jsonGenerator.canWriteTypeId()) {
            if (typeId != null) {
                jsonGenerator.writeTypeId(typeId);
            }
            jsonGenerator.writeStartObject();
            return;
        }
        jsonGenerator.writeStartObject();
        jsonGenerator.writeFieldName(typeId == null ? "" : typeId);
        jsonGenerator.writeStartObject();
    }

    @Override
    public final void writeTypePrefixForValue(JsonGenerator jsonGenerator, Object object) {
        String typeId = this.content.idFromValue(object);
        if (jsonGenerator.canWriteTypeId()) {
            // Only the id is written, natively. Unlike the scalar prefix, no array or object is
            // opened here.
            if (typeId == null) return;
            jsonGenerator.writeTypeId(typeId);
            return;
        }
        jsonGenerator.writeStartObject();
        jsonGenerator.writeFieldName(typeId == null ? "" : typeId);
    }

    @Override
    public final void writeTypePrefixForClass(Object object, JsonGenerator jsonGenerator, Class<?> type) {
        // The id is derived from both the given class and the value, not from the value alone.
        String typeId = this.content.idFromClassAndValue(type, object);
        if (jsonGenerator.canWriteTypeId()) {
            if (typeId == null) return;
            jsonGenerator.writeTypeId(typeId);
            return;
        }
        jsonGenerator.writeStartObject();
        jsonGenerator.writeFieldName(typeId == null ? "" : typeId);
    }

    @Override
    public final void writeArrayWrapper(JsonGenerator jsonGenerator, Object object) {
        // The inner array is always closed. The outer object is closed only when no native id was
        // written, matching the extra writeStartObject of the non-native prefixes.
        jsonGenerator.writeEndArray();
        if (jsonGenerator.canWriteTypeId()) return;
        jsonGenerator.writeEndObject();
    }

    @Override
    public final void writeObjectWrapper(JsonGenerator jsonGenerator, Object object) {
        // Follows the same pattern for objects: the inner object is always closed, the outer
        // wrapper only without native ids.
        jsonGenerator.writeEndObject();
        if (jsonGenerator.canWriteTypeId()) return;
        jsonGenerator.writeEndObject();
    }

    @Override
    public final void writeObjectWrapperEnd(JsonGenerator jsonGenerator, Object object) {
        // Closes just the outer wrapper object, and only when native type ids are unavailable.
        if (jsonGenerator.canWriteTypeId()) return;
        jsonGenerator.writeEndObject();
    }
}
