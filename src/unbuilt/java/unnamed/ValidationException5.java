/*
 * Validation exception that can carry an error list and a deferred property reference. Its message
 * is the base message, followed by each error's text joined with commas and a closing period. When
 * there is no error list, the message is the base message alone.
 */
package unnamed;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Iterator;

public final class ValidationException5 extends BaseValidationException {
    private static final long serialVersionUID = 1;
    public ArrayList errors;
    public DeferredValue _propertyRef;

    public ValidationException5(ParserContext parserContext, String str, Location location, DeferredValue deferredValue) {
        super(parserContext, str, location);
        this._propertyRef = deferredValue;
    }

    public ValidationException5(Closeable closeable, String str) {
        super(closeable, str);
    }

    @Override
    public final String getMessage() {
        String baseMessage = baseMessage();
        ArrayList arrayList = this.errors;
        if (arrayList == null) {
            return baseMessage;
        }
        // Nothing is inserted between the base message and the first error: base "Bad input" with
        // errors A and B gives "Bad inputA, B.". An empty list still adds the period.
        StringBuilder sb = new StringBuilder(baseMessage);
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            sb.append(((ObjectIdentifier) it.next()).toString());
            if (it.hasNext()) {
                sb.append(", ");
            }
        }
        sb.append('.');
        return sb.toString();
    }
}
