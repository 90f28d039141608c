package unnamed;

public final class LineNumberFormatter extends BaseFormatter {

    @Override
    public final String format(StackInfo stackInfo) {
        StackTraceElement[] stackTrace = stackInfo.getStackTrace();
        String lineNumberText = "?";

        if (stackTrace != null && stackTrace.length > 0) {
            StackTraceElement callSiteStack = stackTrace[0];
            // A frame without line information reports a negative number, such as -1, and it
            // passes through as "-1".
            lineNumberText = Integer.toString(callSiteStack.getLineNumber());
        }

        return lineNumberText;
    }
}
