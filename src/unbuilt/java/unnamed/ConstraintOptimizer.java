/*
 * Resolves MATCH_PARENT widgets directly against their container. On each axis where the container
 * is not WRAP_CONTENT, the widget's edges are fixed by its margins, given solver variables and
 * equality constraints, and its position and size are written straight onto it. hasFlag is a
 * separate bit-mask test.
 */
package unnamed;

public final class ConstraintOptimizer {
    public static final boolean[] flags = new boolean[3];

    public static void applyMatchParent(ConstraintWidgetContainer container, LinearSystem system, ConstraintWidget view) {
        ConstraintAnchor anchor;
        int minimum;
        // Reset first, so an axis that is not resolved here reads -1 afterwards; 2 marks a
        // resolved axis.
        view.mHorizontalResolution = -1;
        view.mVerticalResolution = -1;
        if (container.mListDimensionBehaviors[0] != ConstraintWidget.DimensionBehaviour.WRAP_CONTENT && view.mListDimensionBehaviors[0] == ConstraintWidget.DimensionBehaviour.MATCH_PARENT) {
            anchor = view.mLeft;
            int left = anchor.mMargin;
            // Example: a container width of 300 with margins 10 and 20 gives left 10, right 280
            // and mWidth 270.
            int right = container.getWidth() - view.mRight.mMargin;
            anchor = view.mLeft;
            anchor.mSolverVariable = system.createObjectVariable(anchor);
            anchor = view.mRight;
            anchor.mSolverVariable = system.createObjectVariable(anchor);
            system.addEquality(view.mLeft.mSolverVariable, left);
            system.addEquality(view.mRight.mSolverVariable, right);
            view.mHorizontalResolution = 2;
            view.mX = left;
            int width = right - left;
            view.mWidth = width;
            minimum = view.mMinWidth;
            // The minimum raises only mWidth; the equalities still pin the edges at left and
            // right.
            if (width < minimum) {
                view.mWidth = minimum;
            }
        }
        if (container.mListDimensionBehaviors[1] != ConstraintWidget.DimensionBehaviour.WRAP_CONTENT && view.mListDimensionBehaviors[1] == ConstraintWidget.DimensionBehaviour.MATCH_PARENT) {
            anchor = view.mTop;
            int top = anchor.mMargin;
            int bottom = container.getHeight() - view.mBottom.mMargin;
            anchor = view.mTop;
            anchor.mSolverVariable = system.createObjectVariable(anchor);
            anchor = view.mBottom;
            anchor.mSolverVariable = system.createObjectVariable(anchor);
            system.addEquality(view.mTop.mSolverVariable, top);
            system.addEquality(view.mBottom.mSolverVariable, bottom);
            // The baseline gets a variable only when the widget has a positive baseline distance
            // or a visibility of 8, and it is placed that distance below the top.
            if (view.mBaselineDistance > 0 || view.mVisibility == 8) {
                anchor = view.mBaseline;
                anchor.mSolverVariable = system.createObjectVariable(anchor);
                system.addEquality(view.mBaseline.mSolverVariable, top + view.mBaselineDistance);
            }
            view.mVerticalResolution = 2;
            view.mY = top;
            int height = bottom - top;
            view.mHeight = height;
            minimum = view.mMinHeight;
            if (height < minimum) {
                view.mHeight = minimum;
            }
        }
    }

    public static boolean hasFlag(int value, int flag) {
        // True only if every bit of flag is set: value 6 with flag 2 is true, but with flag 5 it
        // is false, since 6&5 is 4.
        return (value & flag) == flag;
    }
}
