package unnamed;

import android.animation.TypeEvaluator;

/**
 * This evaluator can be used to perform type interpolation between float[] values.  Each index
 * into the array is calculated by linearly interpolating between the two corresponding values at
 * that index in the two input arrays.
 */
public final class FloatArrayEvaluator implements TypeEvaluator<float[]> {
    public float[] reusableResult;

    @Override
    public final float[] evaluate(float fraction, float[] v1, float[] v2) {
        // A reused array is overwritten in place, and its length, not v1's, sets how many indices
        // are interpolated.
        float[] result = reusableResult;
        if (result == null) {
            result = new float[v1.length];
        }

        for (int i = 0; i < result.length; i++) {
            // Linear interpolation per index, for example fraction 0.5 between 2 and 4 gives 3.
            result[i] = FloatMath.scaleAdd(v2[i], v1[i], fraction, v1[i]);
        }

        return result;
    }
}
