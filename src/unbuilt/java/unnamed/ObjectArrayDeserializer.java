/*
 * Reads a JSON array into a Java object array whose runtime component type matches the configured
 * element type, handing each element to an element deserializer and, when present, a polymorphic
 * type reader. createContextual resolves those two helpers and the single-value-as-array setting
 * for a property, returning a new instance only when one of them changed. deserialize gathers
 * elements in chunks leased from the context, then copies them into one array of the exact size.
 * Input that is not an array goes to handleNonArray, and checked exceptions leave both methods
 * unchecked through rethrow.
 */
package unnamed;

import java.lang.reflect.Array;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Standard deserializer for {@link Object} arrays (Object[]
 * and equivalent)
 */
@TypeMarker
public final class ObjectArrayDeserializer extends ContainerReaderBase<Object[]>
    implements ContextualReader
{
    private static final long serialVersionUID = 1L;

    /**
     * Type of the array
     */
    public final ArrayTypeInfo arrayType;

    /**
     * Array class for elements; needed for constructing actual typed arrays
     * during deserialization.
     */
    public final Class<?> elementClass;

    /**
     * Flag that indicates whether elements are of type Object: used to optimize
     * array container type for the main array container.
     */
    public final boolean isObjectElement;

    /**
     * Deserializer used for the elements
     */
    public final Handler3<Object> valueDeserializer;

    /**
     * If element instances have polymorphic type information, this
     * is the type deserializer that can handle it
     */
    public final PolymorphicTypeReader typeDeserializer;

    /**
     * Whether a single value may be wrapped as an array; null means the
     * context's setting decides.
     */
    public final Boolean unwrapSingle;

    /*
    /**********************************************************
    /* Life-cycle
    /**********************************************************
     */

    public ObjectArrayDeserializer(ArrayTypeInfo arrayType,
                                   Handler3<Object> elemDeser, PolymorphicTypeReader elemTypeDeser)
    {
        super(arrayType);
        this.arrayType = arrayType;
        elementClass = arrayType.componentType.rawClass;
        // Computed once so deserialize can choose between a plain Object[] and a reflectively
        // created typed array without comparing classes for each call.
        isObjectElement = (elementClass == Object.class);
        valueDeserializer = elemDeser;
        typeDeserializer = elemTypeDeser;
        // Null defers to the context's ACCEPT_SINGLE_VALUE_AS_ARRAY option in handleNonArray.
        unwrapSingle = null;
    }

    /**
     * Constructor called when we are creating a differently configured
     * instance.
     */
    public ObjectArrayDeserializer(ObjectArrayDeserializer base,
                                      Handler3<Object> elemDeser,
                                      PolymorphicTypeReader elemTypeDeser,
                                      Boolean unwrapSingle)
    {
        super(base.arrayType);
        arrayType = base.arrayType;
        elementClass = base.elementClass;
        isObjectElement = base.isObjectElement;

        valueDeserializer = elemDeser;
        typeDeserializer = elemTypeDeser;
        this.unwrapSingle = unwrapSingle;
    }

    /*
    /**********************************************************
    /* Extended API
    /**********************************************************
     */

    @Override
    public final Handler3<Object> getContentDeserializer() {
        return valueDeserializer;
    }

    /*
    /**********************************************************
    /* Contextualization
    /**********************************************************
     */

    @Override
    public final Handler3<?> createContextual(EventCollector ctxt,
                                         TypeResolver property)
    {
        // Format overrides for this property and array class; when there are none, unwrapSingle
        // stays null so the global option decides.
        FormatSpec.Value format = DeserializerHelpers.findFormatOverrides(ctxt, property, arrayType.rawClass);
        Boolean unwrapSingle = (format != null)
                ? format.getFeature(FormatSpec.Feature.ACCEPT_SINGLE_VALUE_AS_ARRAY) : null;
        // May or may not have annotations for collection entries
        Handler3<?> deser = DeserializerHelpers.findConvertingContentDeserializer(ctxt, property, valueDeserializer);
        // With no converting content deserializer, one is looked up for the component type;
        // otherwise the found one is contextualized for this property.
        if (deser == null) {
            deser = ctxt.findContextualValueDeserializer(arrayType.componentType, property);
        } else {
            deser = ctxt.handleSecondaryContextualization(deser, property,
                    arrayType.componentType);
        }
        PolymorphicTypeReader typeDeser = typeDeserializer;
        if (typeDeser != null) {
            typeDeser = typeDeser.withValueDeserializer(property);
        }
        // Reference comparison: a copy is made only if a helper or the unwrap setting differs, so
        // an unchanged configuration reuses this instance.
        if ((deser != valueDeserializer) || (typeDeser != typeDeserializer)
                || (unwrapSingle != this.unwrapSingle)) {
            return new ObjectArrayDeserializer(this, (Handler3<Object>) deser,
                    typeDeser, unwrapSingle);
        }
        return this;
    }

    /**
     * Cachable only when no custom element deserializer or type handler is set.
     */
    @Override
    public final boolean isCachable() {
        return (valueDeserializer == null) && (typeDeserializer == null);
    }

    /*
    /**********************************************************
    /* Deserialization
    /**********************************************************
     */

    @Override
    public final Object[] deserialize(JsonTokenReader p, EventCollector ctxt)
    {
    	try {if (!p.isExpectedStartArrayToken()) {
            return handleNonArray(p, ctxt);
        }

        // The leased builder is handed back at the end, after its chunks have been copied out.
        ChunkedArrayBuilder builder = ctxt.leaseObjectBuffer();
        Object[] chunk = builder.takeBuffer();
        int ix = 0;
        
        Handler3<Object> valueDeser = valueDeserializer;
        PolymorphicTypeReader typeDeser = typeDeserializer;

        while (true) {
            try {
                JsonToken t = p.nextToken();
                if (t == JsonToken.END_ARRAY) {
                    break;
                }

                Object value;

                if (t == JsonToken.VALUE_NULL) {
                    // A JSON null takes the element deserializer's null value instead of being
                    // parsed.
                    value = valueDeser.getNullValue(ctxt);
                } else if (typeDeser == null) {
                    value = valueDeser.deserialize(p, ctxt);
                } else {
                    value = valueDeser.deserializeWithType(p, ctxt, typeDeser);
                }
                // When the current chunk is full, the builder keeps it and returns a fresh one,
                // and the index restarts at 0.
                if (ix >= chunk.length) {
                    chunk = builder.appendChunk(chunk);
                    ix = 0;
                }
                chunk[ix++] = value;
            } catch (Exception e) {
                // bufferedSize + ix is the failing element's position in the whole array; with 10
                // elements already buffered and ix at 3, the path index is 13.
                throw MappingException.wrapWithPath(builder.bufferedSize + ix, chunk, e);
            }
        }

        Object[] result;

        if (isObjectElement) {
            int totalSize = builder.bufferedSize + ix;
            result = new Object[totalSize];
            builder.copyTo(totalSize, ix, result, chunk);
        } else {
            int totalSize = builder.bufferedSize + ix;
            // Array.newInstance gives the real component type, for example String[] for a String
            // element class, so callers can cast the result.
            result = (Object[]) Array.newInstance(elementClass, totalSize);
            builder.copyTo(totalSize, ix, result, chunk);
            // clear the buffer, keeping the last chunk for reuse
            BufferNode tail = builder.tail;
            if (tail != null) {
                builder.freeBuffer = (Object[]) tail.data;
            }
            builder.tail = null;
            builder.head = null;
            builder.bufferedSize = 0;
        }
        ctxt.returnObjectBuffer(builder);
        return result;} catch (Throwable ex) {throw rethrow(ex);}
    }

    @Override
    public final Object[] deserializeWithType(JsonTokenReader p, EventCollector ctxt, PolymorphicTypeReader typeDeserializer)
    {
        // The type reader handles the whole array, including any type information wrapped around
        // it.
        return (Object[]) typeDeserializer.deserializeWithType(p, ctxt);
    }

    /*
    /**********************************************************
    /* Helper methods
    /**********************************************************
     */

    private Object[] handleNonArray(JsonTokenReader p, EventCollector ctxt)
    {
    	try {
		// Can we do implicit coercion from a scalar?
		// An empty String may be taken as null.
        if (p.hasToken(JsonToken.VALUE_STRING)
				&& (ctxt.isEnabled(DeserializationOption.ACCEPT_EMPTY_STRING_AS_NULL_OBJECT))
				&& (p.getText().length() == 0)) {
        	return null;
        }

        // Despite its name, this flag decides whether a lone value is wrapped. TRUE always wraps,
        // FALSE never does, and null wraps only if the context option is enabled.
        boolean nullOK = (unwrapSingle == Boolean.TRUE)
        			|| ((unwrapSingle == null) &&
                    ctxt.isEnabled(DeserializationOption.ACCEPT_SINGLE_VALUE_AS_ARRAY));
        
        if (nullOK) {
        	// A lone value is read the same way as an array element: JSON null gives the null
        	// value, otherwise plain or typed deserialization.
        	Object value = (p.currentToken() == JsonToken.VALUE_NULL) ? valueDeserializer.getNullValue(ctxt)
                : typeDeserializer == null ? valueDeserializer.deserialize(p, ctxt) : valueDeserializer.deserializeWithType(p, ctxt, typeDeserializer);
        	Object[] result = isObjectElement ? new Object[1]
                : (Object[]) Array.newInstance(elementClass, 1);
        	
        	result[0] = value;
        	return result;
        }

		// For a boxed Byte element class, a JSON string is decoded as Base64 with the configured
		// variant and copied into a Byte[].
		if (p.currentToken() == JsonToken.VALUE_STRING && Byte.class == elementClass) {
			byte[] buffer = p.getBinaryValue(ctxt.config.baseSettings.base64Variant);
			Byte[] result = new Byte[buffer.length];
			int i = 0;
			for (int len = buffer.length; i < len; ++i) {
				result[i] = buffer[i];
			}
			return result;
		}
		// Any other token is reported as unexpected for the array class.
		ctxt.reportUnexpectedToken(arrayType.rawClass, p);
		return null;
    	} catch (Throwable ex) {throw rethrow(ex);}
    }

	/**
	 * The cast to T is erased, so any Throwable, checked or not, is thrown without a throws
	 * clause. The RuntimeException return type lets callers write throw rethrow(ex), so the
	 * compiler sees the path end there.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		throw (T) t;
	}
}
