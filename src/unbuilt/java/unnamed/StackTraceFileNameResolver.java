package unnamed;

/**
 * Resolves the file name of the first stack trace element, or "?" when there is none.
 */
public final class StackTraceFileNameResolver extends StackTraceConverter {

    @Override
    public final String extractFileName(StackTraceHolder ex) {
        StackTraceElement[] elements = ex.getStackTrace();
        // getFileName() can itself return null when the element has no source information.
        return elements != null && elements.length > 0 ? elements[0].getFileName() : "?";
    }
}
