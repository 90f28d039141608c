/*
 * Helpers that pick the first non-null of two values and build toString text. toStringHelper
 * starts a ToStringHelper named after the object's simple class name. The add methods append name
 * and value nodes to a singly linked list that sits behind an empty head node. toString then walks
 * that list to produce text of the form ClassName{name=value, ...}.
 */
package unnamed;

import java.util.Arrays;

public final class ObjectUtil {

    /**
     * Returns a when it is non-null, otherwise b; throws NullPointerException only when both are
     * null.
     */
    public static <T> T firstNonNull(T a, T b) {
        T a2;
        if (a != null) {
            a2 = a;
        } else {
            a2 = b;
            if (b == null) {
                throw new NullPointerException("Both parameters are null");
            }
        }
        return a2;
    }

    /**
     * A null obj throws NullPointerException at getClass.
     */
    public static ToStringHelper toStringHelper(Object obj) {
        return new ToStringHelper(obj.getClass().getSimpleName());
    }

    public static final class ToStringHelper {
        public final String className;
        public final ValueNode head;
        public boolean omitNullValues;
        public ValueNode tail;

        /**
         * The head node is an empty sentinel and real entries start at head.next, so tail can
         * always be appended to without a null check.
         */
        public ToStringHelper(String str) {
            ValueNode valueNode = new ValueNode();
            this.head = valueNode;
            this.tail = valueNode;
            this.omitNullValues = false;
            this.className = str;
        }

        /**
         * Primitive values are turned into strings and stored as forced entries, so they print
         * even when null values are omitted.
         */
        public final void add(int i, String str) {
            addForced(str, String.valueOf(i));
        }

        public final void add(long j, String str) {
            addForced(str, String.valueOf(j));
        }

        /**
         * Object values are stored as plain nodes, so a null one is skipped when omitNullValues is
         * set.
         */
        public final void addObject(Object obj, String str) {
            ValueNode valueNode = new ValueNode();
            this.tail.next = valueNode;
            this.tail = valueNode;
            valueNode.value = obj;
            valueNode.name = str;
        }

        public final void add(String str, boolean z) {
            addForced(str, String.valueOf(z));
        }

        public final void addForced(String str, String str2) {
            ValueNode forcedEntry = new ForcedEntry();
            this.tail.next = forcedEntry;
            this.tail = forcedEntry;
            forcedEntry.value = str2;
            forcedEntry.name = str;
        }

        @Override
        public final String toString() {
            boolean z = this.omitNullValues;
            StringBuilder stringBuilder = new StringBuilder(32);
            stringBuilder.append(this.className).append('{');
            String str = "";
            for (ValueNode valueNode = this.head.next; valueNode != null; valueNode = valueNode.next) {
                Object obj = valueNode.value;
                // forced entries are always printed, null values only when not omitted
                if (valueNode instanceof ForcedEntry || obj != null || !z) {
                    // The separator is empty for the first printed entry and ", " after it, so the
                    // text never starts with a comma.
                    stringBuilder.append(str);
                    str = ", ";
                    // A node with a null name prints only its value.
                    if (valueNode.name != null) {
                        stringBuilder.append(valueNode.name).append('=');
                    }
                    if (obj == null || !obj.getClass().isArray()) {
                        stringBuilder.append(obj);
                    } else {
                        // Wrapping the array in a one-element Object array lets deepToString
                        // handle primitive and nested arrays alike; the outer brackets are then
                        // cut, so int[]{1, 2} gives [[1, 2]], trimmed to [1, 2].
                        String deepToString = Arrays.deepToString(new Object[]{obj});
                        stringBuilder.append(deepToString, 1, deepToString.length() - 1);
                    }
                }
            }
            return stringBuilder.append('}').toString();
        }

        public static class ValueNode {
            public String name;
            public ValueNode next;
            public Object value;
        }

        /**
         * Marker subclass whose entries toString prints whatever their value.
         */
        public static final class ForcedEntry extends ValueNode {
        }
    }
}
