/*
 * Applies a curve-evaluated value to a view property at a given animation time. Most nested
 * subclasses map get(t) onto a single View setter such as alpha, rotation, pivot, translation or
 * scale. NoOpSetter does nothing, and MotionProgressSetter drives a progress value.
 * SplineAttribute fits a multi-value curve over custom constraint attributes keyed by position and
 * writes the interpolated values back to the view.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;

import androidx.constraintlayout.core.motion.utils.CurveFit;
import androidx.constraintlayout.motion.utils.CustomSupport;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintAttribute;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class ViewMotionTarget extends AttributeCurveBase {
    /**
     * Called with the animation time. Subclasses read the base curve through get(t) and push the
     * result onto the given view.
     */
    public abstract void setView(float t, View view);

    public static final class ElevationSetter extends ViewMotionTarget {
        @Override
        public final void setView(float t, View view) {
            view.setElevation(get(t));
        }
    }

    public static final class AlphaSetter extends ViewMotionTarget {
        @Override
        public final void setView(float t, View view) {
            view.setAlpha(get(t));
        }
    }

    public static final class RotationSetter extends ViewMotionTarget {
        @Override
        public final void setView(float t, View view) {
            view.setRotation(get(t));
        }
    }

    public static final class RotationXSetter extends ViewMotionTarget {
        @Override
        public final void setView(float t, View view) {
            view.setRotationX(get(t));
        }
    }

    public static final class RotationYSetter extends ViewMotionTarget {
        @Override
        public final void setView(float t, View view) {
            view.setRotationY(get(t));
        }
    }

    public static final class PivotXSetter extends ViewMotionTarget {
        @Override
        public final void setView(float t, View view) {
            view.setPivotX(get(t));
        }
    }

    public static final class PivotYSetter extends ViewMotionTarget {
        @Override
        public final void setView(float t, View view) {
            view.setPivotY(get(t));
        }
    }

    public static final class TranslationXSetter extends ViewMotionTarget {
        @Override
        public final void setView(float t, View view) {
            view.setTranslationX(get(t));
        }
    }

    public static final class TranslationYSetter extends ViewMotionTarget {
        @Override
        public final void setView(float t, View view) {
            view.setTranslationY(get(t));
        }
    }

    public static final class TranslationZSetter extends ViewMotionTarget {
        @Override
        public final void setView(float t, View view) {
            view.setTranslationZ(get(t));
        }
    }

    public static final class ScaleXSetter extends ViewMotionTarget {
        @Override
        public final void setView(float t, View view) {
            view.setScaleX(get(t));
        }
    }

    public static final class ScaleYSetter extends ViewMotionTarget {
        @Override
        public final void setView(float t, View view) {
            view.setScaleY(get(t));
        }
    }

    /**
     * Placeholder for attributes that have no view effect; the time and view are ignored.
     */
    public static final class NoOpSetter extends ViewMotionTarget {
        @Override
        public final void setView(float t, View view) {
        }
    }

    /**
     * A MotionLayout gets setProgress directly. Any other view is tried by reflection until one
     * lookup fails.
     */
    public static final class MotionProgressSetter extends ViewMotionTarget {
        /**
         * Set after the first missing setProgress(float) lookup, so later calls on this instance
         * skip reflection for every view.
         */
        public boolean reflectionFailed;

        @Override
        public final void setView(float t, View view) {
            if (view instanceof MotionLayout) {
                ((MotionLayout) view).setProgress(get(t));
            } else if (!this.reflectionFailed) {
                // Other views are driven through a reflective setProgress(float), looked up once.
                Method method;
                try {
                    // Float.TYPE matches a primitive float parameter; a method taking a boxed
                    // Float would not be found.
                    method = view.getClass().getMethod("setProgress", new Class[]{Float.TYPE});
                } catch (NoSuchMethodException e) {
                    this.reflectionFailed = true;
                    method = null;
                }
                if (method != null) {
                    // Access and invocation errors are ignored, so that frame leaves the view
                    // unchanged.
                    try {
                        method.invoke(view, new Object[]{Float.valueOf(get(t))});
                    } catch (IllegalAccessException | InvocationTargetException e) {
                    }
                }
            }
        }
    }

    /**
     * Curve over custom attributes with several values per keyframe. build() must run before
     * setView, because it creates both the fitted curve and the shared values buffer.
     */
    public static final class SplineAttribute extends ViewMotionTarget {
        public SparseArray<ConstraintAttribute> constraintSets;
        public float[] values;

        public SplineAttribute() {
            throw null;
        }

        public SplineAttribute(int unused) {
        }

        /**
         * Single float points are rejected; this curve only accepts attribute points.
         */
        @Override
        public final void unsupported(float value, int position) {
            throw new RuntimeException("don't call for custom attribute call setPoint(pos, ConstraintAttribute)");
        }

        @Override
        public final void build(int curveType) {
            int size = this.constraintSets.size();
            // The first attribute's count sets the width of the values buffer and of every row of
            // points.
            int valueCount = this.constraintSets.valueAt(0).c();
            double[] times = new double[size];
            this.values = new float[valueCount];
            // Builds a size × valueCount matrix; for example, 3 keyframes with 2 values each give
            // a 3×2 array.
            double[][] points = (double[][]) Array.newInstance(double.class, size, valueCount);
            for (int index = 0; index < size; index++) {
                int keyAt = this.constraintSets.keyAt(index);
                ConstraintAttribute valueAt = this.constraintSets.valueAt(index);
                // Integer keys are scaled to curve time, so key 25 becomes 0.25 and key 100
                // becomes 1.0.
                times[index] = ((double) keyAt) * 0.01d;
                // values acts as a shared buffer. After this call, its entries are copied into
                // this keyframe's row.
                valueAt.b(this.values);
                int valueIndex = 0;
                while (true) {
                    float[] current = this.values;
                    if (valueIndex < current.length) {
                        points[index][valueIndex] = (double) current[valueIndex];
                        valueIndex++;
                    } else {
                        break;
                    }
                }
            }
            // curveFit is the base-class field that setView reads later, so it must be assigned
            // before any animation frame.
            this.curveFit = CurveFit.get(curveType, times, points);
        }

        @Override
        public final void setView(float t, View view) {
            // getPos writes the interpolated values for t into the shared buffer. They are then
            // applied to the view, with the first attribute used as the template.
            this.curveFit.getPos(t, this.values);
            CustomSupport.setInterpolatedValue(this.constraintSets.valueAt(0), view, this.values);
        }
    }
}
