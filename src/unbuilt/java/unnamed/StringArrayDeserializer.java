/*
 * Deserializes JSON into String[] for Jackson. createContextual resolves a content deserializer
 * and the single-value-as-array setting, and returns this instance or a new one. deserialize
 * handles non-array input first, then reads elements either in its own loop or, when a content
 * deserializer is set, through _deserializeCustom. Both loops fill chunks from the context's
 * ObjectBuffer, build a typed String[], reset the buffer and hand it back through ctxt.N.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.lang.reflect.Array;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.annotation.JacksonStdImpl;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.BeanProperty;

/**
 * Deserializer for {@code String[]} values.
 */
@JacksonStdImpl
public final class StringArrayDeserializer
    extends StdDeserializer<String[]>
    implements ContextualDeserializer
{
    private static final long serialVersionUID = 2;

    /**
     * Shared instance with no content deserializer and no unwrap override, so it uses the built-in
     * loop and defers to the DeserializationFeature.
     */
    public static final StringArrayDeserializer u = new StringArrayDeserializer(null, null);

    /**
     * Content deserializer; null selects the built-in element loop in deserialize.
     */
    public final JsonDeserializer<String> l;

    /**
     * TRUE always wraps a single value, FALSE never does even if the feature is on, and null
     * defers to ACCEPT_SINGLE_VALUE_AS_ARRAY.
     */
    public final Boolean t;

    public StringArrayDeserializer(JsonDeserializer<?> valueDeser, Boolean unwrapSingle) {
        super(String[].class);
        l = (JsonDeserializer<String>) valueDeser;
        t = unwrapSingle;
    }

    @Override
    public final JsonDeserializer<?> createContextual(DeserializationContext ctxt, BeanProperty property)
    {
        JsonDeserializer<String> valueDeser = l;
        // May have a content converter
        JsonDeserializer deser = Q(ctxt, property, valueDeser);
        final JavaType valueType = ctxt.l.c(String.class);
        // A content deserializer found by Q is contextualized through ctxt.v; otherwise one for
        // String is looked up through ctxt.k.
        if (deser == null) {
            deser = ctxt.k(valueType, property);
        } else {
            deser = ctxt.v(deser, property, valueType);
        }
        JsonFormat.Feature defaultFt = JsonFormat.Feature.ACCEPT_SINGLE_VALUE_AS_ARRAY;
        JsonFormat.Value overrides = R(ctxt, property, String[].class);
        // Without format overrides this stays null, which keeps the feature-level default.
        Boolean unwrapSingle = (overrides == null) ? null
                : overrides.b(defaultFt);

        // A deserializer that ClassUtil.n accepts is dropped, so the built-in loop runs instead of
        // _deserializeCustom.
        if (deser != null && ClassUtil.n(deser)) {
            deser = null;
        }
        // Both checks compare references, so this instance is reused only when the same
        // deserializer and the same Boolean object come back.
        if ((valueDeser == deser) && (unwrapSingle == t)) {
            return this;
        }
        return new StringArrayDeserializer(deser, unwrapSingle);
    }

    /**
     * Reads a JSON array of strings; a non-array value is either wrapped in a
     * one-element array, read as null for an empty string, or reported as unexpected.
     */
    @Override
    public final Object deserialize(JsonParser p, DeserializationContext ctxt)
    {
        try {
            // Branch for input that is not an array.
            if (!p.J0()) {
                Boolean unwrapSingle = t;
                if (unwrapSingle == Boolean.TRUE
                    || ((unwrapSingle == null)
                        && ctxt.H(DeserializationFeature.ACCEPT_SINGLE_VALUE_AS_ARRAY))) {
                    String value = null;
                    // A JSON null becomes the array {null} rather than a null result.
                    if (!p.H0(JsonToken.VALUE_NULL)) {
                        value = P(p, ctxt);
                    }
                    return new String[] { value };
                }
                // An empty string with ACCEPT_EMPTY_STRING_AS_NULL_OBJECT yields a null array
                // instead of an error.
                if (p.H0(JsonToken.VALUE_STRING)
                        && ctxt.H(DeserializationFeature.ACCEPT_EMPTY_STRING_AS_NULL_OBJECT)
                        && p.W().length() == 0) {
                    return null;
                }
                ctxt.y(f, p);
                throw null;
            }

            final JsonDeserializer<String> valueDes = l;
            if (valueDes != null) {
                return _deserializeCustom(p, ctxt, valueDes);
            }

            final ObjectBuffer builder = ctxt.J();
            Object[] chunk = builder.d();
            int ix = 0;

            try {
                while (true) {
                    // When M0 gives null, the token from w decides: END_ARRAY stops, VALUE_NULL
                    // keeps a null element, and any other token is read by P.
                    String value = p.M0();
                    if (value == null) {
                        JsonToken token = p.w();
                        if (token == JsonToken.END_ARRAY) {
                            break;
                        }
                        if (token != JsonToken.VALUE_NULL) {
                            value = P(p, ctxt);
                        }
                    }
                    // A full chunk is swapped for a new one from builder.b and ix restarts at 0,
                    // so with chunks of 4 the fifth value lands at index 0 and size becomes
                    // builder.c + ix.
                    if (ix >= chunk.length) {
                        chunk = builder.b(chunk);
                        ix = 0;
                    }
                    chunk[ix++] = value;
                }
            } catch (Exception e) {
                // The reported index counts elements in earlier chunks plus those in the current
                // one.
                throw JsonMappingException.f(builder.c + ix, chunk, e);
            }
            int size = builder.c + ix;
            // Array.newInstance creates a real String[], so the cast on return succeeds.
            Object[] result = (Object[]) Array.newInstance(String.class, size);
            builder.a(size, ix, result, chunk);
            // The buffer is reset before ctxt.N gets it: d takes the linked node's array if there
            // is one, and b, a and c are cleared.
            LinkedNode node = builder.b;
            if (node != null) {
                builder.d = (Object[]) node.f;
            }
            builder.b = null;
            builder.a = null;
            builder.c = 0;
            ctxt.N(builder);
            return (String[]) result;
        } catch (Throwable thrown) {
            // Any Throwable, including checked ones from the parser, is rethrown unchanged without
            // a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object deserializeWithType(JsonParser p, DeserializationContext ctxt, TypeDeserializer typeDeserializer)
    {
        // Type handling is delegated to the supplied type deserializer.
        return typeDeserializer.c(p, ctxt);
    }

    private String[] _deserializeCustom(JsonParser p, DeserializationContext ctxt,
            JsonDeserializer<String> ser)
    {
        try {
            final ObjectBuffer builder = ctxt.J();
            Object[] chunk = builder.d();
            int ix = 0;

            try {
                while (true) {
                    String value;
                    if (p.M0() == null) {
                        final JsonToken token = p.w();
                        if (token == JsonToken.END_ARRAY) {
                            break;
                        }
                        // Every element goes through ser, and a JSON null takes whatever
                        // ser.m(ctxt) returns.
                        value = (token == JsonToken.VALUE_NULL) ? (String) ser.m(ctxt)
                                : (String) ser.deserialize(p, ctxt);
                    } else {
                        value = (String) ser.deserialize(p, ctxt);
                    }

                    if (ix >= chunk.length) {
                        chunk = builder.b(chunk);
                        ix = 0;
                    }
                    chunk[ix++] = value;
                }
            } catch (Exception e) {
                // note: pass String, not String[], as we "hide" intermediate `Collection` used
                throw JsonMappingException.f(ix, String.class, e);
            }
            // The array is built and the buffer reset in the same steps as the built-in loop.
            int size = builder.c + ix;
            Object[] result = (Object[]) Array.newInstance(String.class, size);
            builder.a(size, ix, result, chunk);
            LinkedNode node = builder.b;
            if (node != null) {
                builder.d = (Object[]) node.f;
            }
            builder.b = null;
            builder.a = null;
            builder.c = 0;
            ctxt.N(builder);
            return (String[]) result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so the throwable escapes as it is, and the
        // RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }
}
