/*
 * Builds a Jackson JsonNode tree from a parser's token stream. deserializeAny dispatches on the
 * token the parser already sits on. deserializeObject and deserializeArray advance the parser
 * themselves, call each other for nested containers and send any token they do not handle inline,
 * such as NUMBER_FLOAT, back to deserializeAny. The static helpers _fromInt and _fromEmbedded turn
 * integer and embedded-object tokens into nodes for all three. The value class passed to the
 * constructor is named whenever an unexpected token is reported.
 */
package unnamed;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;
import com.fasterxml.jackson.databind.jsontype.TypeDeserializer;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.BigIntegerNode;
import com.fasterxml.jackson.databind.node.BinaryNode;
import com.fasterxml.jackson.databind.node.BooleanNode;
import com.fasterxml.jackson.databind.node.DoubleNode;
import com.fasterxml.jackson.databind.node.FloatNode;
import com.fasterxml.jackson.databind.node.IntNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.LongNode;
import com.fasterxml.jackson.databind.node.NullNode;
import com.fasterxml.jackson.databind.node.NumericNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.fasterxml.jackson.databind.node.POJONode;
import com.fasterxml.jackson.databind.util.RawValue;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;

public abstract class BaseNodeDeserializer<T extends JsonNode> extends StdDeserializer<T> {
    
    
    /**
     * Expects the parser to already be on a value token. FIELD_NAME and END_OBJECT also go to
     * deserializeObject, so reading can start in the middle of an object whose START_OBJECT was
     * consumed elsewhere, or on an empty object's closing token.
     */
    public final JsonNode deserializeAny(JsonParser parser, DeserializationContext context, JsonNodeFactory nodeFactory) throws IOException {
        switch (parser.currentTokenId()) {
            
            case 1: // START_OBJECT
            case 5: // FIELD_NAME
            case 2: // END_OBJECT
                return deserializeObject(parser, context, nodeFactory);
            case 3: // START_ARRAY
                return deserializeArray(parser, context, nodeFactory);
            case 6: // STRING
                return nodeFactory.textNode(parser.getText());
            case 7: // NUMBER_INT
                return _fromInt(parser, context, nodeFactory);
            case 8: { // NUMBER_FLOAT
                // Precedence: a parser that reports BIG_DECIMAL always yields a decimal node.
                // Otherwise USE_BIG_DECIMAL_FOR_FLOATS is checked, then a FLOAT-typed value keeps
                // float precision, and everything else becomes a double.
                JsonParser.NumberType numberType = parser.getNumberType();
                NumericNode value;
                if (numberType == JsonParser.NumberType.BIG_DECIMAL) {
                    BigDecimal decimal = parser.getDecimalValue();
                    value = (NumericNode) nodeFactory.numberNode(decimal);
                } else if (context.isEnabled(DeserializationFeature.USE_BIG_DECIMAL_FOR_FLOATS)) {
                    // The double is read first only to detect values a BigDecimal cannot hold. For
                    // example, 1e400 overflows to Infinity as a double and stays a DoubleNode even
                    // with the feature on, while 0.1 is read again as an exact BigDecimal.
                    double number = parser.getDoubleValue();
                    // BigDecimal cannot represent infinity or NaN
                    if (!Double.isInfinite(number) && !Double.isNaN(number)) {
                        BigDecimal decimal = parser.getDecimalValue();
                        value = (NumericNode) nodeFactory.numberNode(decimal);
                    } else {
                        value = new DoubleNode(number);
                    }
                } else if (numberType == JsonParser.NumberType.FLOAT) {
                    float number = parser.getFloatValue();
                    value = new FloatNode(number);
                } else {
                    double number = parser.getDoubleValue();
                    value = new DoubleNode(number);
                }
                return value;
            }
            case 12: // EMBEDDED_OBJECT
                return _fromEmbedded(parser, nodeFactory);
            case 9: // TRUE
                return BooleanNode.TRUE;
            case 10: // FALSE
                return BooleanNode.FALSE;
            case 11: // NULL
                return NullNode.instance;
            default:
                // Tokens not listed, such as END_ARRAY or no token at all, go to the context's
                // unexpected-token handling together with _valueClass for the message.
                context.handleUnexpectedToken(_valueClass, parser);
                throw null;
        }
    }
    
