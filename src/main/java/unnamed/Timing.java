package unnamed;

import kotlin.jvm.internal.Reflection;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Static helpers for JVM method signatures, type approximation, built-in collection class lookup
 * and stopping timers.
 */
public class Timing {
    public static final int ZERO = 0;

    // toSignatureString: kotlin-reflect's own code (R8 merged it here; no app caller), removed.

    /**
     * Appends one element. A supplied unaryFunction takes priority over the element's own type, so
     * its result is appended even for CharSequence or Character values.
     */
    public static void appendElement(Appendable appendable, Object t, UnaryFunction unaryFunction) throws IOException {
        RuntimeChecks.checkNotNullParameter(appendable, "<this>");
        if (unaryFunction != null) {
            appendable.append((CharSequence) unaryFunction.invoke(t));
        } else if (t == null || t instanceof CharSequence) {
            // Null goes to append(CharSequence), which writes the text "null".
            appendable.append((CharSequence) t);
        } else if (t instanceof Character) {
            // A Character is appended as a single char instead of going through String.valueOf.
            appendable.append(((Character) t).charValue());
        } else {
            appendable.append(String.valueOf(t));
        }
    }

    // substituteFirstUpperBound: kotlin-reflect's own code (R8 merged it here; no app caller), removed.

    // approximateType: kotlin-reflect's own code (R8 merged it here; no app caller), removed.

    // toReadOnlyClass: kotlin-reflect's own code (R8 merged it here; no app caller), removed.

    /**
     * Lowercases only the first character, so "URLValue" becomes "uRLValue". Null and empty input
     * are returned as they are.
     */
    public static String decapitalize(String str) {
        if (str == null || str.length() == 0) {
            return str;
        }
        // A fixed locale keeps the result independent of the device's default locale. Some
        // locales, such as Turkish, lowercase "I" differently.
        String lowerCase = str.substring(0, 1).toLowerCase(Locale.US);
        if (str.length() > 1) {
            StringBuilder sb = HashHelper.newBuilderWith(lowerCase);
            String substring = str.substring(1);
            sb.append(substring);
            return sb.toString();
        }
        return lowerCase;
    }

    /**
     * Finishes the token before stopping its timer. The loop over timers only rejects null
     * entries.
     */
    public static final void closeResources(NamedToken namedToken, Logger4 logger) {
        RuntimeChecks.checkNotNullParameter(logger, "logger");
        namedToken.finish();
        ((ElapsedTimer) namedToken.timer).stop();
        for (ElapsedTimer elapsedTimer : (ArrayList<ElapsedTimer>) namedToken.timers) {
            RuntimeChecks.checkNotNullParameter(elapsedTimer, "<this>");
        }
    }

    public static final void closeResource(ElapsedTimer elapsedTimer, Logger4 logger) {
        RuntimeChecks.checkNotNullParameter(elapsedTimer, "<this>");
        RuntimeChecks.checkNotNullParameter(logger, "logger");
        elapsedTimer.stop();
    }

    // getBuiltInClassDescriptor: kotlin-reflect's own code (R8 merged it here; no app caller), removed.

    // hasNotNullUpperBound: kotlin-reflect's own code (R8 merged it here; no app caller), removed.

    // createStarProjectionType: kotlin-reflect's own code (R8 merged it here; no app caller), removed.
}
