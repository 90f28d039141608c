/*
 * Shared constants: a placeholder text line ending in the platform line separator, and an empty
 * stack-trace array.
 */
package unnamed;

public final class Placeholders {
    public static final String placeholder = "?#?:?" + System.lineSeparator();
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];
}
