/*
 * Final exception that hands an error code and detail message straight to SourceException.
 */
package unnamed;

public final class ValidationException3 extends SourceException {

    public ValidationException3(ErrorCode errorCode, String detailMessage) {
        super(errorCode, detailMessage);
    }

    private static final long serialVersionUID = 1L;
}
