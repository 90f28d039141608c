/*
 * Turns Android resource ids into their entry names for display, and uses fixed strings when an id
 * is unset or cannot be looked up. The two caller methods read stack frame 1, which is the frame
 * of the method that called them.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;

public final class ResourceUtil {
    public static void logCallerMethod() {
        StackTraceElement callerStackTraceElement = new Throwable().getStackTrace()[1];
        callerStackTraceElement.getFileName();
        callerStackTraceElement.getLineNumber();
        callerStackTraceElement.getMethodName();
    }

    public static void logCallerLine() {
        StackTraceElement callerStackTraceElement = new Throwable().getStackTrace()[1];
        callerStackTraceElement.getFileName();
        callerStackTraceElement.getLineNumber();
    }

    public static String getResourceName(Context context, int resourceId) {
        try {
            // An id of -1 gives "UNKNOWN". A lookup that throws gives the id followed by "?", so
            // id 42 becomes "42?".
            if (resourceId != -1) {
                return context.getResources().getResourceEntryName(resourceId);
            } else {
                return "UNKNOWN";
            }
        } catch (Exception e) {
            return resourceId + "?";
        }
    }

    public static String getViewResourceName(View view) {
        try {
            // Any exception gives "UNKNOWN". This includes a view without an id, whose id -1 makes
            // the lookup throw.
            return view.getContext().getResources().getResourceEntryName(view.getId());
        } catch (Exception e) {
            return "UNKNOWN";
        }
    }

    public static String getLayoutResourceName(int stateId, MotionLayout motionLayout) {
        if (stateId == -1) {
            return "UNDEFINED";
        }
        // Unlike the methods above, there is no catch here, so a stateId that is not a resource
        // makes the exception reach the caller.
        return motionLayout.getContext().getResources().getResourceEntryName(stateId);
    }
}
