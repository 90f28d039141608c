package unnamed;

/**
 * Writes a value as a string under propertyName. Streaming and non-streaming generators get
 * different call orders.
 */
public class StringPropertyWriter extends PropertyWriter {
    public final String propertyName;

    public StringPropertyWriter(JsonCodec codec, Resolver resolver, String propertyName) {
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

    /**
     * Streaming: the string is written before writeEndObject. Otherwise writeEndObject comes first
     * and the value goes out as a named field.
     */
    @Override // unnamed.PropertyWriter
    public void writeFieldName(JsonGenerator jsonGenerator, String str) {
        if (jsonGenerator.isStreaming()) {
            jsonGenerator.writeString(str);
            jsonGenerator.writeEndObject();
            return;
        }
        jsonGenerator.writeEndObject();
        jsonGenerator.writeStringField(this.propertyName, str);
    }

    @Override // unnamed.PropertyWriter
    public final void writeNullField(Object obj, JsonGenerator jsonGenerator, String str) {
        jsonGenerator.writeNull();
    }

    @Override // unnamed.PropertyWriter
    public void serializeField(JsonGenerator jsonGenerator, Object obj) {
        String encode = this.codec.encode(obj);
        // A null encoding writes no value, only writeEndObject.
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

    public StringPropertyWriter copyWith(Resolver resolver) {
        // Compares resolvers by identity and returns this when the resolver is unchanged, avoiding
        // a copy.
        return resolver == this.resolver ? this : new StringPropertyWriter(this.codec, resolver, this.propertyName);
    }
}
