/*
 * Sizes a widget around its first child plus padding, keeping the minimum sizes and the measure
 * mode, and centers that child with four zero-margin constraints when it is added to the solver.
 */
package unnamed;

import android.view.View;

public final class ContainerLayout extends ConstraintWidgetBase
{
	@Override
	public final void measure(int wSpec, int wMeasured, int hSpec, int hMeasured)
	{
		int paddingLeft = this.paddingLeft;
		int paddingRight = this.paddingRight;
		int paddingTop = this.paddingTop;
		int paddingBottom = this.paddingBottom;
		// Only children[0] counts; e.g. padding 8 and 8 with a 100-wide child gives 116, which
		// minWidth 50 leaves at 116 and AT_MOST 80 cuts to 80.
		int targetWidth = paddingLeft + paddingRight;
		int targetHeight = paddingTop + paddingBottom;
		if (childCount > 0)
		{
			var c = children[0];
			targetWidth += c.getWidth();
			targetHeight += c.getHeight();
		}
		int desiredWidth = Math.max(minWidth, targetWidth);
		int desiredHeight = Math.max(minHeight, targetHeight);
		int curWidth, curHeight;
		// wSpec and hSpec are compared with the MeasureSpec mode constants, so callers pass the
		// mode separately from the size; any other value yields 0.
		switch (wSpec)
		{
			case View.MeasureSpec.EXACTLY:
				curWidth = wMeasured;
				break;
			case View.MeasureSpec.AT_MOST:
				curWidth = Math.min(desiredWidth, wMeasured);
				break;
			case View.MeasureSpec.UNSPECIFIED:
				curWidth = desiredWidth;
				break;
			default:
				curWidth = 0;
				break;
		}
		switch (hSpec)
		{
			case View.MeasureSpec.EXACTLY:
				curHeight = hMeasured;
				break;
			case View.MeasureSpec.AT_MOST:
				curHeight = Math.min(desiredHeight, hMeasured);
				break;
			case View.MeasureSpec.UNSPECIFIED:
				curHeight = desiredHeight;
				break;
			default:
				curHeight = 0;
				break;
		}
		measuredWidth = curWidth;
		measuredHeight = curHeight;
		setWidth(curWidth);
		setHeight(curHeight);
		// A layout pass is requested only when there is a child to place.
		needsLayout = (childCount > 0);
	}

	@Override
	public final void addToSolver(LinearSystem solver, boolean hasGroups)
	{
		super.addToSolver(solver, hasGroups);
		boolean x = (childCount > 0);
		if (x)
		{
			var c = children[0];
			// reset runs first, so the biases and connections below are applied to a freshly reset
			// child.
			c.reset();
			c.horizontalBias = 0.5f;
			c.verticalBias = 0.5f;
			// Center the first child inside this widget
			c.connect(ConstraintAnchor.Type.LEFT, this, ConstraintAnchor.Type.LEFT, 0);
			c.connect(ConstraintAnchor.Type.RIGHT, this, ConstraintAnchor.Type.RIGHT, 0);
			c.connect(ConstraintAnchor.Type.TOP, this, ConstraintAnchor.Type.TOP, 0);
			c.connect(ConstraintAnchor.Type.BOTTOM, this, ConstraintAnchor.Type.BOTTOM, 0);
		}
	}
}
