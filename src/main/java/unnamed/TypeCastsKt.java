/*
 * Provides Kotlin-style runtime cast helpers: a checked cast to a mutable set and an arity check
 * for function objects. Both report failure by calling throwClassCastException, which always
 * throws a ClassCastException naming the object's class and the target type. isFunctionOfArity
 * supplies the test that checkFunctionArity relies on.
 */
package unnamed;

import java.util.Set;
import kotlin.Function;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.functions.Function9;
import kotlin.jvm.functions.Function10;
import kotlin.jvm.functions.Function11;
import kotlin.jvm.functions.Function12;
import kotlin.jvm.functions.Function13;
import kotlin.jvm.functions.Function14;
import kotlin.jvm.functions.Function15;
import kotlin.jvm.functions.Function16;
import kotlin.jvm.functions.Function17;
import kotlin.jvm.functions.Function18;
import kotlin.jvm.functions.Function19;
import kotlin.jvm.functions.Function20;
import kotlin.jvm.functions.Function21;
import kotlin.jvm.functions.Function22;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableSet;

public final class TypeCastsKt {
    public static Set asMutableSet(Object obj) {
        // An object marked with KMappedMarker but not KMutableSet is rejected even if it
        // implements java.util.Set.
        if ((obj instanceof KMappedMarker) && !(obj instanceof KMutableSet)) {
            throwClassCastException(obj, "kotlin.collections.MutableSet");
            // This line is never reached, since throwClassCastException always throws; it only
            // ends the branch for the compiler.
            throw null;
        }
        try {
            // Any other object goes through a plain cast. A failure there is caught only to
            // sanitize its stack trace before it is rethrown.
            return (Set) obj;
        } catch (ClassCastException e) {
            Intrinsics.sanitizeStackTrace(e, TypeCastsKt.class.getName());
            throw e;
        }
    }

    public static void checkFunctionArity(int arity, Object obj) {
        // A null object passes. Any other object must have exactly the requested arity, so passing
        // a Function1 with arity 2 fails with a message naming kotlin.jvm.functions.Function2.
        if (obj != null && !isFunctionOfArity(arity, obj)) {
            throwClassCastException(obj, "kotlin.jvm.functions.Function" + arity);
            throw null;
        }
    }

    public static boolean isFunctionOfArity(int arity, Object obj) {
        int actualArity;
        // Objects that do not implement kotlin.Function never match any arity.
        if (!(obj instanceof Function)) {
            return false;
        }
        // FunctionBase reports its own arity, and that result takes precedence over the interface
        // tests below.
        if (obj instanceof FunctionBase) {
            actualArity = ((FunctionBase) obj).getArity();
        } else if (obj instanceof Function0) {
            actualArity = 0;
        } else if (obj instanceof Function1) {
            actualArity = 1;
        } else if (obj instanceof Function2) {
            actualArity = 2;
        } else if (obj instanceof Function3) {
            actualArity = 3;
        } else if (obj instanceof Function4) {
            actualArity = 4;
        } else if (obj instanceof Function5) {
            actualArity = 5;
        } else if (obj instanceof Function6) {
            actualArity = 6;
        } else if (obj instanceof Function7) {
            actualArity = 7;
        } else if (obj instanceof Function8) {
            actualArity = 8;
        } else if (obj instanceof Function9) {
            actualArity = 9;
        } else if (obj instanceof Function10) {
            actualArity = 10;
        } else if (obj instanceof Function11) {
            actualArity = 11;
        } else if (obj instanceof Function12) {
            actualArity = 12;
        } else if (obj instanceof Function13) {
            actualArity = 13;
        } else if (obj instanceof Function14) {
            actualArity = 14;
        } else if (obj instanceof Function15) {
            actualArity = 15;
        } else if (obj instanceof Function16) {
            actualArity = 16;
        } else if (obj instanceof Function17) {
            actualArity = 17;
        } else if (obj instanceof Function18) {
            actualArity = 18;
        } else if (obj instanceof Function19) {
            actualArity = 19;
        } else if (obj instanceof Function20) {
            actualArity = 20;
        } else if (obj instanceof Function21) {
            actualArity = 21;
        } else {
            // An object matching none of Function0 to Function22 gets -1, so it fails for every
            // arity from 0 to 22.
            actualArity = obj instanceof Function22 ? 22 : -1;
        }
        return actualArity == arity;
    }

    public static void throwClassCastException(Object obj, String targetType) {
        String typeName;
        // A null object is named "null" in the message, for example "null cannot be cast to
        // kotlin.collections.MutableSet".
        if (obj == null) {
            typeName = "null";
        } else {
            typeName = obj.getClass().getName();
        }
        ClassCastException classCastException = new ClassCastException(StringConcat.concat(typeName, " cannot be cast to ", targetType));
        Intrinsics.sanitizeStackTrace(classCastException, TypeCastsKt.class.getName());
        throw classCastException;
    }
}
