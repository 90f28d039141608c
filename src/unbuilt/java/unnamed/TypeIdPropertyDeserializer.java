/*
 * Reads a polymorphic JSON value whose concrete type is named by a property inside the object.
 * deserialize sends arrays to deserializeFromArray and everything else to deserializeTypedObject.
 * That method scans fields until it meets the id property, keeps the fields seen before it in a
 * TokenBuffer, and replays them ahead of the rest of the stream for the chosen deserializer. When
 * no id is found, _deserializeWithoutTypeId tries a default deserializer, then a scalar or array
 * read, and otherwise reports an error.
 */
package unnamed;

import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.JsonDeserializer;

public final class TypeIdPropertyDeserializer extends TypeDeserializerBase
{
    private static final long serialVersionUID = 1L;

    public final HttpClient.TypeInfo typeIdInfo;

    public TypeIdPropertyDeserializer(TypeRef bt, JsonCodec idRes,
                                      String property, boolean idVisible, TypeRef defaultImpl,
                                      HttpClient.TypeInfo typeIdInfo)
    {
        super(bt, idRes, property, idVisible, defaultImpl);
        this.typeIdInfo = typeIdInfo;
    }
    @Override
    public Object deserialize(TokenStream p, DeserializeContext ctxt) {
        if (p.currentToken() == JsonToken.START_ARRAY) {
            return deserializeFromArray(p, ctxt);
        }

        return deserializeTypedObject(p, ctxt);
    }

    @Override
    public Object deserializeTypedObject(TokenStream p0, DeserializeContext ctxt) {
        TokenStream p = p0;
        // A type id carried natively by the stream takes precedence over scanning for the
        // property; a null id falls through to the scan.
        if (p.canReadTypeId()) {
            Object typeId = p.readEmbeddedObject();
            if (typeId != null) {
                return deserializeFromEmbedded(p0, ctxt, typeId);
            }
        }

        TokenBuffer tb = null;

        JsonToken t = p.currentToken();
        // START_OBJECT advances to the first field, and FIELD_NAME means the object is already
        // open. Any other token has no fields to scan and goes straight to the fallback.
        if (t == JsonToken.START_OBJECT) {
            t = p.nextToken();
        } else if (t != JsonToken.FIELD_NAME) {
            return _deserializeWithoutTypeId(p0, ctxt, tb);
        }
        for (; t == JsonToken.FIELD_NAME; t = p.nextToken()) {
            String name = p.currentName();
            p.nextToken(); // to point to the actual value
            boolean match = name.equals(propertyName);
            if (match) {
                String typeId = p.getText();
                JsonDeserializer<Object> deser = findDeserializer(ctxt, typeId);
                if (typeIdVisible) { // need to merge id back in JSON input?
                    if (tb == null) {
                        tb = new TokenBuffer(p, ctxt);
                    }
                    tb.writeFieldName(p.currentName());
                    tb.writeString(typeId);
                }
                // Clearing drops the id value already read as the current token. The combined
                // stream then yields the buffered fields first and continues with the unread
                // fields of the original input.
                if (tb != null) { // need to put back skipped properties?
                    p.clearCurrentToken();
                    p = ParserSequence.of(tb.asParser(p), p);
                }
                p.nextToken();
                return deser.deserialize(p, ctxt);
            }

            // A field other than the id is copied, name and whole value, into the buffer. For
            // example, with property "type", reading {"a":1,"type":"X"} buffers "a":1 before
            // "type" is reached.
            if (tb == null) {
                tb = new TokenBuffer(p, ctxt);
            }
            tb.writeFieldName(name);
            tb.copyCurrentStructure(p);
        }
        return _deserializeWithoutTypeId(p0, ctxt, tb);
    }

    @Override
    public SettableBeanProperty withValueDeserializer(Resolver deser) {
        // An unchanged deserializer returns this; otherwise the copy constructor builds a new
        // instance that keeps typeIdInfo.
        if (deser == valueDeserializer) {
            return this;
        }
        return new TypeIdPropertyDeserializer(this, deser);
    }

    @Override
    public HttpClient.TypeInfo getMember() { return typeIdInfo; }

    public final Object _deserializeWithoutTypeId(TokenStream p, DeserializeContext ctxt, TokenBuffer tb)
    {
        JsonDeserializer<Object> deser = findDefaultDeserializer(ctxt);
        if (deser != null) {
            // Replaying the buffer first lets the default deserializer still see every field the
            // scan consumed; tb is null when no field was buffered.
            if (tb != null) {
                tb.finishBuffering();
                p = tb.asParser(p);
                p.nextToken();
            }
            return deser.deserialize(p, ctxt);
        }

        // Without a default deserializer, a scalar matching baseType is accepted, then an array.
        // Anything else reports the missing id, for example "missing property 'type' that is to
        // contain type id  (for class ...)".
        Object result = SettableBeanProperty.readScalarValue(p, baseType);
        if (result != null) {
            return result;
        }
        if (p.currentToken() == JsonToken.START_ARRAY) {
            return deserializeFromArray(p, ctxt);
        }
        StringBuilder builder = new StringBuilder("missing property '").append(propertyName)
                .append("' that is to contain type id  (for class ");
        String message = StringHelpers.appendClassName(baseType.rawClass, builder, ")");
        // reportWrongToken always throws
        DeserializeContext.reportWrongToken(p, JsonToken.FIELD_NAME, message, new Object[0]);
        throw null;
    }

    public TypeIdPropertyDeserializer(TypeIdPropertyDeserializer src,
                                      Resolver deser) {
        super(src, deser);
        typeIdInfo = src.typeIdInfo;
    }

}
