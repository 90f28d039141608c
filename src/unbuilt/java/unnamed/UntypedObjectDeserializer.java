/*
 * Turns the token stream of a Jackson JsonParser into plain Java values: LinkedHashMaps,
 * ArrayLists or Object arrays, Strings, Numbers, Booleans, null or embedded objects. resolve looks
 * up list, map, string and number delegates through the context's cache and contextualizes them,
 * and createContextual then returns the shared VanillaUntypedDeserializer if all four are null.
 * That includes the case where resolve never ran. deserialize dispatches on the current token id
 * and hands each kind to its delegate when one is set; otherwise it builds the value itself,
 * recursing for nested values. Each container is read up to its closing token, and the parser is
 * left on that token. deserializeWithType sends objects and arrays to a TypeDeserializer and
 * handles scalars like deserialize.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationFeature;

/**
 * Deserializes untyped values: JSON objects become LinkedHashMaps,
 * JSON arrays become ArrayLists (or Object arrays if so configured),
 * JSON strings become Strings, JSON numbers become Numbers
 * (or BigDecimals for floats if so configured)
 * and JSON booleans become Booleans.
 * Configured Map, List, String and Number deserializers are used where present.
 */
@TypeMarker
public final class UntypedObjectDeserializer
    extends BaseDeserializer<Object>
    implements ContextualDeserializer, ResolvableDeserializer
{
    private static final long serialVersionUID = 1L;

    /// Constant defined for accessing "trivial" (generated from empty) array
    public final static Object[] NO_OBJECTS = new Object[0];

    static {
        new UntypedObjectDeserializer(null, null);
    }

    /**
     * A null type makes resolve build a default List or Map type from the Object and String types
     * instead.
     */
    public final ValueType _listType, _mapType;

    /**
     * Each of the four delegates stays null when no usable deserializer is found, and deserialize
     * then builds that kind of value itself.
     */
    public Handler3<Object> _mapDeserializer;
    public Handler3<Object> _listDeserializer;
    public Handler3<Object> _stringDeserializer;
    public Handler3<Object> _numberDeserializer;

    /**
     * Either type may be null; the delegates are filled in only by resolve.
     */
    public UntypedObjectDeserializer(ValueType listType, ValueType mapType)
    {
        super(Object.class);
        _listType = listType;
        _mapType = mapType;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void resolve(EventCollector ctxt)
    {
        // These two types serve as the element, key and value types of the default container
        // types, and the String type also finds the string delegate.
        ValueType prevListType = ctxt._config.constructType(Object.class);
        ValueType prevMapType = ctxt._config.constructType(String.class);
        TypeFactory tf = ctxt.getTypeFactory();
        DeserializerCache cache = ctxt._cache;
        Transport2 prov = ctxt._factory;

        if (_listType == null) {
            // With no configured list type, a list type over Object is built and its deserializer
            // looked up.
            Handler3<Object> h = cache.findDeserializer(ctxt, prov,
                    (CollectionType) tf._fromClass(null, List.class, TypeBindings.create(prevListType, List.class)));
            // A result that NullDeserializers.isNullDeserializer accepts is stored as null, so
            // deserialize falls back to building the list itself.
            _listDeserializer = NullDeserializers.isNullDeserializer(h) ? null : h;
        } else {
            // A configured type keeps whatever the cache returns, without the null-deserializer
            // check.
            _listDeserializer = cache.findDeserializer(ctxt, prov, _listType);
        }
        if (_mapType == null) {
            // The default map type binds String keys to Object values.
            Handler3<Object> h = cache.findDeserializer(ctxt, prov,
                    (MapType) tf._fromClass(null, Map.class, TypeBindings.create(Map.class,
                        new ValueType[] { prevMapType, prevListType })));
            _mapDeserializer = NullDeserializers.isNullDeserializer(h) ? null : h;
        } else {
            _mapDeserializer = cache.findDeserializer(ctxt, prov, _mapType);
        }
        // The string and number delegates go through the same null-deserializer check as the
        // default list and map.
        Handler3<Object> h = cache.findDeserializer(ctxt, prov, prevMapType);
        _stringDeserializer = NullDeserializers.isNullDeserializer(h) ? null : h;
        h = cache.findDeserializer(ctxt, prov, tf.constructType(Number.class));
        _numberDeserializer = NullDeserializers.isNullDeserializer(h) ? null : h;

        // Contextualize every delegate without a property, for an unknown type
        {
            // Every delegate, null ones included, is contextualized with no property and the
            // unknown type.
            TypeDescriptor typeDesc = TypeFactory.unknownType();
            _mapDeserializer = (Handler3<Object>) ctxt.contextualize(_mapDeserializer, null, typeDesc);
            _listDeserializer = (Handler3<Object>) ctxt.contextualize(_listDeserializer, null, typeDesc);
            _stringDeserializer = (Handler3<Object>) ctxt.contextualize(_stringDeserializer, null, typeDesc);
            _numberDeserializer = (Handler3<Object>) ctxt.contextualize(_numberDeserializer, null, typeDesc);
        }
    }

    @Override
    public final Handler3<?> createContextual(EventCollector ctxt,
            TypeResolver unused)
    {
        // Only when all four delegates are null is the shared vanilla instance returned; any one
        // delegate keeps this configured instance.
        if ((_stringDeserializer == null) && (_numberDeserializer == null)
                && (_mapDeserializer == null) && (_listDeserializer == null)) {
            return VanillaUntypedDeserializer.INSTANCE;
        }
        return this;
    }

    /**
     * Reports that the deserializer may be cached.
     */
    @Override
    public final boolean isCachable() { return true; }

    @Override
    public final Object deserialize(JsonParser p, EventCollector ctxt)
    {
        // Token ids follow the comments below: 1 object start, 2 object end, 3 array start, 5
        // field name, 6 string, 7 integer, 8 float, 9 true, 10 false, 11 null, 12 embedded object.
        switch (p.getCurrentTokenId()) {
        // object start, object end or field name
        case 1:
        case 2:
        case 5:
        {
            // A map delegate receives the parser as is, whether it sits on the start, a field name
            // or the end of the object.
            if (_mapDeserializer != null) {
                return _mapDeserializer.deserialize(p, ctxt);
            }
            String key1;

            JsonToken t = p.getCurrentToken();

            // START_OBJECT advances to the first name, FIELD_NAME is already on a name, and
            // END_OBJECT means no entries remain.
            if (t == JsonToken.START_OBJECT) {
                key1 = p.nextFieldName();
            } else if (t == JsonToken.FIELD_NAME) {
                key1 = p.getCurrentName();
            } else {
                if (t != JsonToken.END_OBJECT) {
                    return ctxt.handleUnexpectedToken(_valueClass, p);
                }
                key1 = null;
            }

            // empty map?
            if (key1 == null) {
                // Capacity hints grow with the entry count: 2 for zero or one entry, 4 for two,
                // and the default for three or more.
                return new LinkedHashMap<Object,Object>(2);
            }

            // deserialize dispatches on the current token, so the parser must move from the name
            // to its value first.
            p.nextToken();
            Object value1 = deserialize(p, ctxt);

            // nextFieldName yields the next name, or null once the next token is END_OBJECT, which
            // ends the object.
            String key2 = p.nextFieldName();
            // single entry
            if (key2 == null) {
                Map<Object,Object> result = new LinkedHashMap<Object,Object>(2);
                result.put(key1, value1);
                return result;
            }

            p.nextToken();
            Object value2 = deserialize(p, ctxt);

            String key = key2;
            key2 = p.nextFieldName();
            if (key2 == null) {
                // For example, {"a":1,"b":2} stops here with a map of capacity 4 holding a then b.
                Map<Object,Object> result = new LinkedHashMap<Object,Object>(4);
                result.put(key1, value1);
                result.put(key, value2);
                return result;
            }

            Map<Object,Object> result = new LinkedHashMap<Object,Object>();
            result.put(key1, value1);
            result.put(key, value2);

            // For the third and later entries, a repeated key replaces the earlier value but keeps
            // its first position in the LinkedHashMap.
            do {
                p.nextToken();
                Object value3;

                try {
                    value3 = deserialize(p, ctxt);
                } catch (Throwable e) {
                    throw e;
                }

                result.put(key2, value3);
                key2 = p.nextFieldName();
            } while (key2 != null);

            return result;
        }
        // array start
        case 3:
        {
            // This feature is checked before the list delegate, so when enabled an Object array is
            // produced even if a list delegate exists.
            if (ctxt.isEnabled(DeserializationFeature.USE_JAVA_ARRAY_FOR_JSON_ARRAY)) {
                if (p.nextToken() == JsonToken.END_ARRAY) { // empty
                    // Every empty JSON array yields the same shared zero-length array.
                    return NO_OBJECTS;
                }
                // Values fill a buffer from the context's ChunkedArrayBuilder; a full buffer is
                // handed to appendChunk, which returns a fresh one, and ix restarts at 0.
                ChunkedArrayBuilder b = ctxt.getArrayBuilder();
                Object[] buffer = b.takeBuffer();
                int ix = 0;

                do {
                    // The nextToken call above has already moved onto the first value, so the loop
                    // reads before it tests for END_ARRAY.
                    Object value = deserialize(p, ctxt);
                    if (ix >= buffer.length) {
                        buffer = b.appendChunk(buffer);
                        ix = 0;
                    }
                    buffer[ix++] = value;
                } while (p.nextToken() != JsonToken.END_ARRAY);

                // The total adds b.size to the ix slots filled in the last buffer; for example, a
                // b.size of 12 and an ix of 5 give a 17-element result.
                int totalSize = b.size + ix;
                Object[] result = new Object[totalSize];
                b.copyInto(totalSize, ix, result, buffer);
                return result;
            }
            if (_listDeserializer != null) {
                return _listDeserializer.deserialize(p, ctxt);
            }
            // Arrays of up to two elements are built directly, without touching the chunk builder.
            if (p.nextToken() == JsonToken.END_ARRAY) {
                return new ArrayList<Object>(2);
            }

            Object value = deserialize(p, ctxt);

            // single entry
            if (p.nextToken() == JsonToken.END_ARRAY) {
                ArrayList<Object> l = new ArrayList<Object>(2);
                l.add(value);
                return l;
            }

            Object value2 = deserialize(p, ctxt);

            // two entries
            if (p.nextToken() == JsonToken.END_ARRAY) {
                ArrayList<Object> l = new ArrayList<Object>(2);
                l.add(value);
                l.add(value2);
                return l;
            }

            // If more, collect into chunks first
            ChunkedArrayBuilder b = ctxt.getArrayBuilder();
            Object[] buffer = b.takeBuffer();
            int ix = 0;

            buffer[ix++] = value;
            buffer[ix++] = value2;

            // The count is kept by hand here because it sizes the final ArrayList exactly.
            int totalSize = 2;

            while (true) {
                Object o = deserialize(p, ctxt);
                ++totalSize;
                if (ix >= buffer.length) {
                    buffer = b.appendChunk(buffer);
                    ix = 0;
                }
                buffer[ix++] = o;
                if (p.nextToken() == JsonToken.END_ARRAY) {
                    break;
                }
            }

            ArrayList<Object> result = new ArrayList<Object>(totalSize);
            // copyToList appends the earlier chunks and the first ix slots of the last buffer to
            // the list.
            b.copyToList(buffer, ix, result);
            return result;
        }
        // string
        case 6:
            if (_stringDeserializer != null) {
                return _stringDeserializer.deserialize(p, ctxt);
            }
            // Without a string delegate, the parser's text is returned.
            return p.getText();

        // integral number
        case 7:
            if (_numberDeserializer != null) {
                return _numberDeserializer.deserialize(p, ctxt);
            }
            // If any bit of INT_COERCION_MASK is set in the context's flags, the integer goes
            // through coerceIntegral; otherwise the parser's own Number type is returned.
            if ((ctxt.featureFlags & INT_COERCION_MASK) != 0) {
                return coerceIntegral(p, ctxt);
            }
            return p.getNumberValue();

        // floating-point number
        case 8:
            if (_numberDeserializer != null) {
                return _numberDeserializer.deserialize(p, ctxt);
            }
            // Floats become BigDecimal when USE_BIG_DECIMAL_FOR_FLOATS is on, and Double
            // otherwise.
            if (ctxt.isEnabled(DeserializationFeature.USE_BIG_DECIMAL_FOR_FLOATS)) {
                return p.getDecimalValue();
            }
            return p.getDoubleValue();

        case 9:
            // JSON true and false map to the shared Boolean constants.
            return Boolean.TRUE;
        case 10:
            return Boolean.FALSE;

        case 11:
            // A JSON null yields a Java null.
            return null;

        // embedded object
        case 12:
            // An embedded object is returned without conversion.
            return p.getEmbeddedObject();

        default:
        }
        // Any other id, such as array end, goes to handleUnexpectedToken with Object.class as the
        // target.
        return ctxt.handleUnexpectedToken(Object.class, p);
    }

    @Override
    public final Object deserializeWithType(JsonParser p, EventCollector ctxt,
            TypeDeserializer typeDeserializer)
    {
        // Objects, arrays and field names go to the type deserializer; an object-end token is not
        // in this list and reaches the unexpected-token handler.
        switch (p.getCurrentTokenId()) {
        // object start, array start or field name
        case 1:
        case 3:
        case 5:
            return typeDeserializer.deserializeTypedFromAny(p, ctxt);

        case 6:
            // Scalars carry no type information and are handled as in deserialize.
            if (_stringDeserializer != null) {
                return _stringDeserializer.deserialize(p, ctxt);
            }
            return p.getText();

        case 7:
            if (_numberDeserializer != null) {
                return _numberDeserializer.deserialize(p, ctxt);
            }
            if ((ctxt.featureFlags & INT_COERCION_MASK) != 0) {
                return coerceIntegral(p, ctxt);
            }
            return p.getNumberValue();

        case 8:
            if (_numberDeserializer != null) {
                return _numberDeserializer.deserialize(p, ctxt);
            }
            if (ctxt.isEnabled(DeserializationFeature.USE_BIG_DECIMAL_FOR_FLOATS)) {
                return p.getDecimalValue();
            }
            return p.getDoubleValue();

        case 9:
            return Boolean.TRUE;
        case 10:
            return Boolean.FALSE;

        case 11:
            return null;

        case 12:
            return p.getEmbeddedObject();

        default:
        }
        return ctxt.handleUnexpectedToken(Object.class, p);
    }

    /**
     * Specialized subclass used when no secondary configuration
     * is needed.
     */
    @TypeMarker
    public static final class VanillaUntypedDeserializer
        extends BaseDeserializer<Object>
    {
        private static final long serialVersionUID = 1L;

        /**
         * The shared instance that createContextual returns when no delegates are configured.
         */
        public final static VanillaUntypedDeserializer INSTANCE =
                new VanillaUntypedDeserializer(Object.class);

        public VanillaUntypedDeserializer(Class cl) {
            super(cl);
        }

        @Override
        public final Object deserialize(JsonParser p, EventCollector ctxt)
        {
            // Same token ids as the outer class, but no delegates are consulted.
            switch (p.getCurrentTokenId()) {
            // object start
            case 1:
                // For a non-empty object, break leaves the parser on the first field name, where
                // the shared map-building code after the switch expects it.
                if (p.nextToken() == JsonToken.END_OBJECT) {
                    return new LinkedHashMap<Object,Object>(2);
                }
                break;
            // object end
            case 2:
                // An object-end token here yields an empty map.
                return new LinkedHashMap<Object,Object>(2);
            // array start
            case 3:
                {
                    // Both the empty and the non-empty path advance first, so the first element's
                    // token is current when reading starts.
                    JsonToken t = p.nextToken();
                    if (t == JsonToken.END_ARRAY) { // empty
                        // Even an empty array respects USE_JAVA_ARRAY_FOR_JSON_ARRAY: it gives the
                        // shared empty array, or else a new ArrayList.
                        if (ctxt.isEnabled(DeserializationFeature.USE_JAVA_ARRAY_FOR_JSON_ARRAY)) {
                            return NO_OBJECTS;
                        }
                        return new ArrayList<Object>(2);
                    }
                    if (ctxt.isEnabled(DeserializationFeature.USE_JAVA_ARRAY_FOR_JSON_ARRAY)) {
                        ChunkedArrayBuilder b = ctxt.getArrayBuilder();
                        Object[] buffer = b.takeBuffer();
                        int ix = 0;

                        // The loop returns from inside once END_ARRAY follows a value, sizing the
                        // result as b.size plus ix.
                        while (true) {
                            Object value = deserialize(p, ctxt);
                            if (ix >= buffer.length) {
                                buffer = b.appendChunk(buffer);
                                ix = 0;
                            }
                            buffer[ix++] = value;
                            if (p.nextToken() == JsonToken.END_ARRAY) {
                                int totalSize = b.size + ix;
                                Object[] result = new Object[totalSize];
                                b.copyInto(totalSize, ix, result, buffer);
                                return result;
                            }
                        }
                    }

                    // Without the array feature, arrays of one or two elements are built directly
                    // and longer ones through the chunk builder, as in the outer class.
                    Object value = deserialize(p, ctxt);
                    // single entry
                    if (p.nextToken() == JsonToken.END_ARRAY) {
                        ArrayList<Object> l = new ArrayList<Object>(2);
                        l.add(value);
                        return l;
                    }
                    Object value2 = deserialize(p, ctxt);

                    // two entries
                    if (p.nextToken() == JsonToken.END_ARRAY) {
                        ArrayList<Object> l = new ArrayList<Object>(2);
                        l.add(value);
                        l.add(value2);
                        return l;
                    }
                    // If more, collect into chunks first
                    ChunkedArrayBuilder b = ctxt.getArrayBuilder();
                    Object[] buffer = b.takeBuffer();
                    int ix = 0;

                    buffer[ix++] = value;
                    buffer[ix++] = value2;
                    int totalSize = 2;

                    while (true) {
                        Object o = deserialize(p, ctxt);
                        ++totalSize;
                        if (ix >= buffer.length) {
                            buffer = b.appendChunk(buffer);
                            ix = 0;
                        }
                        buffer[ix++] = o;
                        if (p.nextToken() == JsonToken.END_ARRAY) {
                            break;
                        }
                    }

                    ArrayList<Object> result = new ArrayList<Object>(totalSize);
                    b.copyToList(buffer, ix, result);
                    return result;
                }
            // field name
            case 5:
                // A current field name means the object is already open, so this case joins the
                // map-building code after the switch.
                break;

            case 6:
                return p.getText();

            case 7:
                // Integers follow the same coercion-mask test as the outer deserialize.
                if ((ctxt.featureFlags & INT_COERCION_MASK) != 0) {
                    return coerceIntegral(p, ctxt);
                }
                return p.getNumberValue();

            case 8:
                if (ctxt.isEnabled(DeserializationFeature.USE_BIG_DECIMAL_FOR_FLOATS)) {
                    return p.getDecimalValue();
                }
                return p.getDoubleValue();

            case 9:
                return Boolean.TRUE;
            case 10:
                return Boolean.FALSE;

            case 11:
                return null;

            case 12:
                return p.getEmbeddedObject();

            default:
                // Unknown ids return here directly, so only cases 1 and 5 fall through to the map
                // code below.
                return ctxt.handleUnexpectedToken(Object.class, p);
            }

            // Non-empty object: the current token is the first field name
            String key1 = p.getText();
            // getText on a field-name token gave the first key; the parser now moves to its value.
            p.nextToken();
            Object value1 = deserialize(p, ctxt);

            // A null next name means END_OBJECT, so a single-entry map is returned.
            String key2 = p.nextFieldName();
            if (key2 == null) {
                Map<Object,Object> result = new LinkedHashMap<Object,Object>(2);
                result.put(key1, value1);
                return result;
            }

            p.nextToken();
            Object value2 = deserialize(p, ctxt);

            String key = key2;
            // A third name sends the object into the general loop; otherwise a two-entry map of
            // capacity 4 is returned.
            key2 = p.nextFieldName();
            if (key2 == null) {
                Map<Object,Object> result = new LinkedHashMap<Object,Object>(4);
                result.put(key1, value1);
                result.put(key, value2);
                return result;
            }

            Map<Object,Object> result = new LinkedHashMap<Object,Object>();
            result.put(key1, value1);
            result.put(key, value2);

            // A repeated key overwrites the earlier value while keeping its first insertion
            // position.
            do {
                p.nextToken();
                Object value3;

                try {
                    value3 = deserialize(p, ctxt);
                } catch (Throwable e) {
                    throw e;
                }

                result.put(key2, value3);
                key2 = p.nextFieldName();
            } while (key2 != null);

            return result;
        }

        @Override
        public final Object deserializeWithType(JsonParser p, EventCollector ctxt,
                TypeDeserializer typeDeserializer) {
            // Containers and field names go to the type deserializer, and scalars are read
            // directly.
            switch (p.getCurrentTokenId()) {
            case 1:
            case 3:
            case 5:
                return typeDeserializer.deserializeTypedFromAny(p, ctxt);
            case 6:
                return p.getText();
            case 7:
                // Unlike deserialize, integers here ignore the coercion mask and become BigInteger
                // only when USE_BIG_INTEGER_FOR_INTS is on.
                if (ctxt.isEnabled(DeserializationFeature.USE_BIG_INTEGER_FOR_INTS)) {
                    return p.getBigIntegerValue();
                }
                return p.getNumberValue();
            case 8:
                if (ctxt.isEnabled(DeserializationFeature.USE_BIG_DECIMAL_FOR_FLOATS)) {
                    return p.getDecimalValue();
                }
                return p.getDoubleValue();

            case 9:
                return Boolean.TRUE;
            case 10:
                return Boolean.FALSE;

            case 11:
                return null;

            case 12:
                return p.getEmbeddedObject();

            default:
            }
            // Object end, array end and any other id reach handleUnexpectedToken.
            return ctxt.handleUnexpectedToken(Object.class, p);
        }
    }
}
