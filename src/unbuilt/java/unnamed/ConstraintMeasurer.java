/*
 * Measures constraint widgets through an outside measurer and resizes a container, reusing one
 * shared Measure object for every call. measure copies a widget's behaviors and size into that
 * object, lets the measurer fill in the measured values, then writes them back to the widget.
 * collectMatchConstraints gathers the children that stretch to their constraints and marks the
 * container's measurer state dirty. applyLayout sets a container's size while keeping its
 * minimums. Because each measure call overwrites the shared object, its fields must be read before
 * the next call.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;

public final class ConstraintMeasurer {
    public final Measure measurer = new Measure();
    public final ArrayList<ConstraintElement> matchConstraintWidgets = new ArrayList<>();
    public final ConstraintContainer constraintLayout;

    public ConstraintMeasurer(ConstraintContainer layout) {
        this.constraintLayout = layout;
    }

    /**
     * Holds the inputs of one measurement (behaviors, width, height, pass) and its outputs
     * (measured sizes, baseline, measureChanged).
     */
    public static final class Measure {
        public ConstraintElement.DimensionBehavior horizontalBehavior;
        public ConstraintElement.DimensionBehavior verticalBehavior;
        public int width;
        public int height;
        public int measuredWidth;
        public int measuredHeight;
        public int measuredBaseline;
        public boolean hasBaseline;
        public boolean measureChanged;
        public int layoutPass;
    }

    public interface Measurer {
    }

    public final boolean measure(int pass, Measurer originalMeasurer, ConstraintElement constraintWidget) {
        this.measurer.horizontalBehavior = constraintWidget.dimensionBehaviors[0];
        this.measurer.verticalBehavior = constraintWidget.dimensionBehaviors[1];
        this.measurer.width = constraintWidget.getWidth();
        this.measurer.height = constraintWidget.getHeight();
        this.measurer.measureChanged = false;
        this.measurer.layoutPass = pass;
        boolean horizontalMatchConstraints = this.measurer.horizontalBehavior == ConstraintElement.DimensionBehavior.MATCH_CONSTRAINT;
        boolean verticalMatchConstraints = this.measurer.verticalBehavior == ConstraintElement.DimensionBehavior.MATCH_CONSTRAINT;
        // A match-constraint side counts as known only when the widget has a positive dimension
        // ratio; if its match mode is also 4, that side is reported to the measurer as FIXED.
        boolean horizontalDimensionKnown = horizontalMatchConstraints && constraintWidget.dimensionRatio > 0;
        boolean verticalDimensionKnown = verticalMatchConstraints && constraintWidget.dimensionRatio > 0;
        if (horizontalDimensionKnown && constraintWidget.matchModes[0] == 4) {
            this.measurer.horizontalBehavior = ConstraintElement.DimensionBehavior.FIXED;
        }
        if (verticalDimensionKnown && constraintWidget.matchModes[1] == 4) {
            this.measurer.verticalBehavior = ConstraintElement.DimensionBehavior.FIXED;
        }
        ((ConstraintLayout.b) originalMeasurer).b(constraintWidget, this.measurer);
        // Measured results are written back to the widget in full, even when measureChanged is
        // false.
        constraintWidget.setWidth(this.measurer.measuredWidth);
        constraintWidget.setHeight(this.measurer.measuredHeight);
        constraintWidget.hasBaseline = this.measurer.hasBaseline;
        constraintWidget.setBaseline(this.measurer.measuredBaseline);
        // layoutPass is reset to 0 after every measurement, so it holds the pass number only while
        // the measurer runs.
        this.measurer.layoutPass = 0;
        return this.measurer.measureChanged;
    }

    public final void applyLayout(ConstraintContainer constraintLayout, int layoutState, int l, int t) {
        int optimizationLevel = constraintLayout.minWidth;
        int paddingLeft = constraintLayout.minHeight;
        // minWidth is saved in optimizationLevel and minHeight in paddingLeft, both are cleared
        // while the new size is set, and then they are restored with negative values clamped to 0;
        // for example, a saved -5 comes back as 0.
        constraintLayout.minWidth = 0;
        constraintLayout.minHeight = 0;
        constraintLayout.setWidth(l);
        constraintLayout.setHeight(t);
        if (optimizationLevel < 0) {
            constraintLayout.minWidth = 0;
        } else {
            constraintLayout.minWidth = optimizationLevel;
        }
        if (paddingLeft < 0) {
            constraintLayout.minHeight = 0;
        } else {
            constraintLayout.minHeight = paddingLeft;
        }
        // layoutState and updateLayout act on this object's own container, which can be a
        // different object from the parameter.
        this.constraintLayout.layoutState = layoutState;
        this.constraintLayout.updateLayout();
    }

    public final void collectMatchConstraints(ConstraintContainer layout) {
        // The list is cleared first, so it holds only this scan's widgets; a widget with either
        // side MATCH_CONSTRAINT is added once.
        this.matchConstraintWidgets.clear();
        int size = layout.children.size();
        for (int i = 0; i < size; i++) {
            ConstraintElement widget = layout.children.get(i);
            ConstraintElement.DimensionBehavior horizontalBehavior = widget.dimensionBehaviors[0];
            ConstraintElement.DimensionBehavior verticalBehavior = widget.dimensionBehaviors[1];
            if (horizontalBehavior == ConstraintElement.DimensionBehavior.MATCH_CONSTRAINT
                    || verticalBehavior == ConstraintElement.DimensionBehavior.MATCH_CONSTRAINT) {
                this.matchConstraintWidgets.add(widget);
            }
        }
        // The dirty flag is set even when no widget was collected.
        layout.measurerState.dirty = true;
    }
}
