/*
 * Declares an abstract base whose only concrete member is a static helper. The helper reads the
 * parser's current token and returns it as a boxed scalar, but only if the property's class can
 * hold that boxed type. The remaining abstract members are left to subclasses.
 */
package unnamed;

import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.JsonParser;

public abstract class Tj2
{
    /**
     * Returns the value of the current scalar token if the target type accepts it, otherwise null.
     */
    public static Object a(JsonParser parser, Xy0 property)
    {
        Class<?> type = property.f;
        JsonToken token = parser.w();
        // With no current token, no type check is made.
        if (token == null) {
            return null;
        }
        switch (token) {
        case VALUE_STRING:
            // isAssignableFrom accepts supertypes as well. An Object or Number property therefore
            // takes an integer token, since Number.isAssignableFrom(Integer.class) is true. A
            // primitive int.class property fails the check, because
            // int.class.isAssignableFrom(Integer.class) is false.
            if (type.isAssignableFrom(String.class)) {
                return parser.W();
            }
            break;
        case VALUE_NUMBER_INT:
            if (type.isAssignableFrom(Integer.class)) {
                return parser.E();
            }
            break;
        case VALUE_NUMBER_FLOAT:
            if (type.isAssignableFrom(Double.class)) {
                return parser.A();
            }
            break;
        case VALUE_TRUE:
            if (type.isAssignableFrom(Boolean.class)) {
                return Boolean.TRUE;
            }
            break;
        case VALUE_FALSE:
            if (type.isAssignableFrom(Boolean.class)) {
                return Boolean.FALSE;
            }
            break;
        // Other tokens, and type mismatches that break out of the switch, fall through to the
        // shared null return.
        default:
        }
        return null;
    }

    public abstract Object b(JsonParser jp, HW ctxt);
    
    public abstract Object c(JsonParser jp, HW ctxt);

    public abstract Object d(JsonParser jp, HW ctxt);

    public abstract Object f(JsonParser jp, HW ctxt);

    public abstract Tj2 g(Resolver deser);

    public abstract Class<?> h();

    public abstract gD0.a m();

    public abstract String j();

    public abstract ak2 k();
}
