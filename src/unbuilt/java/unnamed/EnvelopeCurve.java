/*
 * Collects control points, each an integer position with three floats, then sorts them by
 * position, merges equal positions and passes knots scaled by 0.01 to Spline.create. Separately,
 * evaluate maps a phase to a wave shape chosen by waveType. The x and y arrays must be allocated
 * before addPoint is called, and only build assigns spline.
 */
package unnamed;

import java.lang.reflect.Array;
import java.text.DecimalFormat;

public abstract class EnvelopeCurve {
    public String label;
    public Spline spline;
    public int waveType;
    public int[] x;
    public float[][] y;
    public long seed = 0;
    public int n = 0;
    public float[] gains = null;
    public boolean loop = false;
    public float offset = 0.0f;

    /**
     * Type 1 gives the sign of f, 2 gives one minus |f|, 3 a sawtooth, 4 the negation of 3, 5
     * cosine, 6 one minus a squared triangle, and any other value sine. E.g. f = 0.25: type 3
     * gives 1.5 % 2 - 1 = 0.5, and type 4 gives 1 - 1.5 = -0.5.
     */
    public final float evaluate(float f) {
        int i = this.waveType;
        float scaledStep;
        if (i == 1) {
            return Math.signum(f * 6.2831855f);
        }
        if (i == 2) {
            return 1.0f - Math.abs(f);
        }
        if (i == 3) {
            return (((f * 2.0f) + 1.0f) % 2.0f) - 1.0f;
        }
        if (i == 4) {
            scaledStep = (((f * 2.0f) + 1.0f) % 2.0f);
        } else {
            if (i == 5) {
                return (float) Math.cos(f * 6.2831855f);
            }
            if (i != 6) {
                return (float) Math.sin(f * 6.2831855f);
            }
            // E.g. f = 0.5: 2 % 4 = 2, so triangle is 1 and the result is 0; f = 0.25 gives
            // triangle 0 and result 1.
            float triangle = 1.0f - Math.abs(((f * 4.0f) % 4.0f) - 2.0f);
            scaledStep = triangle * triangle;
        }
        return 1.0f - scaledStep;
    }

    /**
     * Writes slot n of the arrays without growing them, so y[n] must already hold three floats.
     * waveType only rises, keeping the largest type passed so far.
     */
    public void addPoint(float f, float f2, float f3, int i, int i2) {
        int[] iArr = this.x;
        int i3 = this.n;
        iArr[i3] = i;
        float[] fArr = this.y[i3];
        fArr[0] = f;
        fArr[1] = f2;
        fArr[2] = f3;
        this.waveType = Math.max(this.waveType, i2);
        this.n++;
    }

    /**
     * With no points added, it only prints an error and returns, leaving spline as it was.
     */
    public void build(int i) {
        int i2 = this.n;
        if (i2 == 0) {
            System.err.println("Error no points added to " + this.label);
            return;
        }
        int[] iArr = this.x;
        int[] iArr2 = new int[iArr.length + 10];
        float[][] fArr = this.y;
        iArr2[0] = i2 - 1;
        iArr2[1] = 0;
        // Iterative quicksort of the points by position, using iArr2 as the range stack
        int i3 = 2;
        // Stack entries come in pairs, upper bound then lower bound. Each pass pops a range,
        // partitions it around its last position and pushes both sides. The y rows are swapped in
        // step with the positions, so each row stays with its position.
        while (i3 > 0) {
            int i4 = i3 - 1;
            int i5 = iArr2[i4];
            int i6 = i3 - 2;
            int i7 = iArr2[i6];
            if (i5 < i7) {
                int i8 = iArr[i7];
                int i9 = i5;
                int i10 = i9;
                while (i9 < i7) {
                    int i11 = iArr[i9];
                    if (i11 <= i8) {
                        int i12 = iArr[i10];
                        iArr[i10] = i11;
                        iArr[i9] = i12;
                        float[] fArr2 = fArr[i10];
                        fArr[i10] = fArr[i9];
                        fArr[i9] = fArr2;
                        i10++;
                    }
                    i9++;
                }
                int i13 = iArr[i10];
                iArr[i10] = iArr[i7];
                iArr[i7] = i13;
                float[] fArr3 = fArr[i10];
                fArr[i10] = fArr[i7];
                fArr[i7] = fArr3;
                iArr2[i6] = i10 - 1;
                iArr2[i4] = i5;
                iArr2[i3] = i7;
                i3 += 2;
                iArr2[i3 - 1] = i10 + 1;
            } else {
                i3 = i6;
            }
        }
        int i14 = 0;
        for (int i15 = 1; i15 < iArr.length; i15++) {
            if (iArr[i15] != iArr[i15 - 1]) {
                i14++;
            }
        }
        if (i14 == 0) {
            i14 = 1;
        }
        int i16 = 0;
        double[] dArr = new double[i14];
        double[][] dArr2 = (double[][]) Array.newInstance((Class<?>) double.class, i14, 3);
        for (int i17 = 0; i17 < this.n; i17++) {
            int i18 = this.x[i17];
            // Keeps the first point of each run of equal positions after sorting; each kept
            // position is scaled by 0.01, so 50 becomes 0.5.
            if (i17 <= 0 || i18 != iArr[i17 - 1]) {
                dArr[i16] = i18 * 0.01d;
                dArr2[i16][0] = fArr[i17][0];
                dArr2[i16][1] = fArr[i17][1];
                dArr2[i16][2] = fArr[i17][2];
                i16++;
            }
        }
        this.spline = Spline.create(i, dArr, dArr2);
    }

    @Override
    public final String toString() {
        String str = this.label;
        DecimalFormat decimalFormat = new DecimalFormat("##.##");
        for (int i = 0; i < this.n; i++) {
            StringBuilder sbD = StringBuilding.builderOf(str, "[");
            sbD.append(this.x[i]);
            sbD.append(" , ");
            sbD.append(decimalFormat.format(this.y[i]));
            sbD.append("] ");
            str = sbD.toString();
        }
        return str;
    }
}
