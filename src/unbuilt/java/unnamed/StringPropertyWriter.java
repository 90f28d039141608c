package unnamed;

/**
 * Writes the type id as a string property on the object being serialized.
 */
public final class StringPropertyWriter extends BasePropertyWriter {
    public StringPropertyWriter(JsonCodec iJsonValue, Resolver aOnDemandJsonValues, String str) {
        super(iJsonValue, aOnDemandJsonValues, str);
    }

    @Override // unnamed.TypeSerializer
    public final TypeSerializer forProperty(Resolver aOnDemandJsonValues) {
        // Reuses this writer when the resolver is the same instance, otherwise builds a copy bound
        // to the new resolver.
        return aOnDemandJsonValues == this.resolver ? this : new StringPropertyWriter(this.codec, aOnDemandJsonValues, this.fieldName);
    }

    @Override // unnamed.TypeSerializer
    public final JsonTypeInfo.As getTypeInclusion() {
        return JsonTypeInfo.As.EXISTING_PROPERTY;
    }

    @Override // unnamed.TypeSerializer
    public final void e(JsonGenerator jsonGenerator, String str) {
        // The type id is written only when the generator reports it can take one.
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
        // A null id from the codec skips the id write, but G0 is still called either way.
        String a = this.codec.idFromValue(obj);
        if (a != null && jsonGenerator.i()) {
            jsonGenerator.M0(a);
        }
        jsonGenerator.G0();
    }
}
