/*
 * Holds a dirty flag, two 16-float matrices and a timestamped queue of pending matrices, plus a
 * static helper that writes a Y-axis rotation into a matrix.
 */
package unnamed;

import android.opengl.Matrix;

import androidx.media3.common.util.TimedValueQueue;

public final class RotationState {
    public boolean dirty;
    public final float[] rotationMatrix = new float[16];
    public final float[] modelMatrix = new float[16];
    public final TimedValueQueue<float[]> pendingMatrices = new TimedValueQueue<>();

    // builds a rotation about the Y axis from the X/Z components of the given matrix
    public static void setOrientation(float[] matrix, float[] rotation) {
        Matrix.setIdentityM(matrix, 0);
        float f = rotation[10];
        float f2 = rotation[8];
        // Normalises elements 8 and 10: values 3 and 4 give length 5, so matrix[0] and [10] become
        // 0.8 and [2] becomes 0.6; both zero yields NaN.
        float sqrt = (float) Math.sqrt((f2 * f2) + (f * f));
        matrix[0] = rotation[10] / sqrt;
        matrix[2] = rotation[8] / sqrt;
        matrix[8] = (-rotation[8]) / sqrt;
        matrix[10] = rotation[10] / sqrt;
    }
}
