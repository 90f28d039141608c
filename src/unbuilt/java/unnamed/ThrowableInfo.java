/*
 * Builds a serializable snapshot of a Throwable: its class name, message and stack frames, its
 * cause chain and its suppressed throwables, each one a nested ThrowableInfo. One seen set is
 * passed through the whole recursion. A throwable reached a second time is recorded as a circular
 * marker with no frames and is not followed further. Every nested entry gets a commonFrameCount,
 * computed against its parent's frames.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Set;

public final class ThrowableInfo implements SerializableThrowable {
    public static final Method getSuppressedMethod;
    public static final ThrowableInfo[] EMPTY_CAUSES;
    public static final StackFrame[] EMPTY_FRAMES;
    public transient HttpRequestParser serializationContext;
    /**
     * Never null after construction: either this shared empty array or a new array filled with the
     * suppressed throwables.
     */
    public ThrowableInfo[] suppressed = EMPTY_CAUSES;
    public boolean circular;
    public String className;
    public final String message;
    public StackFrame[] stackFrames;
    /**
     * Null when the throwable has no cause or was already seen.
     */
    public ThrowableInfo cause;
    /**
     * Set by the parent after the child is built; it stays 0 at the root.
     */
    public int commonFrameCount;

    static {
        Method method = null;
        try {
            // Looked up reflectively so that this class still loads where Throwable has no
            // getSuppressed. In that case the method stays null and no suppressed entries are
            // collected.
            method = Throwable.class.getMethod("getSuppressed", null);
        } catch (NoSuchMethodException ignored) {
        }
        getSuppressedMethod = method;
        EMPTY_CAUSES = new ThrowableInfo[0];
        EMPTY_FRAMES = new StackFrame[0];
    }

    /**
     * The seen set is mutated and shared with every nested call. A throwable that appears both as
     * a cause and as a suppressed throwable is expanded only the first time it is met.
     */
    public ThrowableInfo(Throwable throwable, Set<Throwable> seen) {
        StackFrame[] frames;
        this.circular = false;
        this.className = throwable.getClass().getName();
        this.message = throwable.getMessage();

        StackTraceElement[] traceElements = throwable.getStackTrace();
        if (traceElements == null) {
            frames = new StackFrame[0];
        } else {
            int length = traceElements.length;
            frames = new StackFrame[length];
            for (int i = 0; i < length; i++) {
                frames[i] = new StackFrame(traceElements[i]);
            }
        }
        this.stackFrames = frames;

        // A repeat keeps its message, but its class name gets the CIRCULAR REFERENCE: prefix and
        // its frames are emptied. Its cause and suppressed throwables are skipped, which ends the
        // recursion on cause loops.
        if (seen.contains(throwable)) {
            this.className = "CIRCULAR REFERENCE:".concat(throwable.getClass().getName());
            this.stackFrames = EMPTY_FRAMES;
        } else {
            // Added before recursing, so a cause that points back to this throwable is caught by
            // the check above.
            seen.add(throwable);
            Throwable cause = throwable.getCause();
            if (cause != null) {
                this.cause = new ThrowableInfo(cause, seen);
                this.cause.commonFrameCount =
                        CoreHelpersKt.countCommonFrames(cause.getStackTrace(), frames);
            }
            Method suppressedMethod = getSuppressedMethod;
            if (suppressedMethod != null) {
                try {
                    Object suppressed = suppressedMethod.invoke(throwable, null);
                    // A result of another type, or an empty array, leaves suppressed as
                    // EMPTY_CAUSES.
                    if (suppressed instanceof Throwable[]) {
                        Throwable[] suppressedThrowables = (Throwable[]) suppressed;
                        if (suppressedThrowables.length > 0) {
                            this.suppressed = new ThrowableInfo[suppressedThrowables.length];
                            for (int index = 0; index < suppressedThrowables.length; index++) {
                                this.suppressed[index] = new ThrowableInfo(suppressedThrowables[index], seen);
                                this.suppressed[index].commonFrameCount = CoreHelpersKt.countCommonFrames(
                                        suppressedThrowables[index].getStackTrace(), this.stackFrames);
                            }
                        }
                    }
                } catch (IllegalAccessException | InvocationTargetException ignored) {
                }
            }
        }
    }
}
