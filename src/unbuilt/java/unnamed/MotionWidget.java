/*
 * Holds one widget's frame for a motion animation: position along the motion, bounds, visibility,
 * rotation and the custom attributes copied from a ConstraintSet constraint. Widgets sort by
 * position. Center points can be recomputed from interpolated values, where codes 1 to 4 in a
 * toUse array replace x, y, width and height, and setPathRelative switches x and y to a radius and
 * angle around a path that getCenterPosition turns back into a center.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintAttribute;
import androidx.constraintlayout.widget.ConstraintSet;

import java.util.LinkedHashMap;

public final class MotionWidget implements Comparable {

    /**
     * Indexes 1 to 4 line up with the toUse codes 1 to 4 read by computeCenter and
     * getCenterPosition.
     */
    public static final String[] ATTRIBUTE_NAMES = {"position", "x", "y", "width", "height", "pathRotate"};
    public MotionPath motionPath;
    public float progress;
    public float position;
    public float x;
    public float y;
    public float width;
    public float height;
    public int interpolationType;
    public float zIndex;
    public int startVisibility;
    public int endVisibility;
    public float pathRotate;
    public PathRelative path;
    public LinkedHashMap<String, ConstraintAttribute> customAttributes;
    public int relativeMode;
    public double[] pathData;
    public double[] pathDataY;

    public MotionWidget() {
        interpolationType = 0;
        zIndex = Float.NaN;
        startVisibility = -1;
        endVisibility = -1;
        pathRotate = Float.NaN;
        path = null;
        customAttributes = new LinkedHashMap<>();
        relativeMode = 0;
        pathData = new double[18];
        pathDataY = new double[18];
    }

    /**
     * Two NaNs count as equal and NaN against a number as different; otherwise values differ only
     * by more than 1e-6, so differs(1f, 1.0000005f) is false.
     */
    public static boolean differs(float value1, float value2) {
        return Float.isNaN(value1) || Float.isNaN(value2) ? Float.isNaN(value1) != Float.isNaN(value2) : Math.abs(value1 - value2) > 1.0E-6f;
    }

    public static void computeCenter(float x, float y, float[] center, int[] toUse, double[] dPoint, double[] dx) {
        float x1 = 0;
        float y1 = 0;
        float ww = 0;
        float hh = 0;
        int i = 0;
        while (i < toUse.length) {
            float dx2 = (float) dPoint[i];
            double d = dx[i];
            // Codes outside 1 to 4 are ignored, and any of x, y, width and height left unset stays
            // 0.
            switch (toUse[i]) {
                case 1:
                    x1 = dx2;
                    break;
                case 2:
                    y1 = dx2;
                    break;
                case 3:
                    ww = dx2;
                    break;
                case 4:
                    hh = dx2;
                    break;
            }
            i++;
        }
        float x2 = x1 - ((0 * ww) / 2.0f);
        float y2 = y1 - ((0 * hh) / 2.0f);
        // The zero terms leave x2 = x1, so this is x1 + x * ww: the x fraction moves across the
        // width. Example: x1 = 10, ww = 20, x = 0.5 gives 20.
        center[0] = ((1.0f * ww) + x2) * x + (1.0f - x) * x2 + 0.0f;
        center[1] = ((1.0f * hh) + y2) * y + (1.0f - y) * y2 + 0.0f;
    }

    public final void applyConstraintSet(ConstraintSet.Constraint vc) {
        this.motionPath = MotionPath.fromValue(vc.d.d);
        this.startVisibility = vc.d.e;
        this.endVisibility = vc.d.b_4;
        this.zIndex = vc.d.h;
        this.interpolationType = vc.d.f;
        float path = vc.c.e;
        this.pathRotate = vc.e.C;
        // Reference, boolean and string attributes are dropped; every other type is kept under its
        // name, replacing an earlier entry of that name.
        for (String str : vc.g.keySet()) {
            ConstraintAttribute v3 = vc.g.get(str);
            if (v3 != null) {
                switch (v3.c) {
                    case REFERENCE_TYPE:
                    case BOOLEAN_TYPE:
                    case STRING_TYPE:
                        break;
                    default:
                        this.customAttributes.put(str, v3);
                        break;
                }
            }
        }
    }

    @Override
    public final int compareTo(Object o) {
        MotionWidget motionWidget = (MotionWidget) o;
        return Float.compare(this.position, motionWidget.position);
    }

    public final void getCenterPosition(double time, int[] toUse, double[] data, float[] point, int offset) {
        float x = this.x;
        float y = this.y;
        float width = this.width;
        float height = this.height;
        for (int i = 0; i < toUse.length; i++) {
            float value = (float) data[i];
            switch (toUse[i]) {
                case 1:
                    x = value;
                    break;
                case 2:
                    y = value;
                    break;
                case 3:
                    width = value;
                    break;
                case 4:
                    height = value;
                    break;
            }
        }
        PathRelative path = this.path;
        if (path != null) {
            float[] position = new float[2];
            float[] dpos = new float[2];
            path.getPos(time, position, dpos);
            float px = position[0];
            float py = position[1];
            // relative to a path, x holds the radius and y the angle
            double radius = x;
            double angle = y;
            // Angle 0 points toward smaller y. Example: path point (100, 100), radius 10, angle 0
            // gives the center (100, 90) once the half-size terms below cancel.
            x = (float) (Math.sin(angle) * radius + px - width / 2.0f);
            y = (float) (py - Math.cos(angle) * radius - height / 2.0f);
        }
        point[offset] = width / 2.0f + x + 0.0f;
        point[offset + 1] = height / 2.0f + y + 0.0f;
    }

    public final void getCustomValues(String camera, double[] data) {
        ConstraintAttribute attribute = this.customAttributes.get(camera);
        if (attribute == null) {
            return;
        }
        // When c() returns 1 the value from a() fills data[0]; otherwise an array sized by c() is
        // filled by b(...) and copied in order, so data needs at least that many slots.
        if (attribute.c() == 1) {
            data[0] = (double) attribute.a();
            return;
        }
        int count = attribute.c();
        float[] dest = new float[count];
        attribute.b(dest);
        int cursor = 0;
        for (float v : dest) {
            data[cursor] = v;
            cursor++;
        }
    }

    public final void setBounds(float x, float y, float w, float h) {
        this.x = x;
        this.y = y;
        this.width = w;
        this.height = h;
    }

    public final void setPathRelative(PathRelative path, MotionWidget cWidget) {
        double dx = this.width / 2.0f + this.x - cWidget.x - cWidget.width / 2.0f;
        double dy = this.height / 2.0f + this.y - cWidget.y - cWidget.height / 2.0f;
        this.path = path;
        this.x = (float) Math.hypot(dy, dx);
        if (Float.isNaN(this.pathRotate)) {
            // Adding a quarter turn to atan2 matches getCenterPosition's sin and minus-cos terms,
            // so the center is rebuilt as the path point plus the same offset. Example: dx = 0, dy
            // = -10 gives radius 10 and angle 0.
            this.y = (float) (Math.atan2(dy, dx) + 1.5707963267948966d);
        } else {
            this.y = (float) Math.toRadians((double) this.pathRotate);
        }
    }

    /**
     * Leaves every field at its Java default: customAttributes and both path arrays null, and the
     * NaN and -1 markers 0.
     */
    public MotionWidget(int i) {}
}
