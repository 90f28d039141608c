/*
 * Reads a ProgressBar's indeterminate and progress drawables from its attributes and replaces them
 * with tiled copies. tileDrawable walks a drawable tree: it recurses into wrapped drawables and
 * layers, and turns each bitmap into a rounded rectangle painted with a horizontally repeating
 * bitmap shader, wrapped in a left-anchored clip when the drawable shows progress. The first
 * bitmap met is kept in tileBitmap. Attributes are read by their position in PROGRESS_ATTRS.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class ProgressBarDrawables {
    /**
     * Position matters: index 0 is read as the indeterminate drawable and index 1 as the progress
     * drawable.
     */
    public static final int[] PROGRESS_ATTRS = {
            android.R.attr.indeterminateDrawable,
            android.R.attr.progressDrawable
    };
    public final ProgressBar progressBar;
    /**
     * Set only by the first bitmap tiled and never replaced by later ones.
     */
    public Bitmap tileBitmap;

    public ProgressBarDrawables(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    public void applyAttributes(AttributeSet attributeSet, int defStyleAttr) {
        var context = progressBar.getContext();
        var typedAttributes = TypedAttributes.obtainWithDefaults(context, attributeSet, PROGRESS_ATTRS, defStyleAttr, 0);
        var indeterminateDrawable = typedAttributes.getCachedDrawable(0);
        if (indeterminateDrawable != null) {
            // Animation frames are rebuilt one by one with the same durations and one-shot
            // setting; each is tiled as animated, so its bitmaps end up clipped.
            if (indeterminateDrawable instanceof AnimationDrawable) {
                var ad = (AnimationDrawable) indeterminateDrawable;
                int N = ad.getNumberOfFrames();
                var clone = new AnimationDrawable();
                clone.setOneShot(ad.isOneShot());
                for (int i = 0; i < N; i++) {
                    var frame = tileDrawable(ad.getFrame(i), true);
                    // 10000 is the top of the drawable level range, so a clip drawable at this
                    // level shows its full width.
                    frame.setLevel(10000);
                    clone.addFrame(frame, ad.getDuration(i));
                }
                clone.setLevel(10000);
                indeterminateDrawable = clone;
            }
            progressBar.setIndeterminateDrawable(indeterminateDrawable);
        }
        var progressDrawable = typedAttributes.getCachedDrawable(1);
        if (progressDrawable != null) {
            progressDrawable = tileDrawable(progressDrawable, false);
            progressBar.setProgressDrawable(progressDrawable);
        }
        // Recycled only after both drawables are read; the attribute set must not be used
        // afterwards.
        typedAttributes.recycle();
    }

    public final Drawable tileDrawable(Drawable disabled, boolean animated) {
        // Wrappers are updated in place, so the same wrapper object is returned with a tiled inner
        // drawable.
        if (disabled instanceof InnerDrawableHolder) {
            var drawableWrapper = ((InnerDrawableHolder) disabled);
            var inner = drawableWrapper.getWrappedDrawable();
            if (inner != null) {
                drawableWrapper.setWrappedDrawable(tileDrawable(inner, animated));
            }
        } else if (disabled instanceof LayerDrawable) {
            var background = ((LayerDrawable) disabled);
            final int N = background.getNumberOfLayers();
            var outDrawables = new Drawable[N];
            for (int i = 0; i < N; i++) {
                int id = background.getId(i);
                outDrawables[i] = tileDrawable(background.getDrawable(i),
                        (id == android.R.id.progress || id == android.R.id.secondaryProgress));
            }
            var newBg = new LayerDrawable(outDrawables);
            for (int i = 0; i < N; i++) {
                // Ids are copied so the progress bar can still find its progress layers by id in
                // the new drawable.
                newBg.setId(i, background.getId(i));

                // Gravity, size and insets are copied per layer only on API 23 and later, where
                // these LayerDrawable methods exist.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    LayerParams.copyLayerAttributes(background, newBg, i);
                }
            }
            disabled = newBg;
        } else if (disabled instanceof BitmapDrawable) {
            var bitmapDrawable = (BitmapDrawable) disabled;
            final var tileBitmap = bitmapDrawable.getBitmap();
            if (this.tileBitmap == null) {
                this.tileBitmap = tileBitmap;
            }
            // Eight radii of 5 give an x and y radius for each of the four corners, with no inner
            // cut-out.
            var roundRectShape = new RoundRectShape(new float[]{5, 5, 5, 5, 5, 5, 5, 5}, null, null);
            var shapeDrawable = new ShapeDrawable(roundRectShape);
            disabled = shapeDrawable;
            // REPEAT across and CLAMP down: the bitmap repeats along the bar's width, and its edge
            // pixels stretch vertically.
            final var shader = new BitmapShader(tileBitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP);
            shapeDrawable.getPaint().setShader(shader);
            // Keeps any tint the source bitmap drawable had.
            shapeDrawable.getPaint().setColorFilter(bitmapDrawable.getPaint().getColorFilter());
            if (animated) {
                // The clip grows from the left edge; its visible width follows the drawable level,
                // 0 showing nothing and 10000 everything.
                disabled = new ClipDrawable(disabled, android.view.Gravity.LEFT,
                        ClipDrawable.HORIZONTAL);
            }
        }
        // Drawables of any other type come back unchanged.
        return disabled;
    }

    public static final class LayerParams {
        public static void copyLayerAttributes(LayerDrawable src,
                                               LayerDrawable dst,
                                               int i) {
            dst.setLayerGravity(i, src.getLayerGravity(i));
            dst.setLayerWidth(i, src.getLayerWidth(i));
            dst.setLayerHeight(i, src.getLayerHeight(i));
            dst.setLayerInsetLeft(i, src.getLayerInsetLeft(i));
            dst.setLayerInsetRight(i, src.getLayerInsetRight(i));
            dst.setLayerInsetTop(i, src.getLayerInsetTop(i));
            dst.setLayerInsetBottom(i, src.getLayerInsetBottom(i));
            dst.setLayerInsetStart(i, src.getLayerInsetStart(i));
            dst.setLayerInsetEnd(i, src.getLayerInsetEnd(i));
        }
    }
}
