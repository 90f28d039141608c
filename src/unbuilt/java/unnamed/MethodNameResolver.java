/*
 * Gives the method name of the first frame in a StackInfo's stack trace.
 */
package unnamed;

public final class MethodNameResolver extends AbstractStackNameResolver
{
    @Override
    public final String resolveMethodName(final StackInfo stackInfo) {
        final StackTraceElement[] stackTrace = stackInfo.getStackTrace();
        String methodName;
        // A null or empty trace yields "?" instead of failing on index 0.
        if (stackTrace != null && stackTrace.length > 0) {
            methodName = stackTrace[0].getMethodName();
        }
        else {
            methodName = "?";
        }
        return methodName;
    }
}
