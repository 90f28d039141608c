package unnamed;

/**
 * Error helpers shared by the reactive streams and the formatters: rethrowing the errors no stream may swallow,
 * padding with spaces, and an iterator over an array.
 */
public final class Exceptions {
    private Exceptions() {
    }

    /**
     * Rethrows the errors that must never be delivered as a stream error (the VM's own errors, thread death and
     * class-linking failures); any other throwable returns, for the caller to deliver.
     */
    public static void throwIfFatal(Throwable error) {
        if (error instanceof VirtualMachineError) {
            throw (VirtualMachineError) error;
        } else if (error instanceof ThreadDeath) {
            throw (ThreadDeath) error;
        } else if (error instanceof LinkageError) {
            throw (LinkageError) error;
        }
    }

    /** Shrunk name of {@link #throwIfFatal}. */
    public static void l(Throwable error) {
        throwIfFatal(error);
    }

    /** Appends count spaces. */
    public static void padSpaces(StringBuilder builder, int count) {
        for (int i = 0; i < count; i++) {
            builder.append(' ');
        }
    }

    /** An iterator over the array's elements, in order. */
    public static <T> ArrayIterator<T> fromArray(T[] values) {
        return new ArrayIterator<>(values);
    }
}
