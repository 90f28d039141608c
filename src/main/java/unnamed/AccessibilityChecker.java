/*
 * Decides whether reflection may reach a member and which access-filter verdict applies to a
 * class. The nested strategy is picked once, when it first initializes: on Java 9 and later it
 * calls AccessibleObject.canAccess through reflection, and on older runtimes, or when that method
 * cannot be found, it answers true for every query. resolveAccess walks Gson's
 * ReflectionAccessFilter list in order and stops at the first filter that gives a firm verdict.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;

import com.google.gson.ReflectionAccessFilter;

public final class AccessibilityChecker {

    public abstract static class AccessCheckStrategy {
        /**
         * Assigned exactly once in the static block below and never null afterwards, since both
         * failure paths fall back to the allow-all strategy.
         */
        public static final AccessCheckStrategy CHECKER;

        public abstract boolean canAccess(Object obj, AccessibleObject accessibleObject);

        static {
            AccessCheckStrategy accessCheckStrategy;
            // canAccess only exists on Java 9 and later, so older runtimes skip the lookup
            // entirely and get the fallback.
            if (JavaVersion.JAVA_MAJOR_VERSION >= 9) {
                try {
                    // Java 9+: delegate to AccessibleObject.canAccess through reflection
                    Method canAccessMethod = AccessibleObject.class.getDeclaredMethod("canAccess", Object.class);
                    accessCheckStrategy = new AccessCheckStrategy() {
                        @Override
                        public final boolean canAccess(Object obj, AccessibleObject accessibleObject) {
                            try {
                                // The member is the receiver and obj is the instance being tested
                                // against; the boxed Boolean result is unboxed on return.
                                return (Boolean) canAccessMethod.invoke(accessibleObject, obj);
                            } catch (Exception e) {
                                // Both a failed reflective call and an exception thrown inside
                                // canAccess end up here as one unchecked RuntimeException that
                                // keeps the cause.
                                throw new RuntimeException("Failed invoking canAccess", e);
                            }
                        }
                    };
                } catch (NoSuchMethodException e) {
                    accessCheckStrategy = null;
                }
            } else {
                accessCheckStrategy = null;
            }
            // The fallback permits everything, so this check never reports a denial on runtimes
            // without canAccess.
            CHECKER = accessCheckStrategy == null ? new AccessCheckStrategy() {
                @Override
                public final boolean canAccess(Object obj, AccessibleObject accessibleObject) {
                    return true;
                }
            } : accessCheckStrategy;
        }
    }

    /**
     * The first filter that is not INDECISIVE decides; an empty list or all-indecisive filters
     * allow. Each filter is asked about cls.
     */
    public static ReflectionAccessFilter.FilterResult resolveAccess(Class cls, List list) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // Elements are cast from a raw list, so any element that is not a
            // ReflectionAccessFilter throws ClassCastException at this point.
            ReflectionAccessFilter.FilterResult v = ((ReflectionAccessFilter) it.next()).check(cls);
            if (v != ReflectionAccessFilter.FilterResult.INDECISIVE) {
                return v;
            }
        }
        return ReflectionAccessFilter.FilterResult.ALLOW;
    }
}
