package unnamed;

public final class StreamException extends AppException {

    /**
     * Keep this value fixed so the serialized form stays compatible.
     */
    private static final long serialVersionUID = 4304633501674722597L;

    /**
     * Constructor taking only a String as parameter
     *
     * @param message Detail message.
     */
    public StreamException(final String message) {
        super(message);
    }

    /**
     * Constructor with a String and Exception as arguments.
     *
     * @param msg detail message
     * @param t root cause
     */
    public StreamException(String msg, Throwable t) {
        super(msg, t);
    }
}
