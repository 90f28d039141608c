/*
 * Maps a view-layer helper's transition hooks onto View calls. Bounds, reading alpha, the
 * animation matrix and local or global matrix conversion call the platform directly, while
 * transition visibility and setting alpha go through helper classes.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;

public final class TransitionViewAdapter extends ViewLayerHelper {

    @Override
    public final void layout(View view, int i, int i2, int i3, int i4) {
        // Sets all four edges in one call instead of through layout().
        view.setLeftTopRightBottom(i, i2, i3, i4);
    }

    @Override
    public final void setLayerType(View view, int i) {
        // Despite the override's name, the int is passed to
        // MediaViewUtils.setViewTransitionVisibility.
        MediaViewUtils.setViewTransitionVisibility(i, view);
    }

    @Override
    public final float getTransitionAlpha(View view) {
        return view.getTransitionAlpha();
    }

    @Override
    public final void setTransitionAlpha(View view, float f) {
        AlphaHelper.setAlpha(f, view);
    }

    @Override
    public final void setAnimationMatrix(View view, Matrix matrix) {
        view.setAnimationMatrix(matrix);
    }

    @Override
    public final void transformMatrixToGlobal(View view, Matrix matrix) {
        view.transformMatrixToGlobal(matrix);
    }

    @Override
    public final void transformMatrixToLocal(View view, Matrix matrix) {
        view.transformMatrixToLocal(matrix);
    }
}
