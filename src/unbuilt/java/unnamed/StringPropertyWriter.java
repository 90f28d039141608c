/*
 * Writes a value's type id through a Jackson JsonGenerator, using the EXISTING_PROPERTY inclusion.
 * The with and for methods are copy-on-change: each returns this writer when the Resolver passed
 * in is the same object, and otherwise a new writer with the same codec and field name. Named is a
 * PROPERTY-style writer that writes the encoded value under its own property name.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.core.JsonGenerator;

public final class StringPropertyWriter extends BasePropertyWriter {
    public StringPropertyWriter(JsonCodec iJsonValue, Resolver aOnDemandJsonValues, String str) {
        super(iJsonValue, aOnDemandJsonValues, str);
    }

    @Override // unnamed.TypeSerializer
    public final TypeSerializer forProperty(Resolver aOnDemandJsonValues) {
        // Reuse is decided by reference equality, not equals, so an equal but distinct resolver
        // still yields a new writer.
        return aOnDemandJsonValues == this.resolver ? this : new StringPropertyWriter(this.codec, aOnDemandJsonValues, this.fieldName);
    }

    @Override // unnamed.TypeSerializer
    public final JsonTypeInfo.As getTypeInclusion() {
        return JsonTypeInfo.As.EXISTING_PROPERTY;
    }

    @Override // unnamed.TypeSerializer
    public final void e(JsonGenerator jsonGenerator, String str) {
        // The string is written only when the generator's check passes; the call on the next line
        // runs either way.
        if (jsonGenerator.i()) {
            jsonGenerator.M0(str);
        }
        jsonGenerator.G0();
    }

    @Override // unnamed.TypedWriter
    public final TypedWriter withTypeId(Resolver aOnDemandJsonValues) {
        return aOnDemandJsonValues == this.resolver ? this : new StringPropertyWriter(this.codec, aOnDemandJsonValues, this.fieldName);
    }

    @Override // unnamed.BasePropertyWriter
    public final BasePropertyWriter withFiltering(Resolver aOnDemandJsonValues) {
        return aOnDemandJsonValues == this.resolver ? this : new StringPropertyWriter(this.codec, aOnDemandJsonValues, this.fieldName);
    }

    @Override // unnamed.BasePropertyWriter
    public final void serializeAsField(JsonGenerator jsonGenerator, Object obj) {
        // A null id from the codec skips the write, but the generator still receives the following
        // call.
        String a = this.codec.idFromValue(obj);
        if (a != null && jsonGenerator.i()) {
            jsonGenerator.M0(a);
        }
        jsonGenerator.G0();
    }

    /**
     * Named keeps a property name, and when the generator is not streaming it writes the encoded
     * value under that name.
     */
    public static class Named extends PropertyWriter {
        public final String propertyName;

        public Named(JsonCodec codec, Resolver resolver, String propertyName) {
            super(codec, resolver);
            this.propertyName = propertyName;
        }

        @Override
        public FieldInfo withResolver(Resolver resolver) {
            return copyWith(resolver);
        }

        @Override
        public final String getName() {
            return this.propertyName;
        }

        @Override
        public HttpClient.Kind getInclusion() {
            return HttpClient.Kind.PROPERTY;
        }

        @Override // unnamed.PropertyWriter
        public void writeFieldName(JsonGenerator jsonGenerator, String str) {
            // The call order depends on the mode. A streaming generator gets the bare string and
            // then the end of the object; otherwise the object is ended first and a
            // name-and-string field follows.
            if (jsonGenerator.isStreaming()) {
                jsonGenerator.writeString(str);
                jsonGenerator.writeEndObject();
                return;
            }
            jsonGenerator.writeEndObject();
            jsonGenerator.writeStringField(this.propertyName, str);
        }

        /**
         * Both null writers ignore their object and string arguments and emit a single JSON null.
         */
        @Override // unnamed.PropertyWriter
        public final void writeNullField(Object obj, JsonGenerator jsonGenerator, String str) {
            jsonGenerator.writeNull();
        }

        @Override // unnamed.PropertyWriter
        public void serializeField(JsonGenerator jsonGenerator, Object obj) {
            String encode = this.codec.encode(obj);
            // A value the codec encodes as null writes no string, only the end of the object. A
            // non-null value follows the same two call orders as writeFieldName.
            if (encode == null) {
                jsonGenerator.writeEndObject();
            } else if (jsonGenerator.isStreaming()) {
                jsonGenerator.writeString(encode);
                jsonGenerator.writeEndObject();
            } else {
                jsonGenerator.writeEndObject();
                jsonGenerator.writeStringField(this.propertyName, encode);
            }
        }

        @Override // unnamed.PropertyWriter
        public final void writeNullValue(JsonGenerator jsonGenerator, Object obj) {
            jsonGenerator.writeNull();
        }

        @Override // unnamed.PropertyWriter
        public PropertyWriter withResolverBase(Resolver resolver) {
            return copyWith(resolver);
        }

        public Named copyWith(Resolver resolver) {
            // withResolver and withResolverBase both go through here, so they keep the outer
            // class's rule of reusing this writer for an identical resolver.
            return resolver == this.resolver ? this : new Named(this.codec, resolver, this.propertyName);
        }
    }
}