    /**
     * Call this with the parser on START_ARRAY. It reads elements up to the matching END_ARRAY and
     * returns with the parser on that token, because nested arrays and objects consume their own
     * closing tokens.
     */
    public final ArrayNode deserializeArray(JsonParser parser, DeserializationContext context, JsonNodeFactory nodeFactory) throws IOException {
        ArrayNode node = new ArrayNode(nodeFactory);
        JsonNode value = null;
        
        while (true) {
            JsonToken t = parser.nextToken();
            
            switch (t.id()) {
                case 3: // START_ARRAY
                    value = deserializeArray(parser, context, nodeFactory);
                    break;
                case 1: // START_OBJECT
                    value = deserializeObject(parser, context, nodeFactory);
                    break;
                case 6: // STRING
                    value = nodeFactory.textNode(parser.getText());
                    break;
                case 12: // EMBEDDED_OBJECT
                    value = _fromEmbedded(parser, nodeFactory);
                    break;
                case 7: // NUMBER_INT
                    value = _fromInt(parser, context, nodeFactory);
                    break;
                case 9: // TRUE
                    value = BooleanNode.TRUE;
                    break;
                case 10: // FALSE
                    value = BooleanNode.FALSE;
                    break;
                case 11: // NULL
                    value = NullNode.instance;
                    break;
                case 4: // END_ARRAY
                    // END_ARRAY returns before node.add, so the closing token never becomes an
                    // element; [] gives an empty ArrayNode, and [1,[2]] gives IntNode 1 followed
                    // by a nested array.
                    return node;
                default:
                    value = deserializeAny(parser, context, nodeFactory);
                    break;
            }
            node.add(value);
        }
    }
    
    
    /**
     * Accepts three starting positions. On START_OBJECT, the first name is read next. On
     * FIELD_NAME, reading resumes with that name. On END_OBJECT, an empty node is returned at
     * once.
     */
    public final ObjectNode deserializeObject(JsonParser parser, DeserializationContext context, JsonNodeFactory nodeFactory) throws IOException {
        try {
            ObjectNode node = new ObjectNode(nodeFactory);
            String fieldName;
            if (parser.isExpectedStartObjectToken()) {
                fieldName = parser.nextFieldName();
            } else {
                JsonToken t = parser.currentToken();
                if (t == JsonToken.END_OBJECT) {
                    return node;
                }
                if (t != JsonToken.FIELD_NAME) {
                    context.handleUnexpectedToken(_valueClass, parser);
                    throw null;
                }
                fieldName = parser.currentName();
            }
            // nextFieldName advances the parser and returns null once the next token is not a
            // field name; for well-formed input that is the object's END_OBJECT, which ends the
            // loop.
            for (; fieldName != null; fieldName = parser.nextFieldName()) {
    
                JsonNode value = null;
                JsonToken t = parser.nextToken();
                // Input that ends right after a field name has no value token, so a mapping
                // exception carrying the parser's location is thrown instead of storing a partial
                // entry.
                if (t == null) {
                    throw new JsonMappingException(parser, "Unexpected end-of-input when binding data into ObjectNode");
                }
    
                switch (t.id()) {
                    case 1: // START_OBJECT
                        value = deserializeObject(parser, context, nodeFactory);
                        break;
                    case 3: // START_ARRAY
                        value = deserializeArray(parser, context, nodeFactory);
                        break;
                    case 6: // STRING
                        value = nodeFactory.textNode(parser.getText());
                        break;
                    case 12: // EMBEDDED_OBJECT
                        value = _fromEmbedded(parser, nodeFactory);
                        break;
                    case 7: // NUMBER_INT
                        value = _fromInt(parser, context, nodeFactory);
                        break;
                    case 9: // TRUE
                        value = BooleanNode.TRUE;
                        break;
                    case 10: // FALSE
                        value = BooleanNode.FALSE;
                        break;
                    case 11: // NULL
                        value = NullNode.instance;
                        break;
                    default:
                        value = deserializeAny(parser, context, nodeFactory);
                }
    
                // A null result is stored as an explicit null node, so every field read from the
                // input keeps an entry.
                if (value == null) {
                    value = node.nullNode();
                }
                // replace returns the previous value for the name. By default the later value
                // wins, e.g. {"a":1,"a":2} yields a=2. A repeated name is reported as an input
                // mismatch only when FAIL_ON_READING_DUP_TREE_KEY is enabled.
                JsonNode old = node.replace(fieldName, value);
                if (old != null
                    && context.isEnabled(DeserializationFeature.FAIL_ON_READING_DUP_TREE_KEY)) {
                    context.reportInputMismatch(this, "Duplicate field '%s' for ObjectNode: not allowed when FAIL_ON_READING_DUP_TREE_KEY enabled", fieldName);
                    throw null;
                }
            }
            return node;
        } catch (Throwable thrown) {
            // Every Throwable, including checked IOExceptions from the parser, is rethrown
            // unchanged through sneakyThrow rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }
    
    /**
     * Uses the parser's own number type unless an int coercion feature overrides it. The single
     * mask test skips both feature lookups when no coercion bit is set, and
     * USE_BIG_INTEGER_FOR_INTS wins when both are set. For example, 42 gives LongNode(42) with
     * USE_LONG_FOR_INTS and an IntNode without any feature.
     */
    public static NumericNode _fromInt(JsonParser parser, DeserializationContext context, JsonNodeFactory nodeFactory) throws IOException {
        JsonParser.NumberType numberType;
        if ((StdDeserializer.F_MASK_INT_COERCIONS & context.getDeserializationFeatures()) != 0) {
            if (DeserializationFeature.USE_BIG_INTEGER_FOR_INTS.enabledIn(context.getDeserializationFeatures())) {
                numberType = JsonParser.NumberType.BIG_INTEGER;
            }
            else if (DeserializationFeature.USE_LONG_FOR_INTS.enabledIn(context.getDeserializationFeatures())) {
                numberType = JsonParser.NumberType.LONG;
            }
            else {
                numberType = parser.getNumberType();
            }
        }
        else {
            numberType = parser.getNumberType();
        }
        
        if (numberType == JsonParser.NumberType.INT) {
            int value = parser.getIntValue();
            // shared instances exist for the values -1 to 10
            return IntNode.valueOf(value);
        }
        else if (numberType == JsonParser.NumberType.LONG) {
            long value = parser.getLongValue();
            return new LongNode(value);
        }
        else {
            // Any remaining type, BIG_INTEGER included, is read as a BigInteger, so a value past
            // long range such as 2^64 becomes a BigIntegerNode.
            BigInteger value = parser.getBigIntegerValue();
            return new BigIntegerNode(value);
        }
    }
    
    /**
     * null becomes the null node and a byte[] becomes a binary node. A RawValue or any other
     * object is wrapped in a POJONode, while a JsonNode is returned as the same instance.
     */
    public static JsonNode _fromEmbedded(JsonParser parser, JsonNodeFactory nodeFactory) throws IOException {
        Object value = parser.getEmbeddedObject();
        if (value == null) {
            return NullNode.instance;
        }
        else if (value.getClass() == byte[].class) {
            byte[] bytes = (byte[]) value;
            return BinaryNode.valueOf(bytes);
        }
        else if (value instanceof RawValue) {
            return new POJONode((RawValue) value);
        }
        else if (value instanceof JsonNode) {
            return (JsonNode) value;
        }
        else { // unknown type
            return new POJONode(value);
        }
    }
    
    /**
     * Type information is left entirely to the TypeDeserializer, which locates the type id in
     * whatever shape it supports before the value is read.
     */
    @Override
    public final Object deserializeWithType(JsonParser parser, DeserializationContext context, TypeDeserializer typeDeserializer) throws IOException {
        return typeDeserializer.deserializeTypedFromAny(parser, context);
    }
    
    /**
     * Returning true lets the framework cache and share this deserializer; the methods here keep
     * no per-call state in fields.
     */
    @Override
    public final boolean isCachable() {
        return true;
    }
    
    
    public BaseNodeDeserializer(Class<T> valueClass) {
        super(valueClass);
    }
    
    // rethrows checked exceptions without declaring them
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // The cast to E is erased, so the original Throwable propagates as is. The method never
        // returns normally, and its RuntimeException return type only lets callers write throw in
        // front of the call.
        throw (E) thrown;
    }
}
