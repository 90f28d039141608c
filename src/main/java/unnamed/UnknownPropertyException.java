package unnamed;

import com.fasterxml.jackson.core.JsonLocation;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.exc.MismatchedInputException;
import java.util.Collection;
import java.util.Iterator;

/**
 * Intermediate base class for exceptions that may be triggered by
 * a set of known properties in place of something we could not
 * handle.
 */
public abstract class UnknownPropertyException
    extends MismatchedInputException
{
    /**
     * List of properties that are known (that is, recognized, valid)
     * and that with proper values could be used instead of the
     * unknown "out of thin air" thing.
     * May be <code>null</code> if not known.
     */
    public final Collection<Object> knownProperties;
    
    /**
     * Message suffix, built lazily from the known properties.
     */
    public transient String cachedSuffix;

    public UnknownPropertyException(JsonParser ctxt, String msg,
            JsonLocation loc, Collection knownProps)
    {
        super(ctxt, msg, loc);
        knownProperties = knownProps;
    }

    /**
     * The suffix is built once and cached; later calls return the same string until cachedSuffix
     * is cleared.
     */
    @Override
    public final String getMessageSuffix()
    {
        String s = cachedSuffix;
        if (s == null) {
            // With no list of known properties there is no suffix at all, and null is not cached,
            // so this check runs on every call.
            if (knownProperties == null) {
                return null;
            }

            // We will try to make a list of them, to be included.
            StringBuilder sb = new StringBuilder(100);
            int len = knownProperties.size();
            // A single property is named on its own; any other size, including zero, takes the
            // counted form below.
            if (len == 1) {
                sb.append(" (one known property: \"");
                sb.append(String.valueOf(knownProperties.iterator().next()));
                sb.append('"');
            } else {
                sb.append(" (").append(len).append(" known properties: ");
                for (Iterator<Object> it = knownProperties.iterator(); it.hasNext();) {
                    sb.append('"');
                    sb.append(String.valueOf(it.next()));
                    sb.append('"');
                    // The check runs after each name is appended, so the result can pass 1000
                    // characters by up to one name plus the marker.
                    if (sb.length() > 1000) {
                        sb.append(" [truncated]");
                        break;
                    }
                    // Separators go only between names, never after the last one.
                    if (it.hasNext()) {
                        sb.append(", ");
                    }
                }
            }
            s = sb.append("])").toString();
            cachedSuffix = s;
        }
        return s;
    }
}
