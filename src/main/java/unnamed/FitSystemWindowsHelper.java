package unnamed;

import android.graphics.Rect;
import android.view.View;

import java.lang.reflect.Method;

/**
 * Holds View's hidden computeFitSystemWindows(Rect, Rect), looked up once by reflection, as
 * appcompat's ViewUtils does. The insets listener invokes it to let the decor view consume the
 * insets it fits; computeMethod is null where the platform lacks the method, and the caller then
 * uses the insets as they are.
 */
public final class FitSystemWindowsHelper {
    public static final Method computeMethod;

    static {
        Method method;
        try {
            method = View.class.getDeclaredMethod("computeFitSystemWindows", Rect.class, Rect.class);
            if (!method.isAccessible()) {
                method.setAccessible(true);
            }
        } catch (NoSuchMethodException | SecurityException e) {
            method = null;
        }
        computeMethod = method;
    }

    private FitSystemWindowsHelper() {
    }
}
