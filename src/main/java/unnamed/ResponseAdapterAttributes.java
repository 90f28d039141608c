/*
 * Does static setup only: resolves Kotlin class and type data for yE1, ignoring any failure of
 * typeOf, and checks that the attribute name is not blank.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

public final class ResponseAdapterAttributes {
    public static final int defaultValue;

    static {
        defaultValue = 0;
        // type information for the "ResponseAdapterAttributeKey" attribute
        Reflection.getOrCreateKotlinClass(yE1.class);
        try {
            // Any Throwable here is swallowed so class loading carries on.
            Reflection.typeOf(yE1.class);
        } catch (Throwable unused) {
        }
        if (StringsKt.isBlank("ResponseAdapterAttributeKey")) {
            throw new IllegalArgumentException("Name can't be blank".toString());
        }
    }
}
