/*
 * Sends three matrix operations on a view to the platform through the small MatrixApi wrapper.
 * Each operation is guarded by its own flag.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;

/** Each call is switched off for good once the platform method turns out to be missing. */
public class ViewMatrixHelper extends BaseViewMatrixHelper {
    /**
     * The flags are static, so one failure turns a call off for every instance in the process;
     * they start out true so that each call is tried at least once.
     */
    public static boolean canSetAnimationMatrix = true;
    public static boolean canTransformToGlobal = true;
    public static boolean canTransformToLocal = true;

    public void applyAnimationMatrix(View view, Matrix matrix) {
        if (canSetAnimationMatrix) {
            try {
                MatrixApi.setAnimationMatrix(view, matrix);
            } catch (NoSuchMethodError e) {
                canSetAnimationMatrix = false;
            }
        }
    }

    public void mapMatrixToGlobal(View view, Matrix matrix) {
        if (canTransformToGlobal) {
            try {
                // transformMatrixToGlobal rewrites the given matrix in place, so once the flag is
                // off the caller gets the matrix back unchanged.
                MatrixApi.transformToGlobal(view, matrix);
            } catch (NoSuchMethodError e) {
                canTransformToGlobal = false;
            }
        }
    }

    public void mapMatrixToLocal(View view, Matrix matrix) {
        if (canTransformToLocal) {
            try {
                MatrixApi.transformToLocal(view, matrix);
            } catch (NoSuchMethodError e) {
                canTransformToLocal = false;
            }
        }
    }

    public static final class MatrixApi {
        public static void setAnimationMatrix(View view, Matrix matrix) {
            view.setAnimationMatrix(matrix);
        }

        public static void transformToGlobal(View view, Matrix matrix) {
            view.transformMatrixToGlobal(matrix);
        }

        public static void transformToLocal(View view, Matrix matrix) {
            view.transformMatrixToLocal(matrix);
        }
    }
}
