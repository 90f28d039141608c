package unnamed;

/**
 * One frame of a copied stack trace, with the code location and version of its class once
 * HttpRequestParser.attachPackaging has looked them up.
 */
public final class StackFrame {
    public final StackTraceElement element;
    public PackageInfo packageInfo;

    public StackFrame(StackTraceElement element) {
        this.element = element;
    }
}
