/*
 * draw() has two modes chosen by its flag. With the flag set and both layouts present, it
 * translates to drawX/drawY and fills an optional background sized to collapsedLayout. It then
 * applies the outline style to the shared textPaint, using expandedLayout as an extra pass for
 * some styles, and draws collapsedLayout in textColor on top. Without the flag it scales bitmap
 * into bitmapRect. Layouts, colours, offsets and bitmap are public fields that callers set before
 * draw().
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

/**
 * Draws laid-out text with an optional background and outline or shadow style,
 * or a bitmap into a target rectangle.
 */
public final class StaticTextDrawer {

    public CharSequence text;
    public Layout.Alignment alignment;
    public final float strokeWidth;
    public final float shadowRadius;
    public final float shadowOffset;
    public final float lineSpacingMultiplier;
    public final float lineSpacingExtra;
    public final TextPaint textPaint;
    public final Paint fillPaint;
    public final Paint bitmapPaint;

    public int backgroundColor;
    public float collapsedCorner;
    public int backgroundPadding;
    public int textColor;
    public int outlineColor;
    public int outlineStyle;
    public int fontWeight;
    public float textSizeOverride;
    public float defaultTextSize;

    public float shadowAlpha;
    public float scrollOffset;
    public float expandedTextSize;
    public int maxLines;
    public int gravity;

    public int drawX;
    public int drawY;

    public int collapsedLeft;
    public int collapsedTop;
    public int lineCount;
    public StaticLayout collapsedLayout;
    public int expandedLeft;
    public int expandedTop;
    public StaticLayout expandedLayout;

    public float fadeProgress;
    public Rect bitmapRect;
    public Bitmap bitmap;

    public StaticTextDrawer(final Context context) {
        // densityDpi is dots per inch with 160 as the baseline, so density / 160 below is the
        // usual dp-to-pixel scale.
        final float density = context.getResources().getDisplayMetrics().densityDpi;
        final TypedArray a = context.obtainStyledAttributes
            (null, new int[]{ android.R.attr.lineSpacingExtra, android.R.attr.lineSpacingMultiplier }, 0, 0);

        this.lineSpacingExtra = a.getDimensionPixelSize(0, 0);
        this.lineSpacingMultiplier = a.getFloat(1, 1.0f);

        a.recycle();
        // 2dp, rounded to whole pixels
        this.strokeWidth = Math.round(2 * (density / 160));
        // Shadow radius and offset both equal the stroke width. At 480 dpi the stroke is round(2 *
        // 3) = 6 px, so shadows use radius 6 and offset 6.
        this.shadowRadius = this.strokeWidth * 1;
        this.shadowOffset = this.strokeWidth;
        this.textPaint = new TextPaint();
        this.textPaint.setAntiAlias(true);
        this.textPaint.setSubpixelText(true);
        this.fillPaint = new Paint();
        this.fillPaint.setAntiAlias(true);
        this.fillPaint.setStyle(Paint.Style.FILL);
        this.bitmapPaint = new Paint();
        this.bitmapPaint.setAntiAlias(true);
        this.bitmapPaint.setFilterBitmap(true);
    }

    public final void draw(final Canvas canvas, final boolean needsLayout) {
        if (needsLayout) {
            final StaticLayout collapsed = this.collapsedLayout;
            final StaticLayout expanded  = this.expandedLayout;
            // Nothing at all is drawn when either layout is missing, even with needsLayout set.
            if (collapsed != null && expanded != null) {
                // Restoring to this count undoes the translate, so later drawing on the same
                // canvas is not shifted.
                final int count = canvas.save();
                canvas.translate(this.drawX, this.drawY);
                // The background is drawn only for colours with some alpha. It spans the collapsed
                // layout widened by backgroundPadding on both sides: width 200 and padding 8 give
                // x from -8 to 208.
                if (Color.alpha(this.backgroundColor) > 0) {
                    final Paint paint = this.fillPaint;
                    paint.setColor(this.backgroundColor);
                    canvas.drawRect(-this.backgroundPadding, 0.0f,
                        collapsed.getWidth() + this.backgroundPadding, collapsed.getHeight(), paint);
                }
                final TextPaint paint2;
                // Style values not listed here, such as 0, add no effect, so only the plain fill
                // pass below is drawn.
                switch (this.outlineStyle) {
                    case 1: {
                        (paint2 = this.textPaint).setStrokeJoin(Paint.Join.ROUND);
                        paint2.setStrokeWidth(this.strokeWidth);
                        paint2.setColor(this.outlineColor);
                        paint2.setStyle(Paint.Style.FILL_AND_STROKE);
                        expanded.draw(canvas);
                        break;
                    }
                    case 3: case 4:  {
                        // Raised (3) or depressed (4): light and dark shadows on opposite sides.
                        final boolean b = this.outlineStyle == 3;
                        // Raised puts a white (-1) shadow up-left on the expanded pass and
                        // outlineColor down-right on the fill pass; depressed swaps the two
                        // colours. The offset is half the blur, so a radius of 6 gives an offset
                        // of 3.
                        final int color = b? -1 : this.outlineColor;
                        final int color2 = b? this.outlineColor : -1;
                        final float shadowRadius = this.shadowRadius / 2.0f;
                        final float shadowRadius2 = this.shadowRadius;
                        this.textPaint.setColor(this.textColor);
                        this.textPaint.setStyle(Paint.Style.FILL);
                        this.textPaint.setShadowLayer(shadowRadius2, -shadowRadius, -shadowRadius, color);
                        expanded.draw(canvas);
                        // This second shadow stays on the paint, so the collapsed fill pass below
                        // carries it.
                        this.textPaint.setShadowLayer(shadowRadius2, shadowRadius, shadowRadius, color2);
                        break;
                    }
                    case 2: { // DROP_SHADOW
                        // Only the shadow is set here; it shows on the collapsed fill pass below,
                        // shifted down and right by shadowOffset.
                        this.textPaint.setShadowLayer(this.shadowRadius, this.shadowOffset, this.shadowOffset, this.outlineColor);
                        break;
                    }
                }
                // A positive override wins, and zero or negative falls back to defaultTextSize.
                // The size is set after the outline passes above, so those passes use whatever
                // size the paint already had.
                final float textSizeOverride = this.textSizeOverride;
                if (textSizeOverride > 0.0f) {
                    this.textPaint.setTextSize(textSizeOverride);
                } else {
                    this.textPaint.setTextSize(this.defaultTextSize);
                }
                this.textPaint.setColor(this.textColor);
                this.textPaint.setStyle(Paint.Style.FILL);
                collapsed.draw(canvas);
                // Styles 1 and 2 and the unlisted ones never clear the shadow themselves, so this
                // reset keeps one call's shadow from reaching a later call.
                this.textPaint.setShadowLayer(0.0f, 0.0f, 0.0f, 0);
                canvas.restoreToCount(count);
            }
        } else {
            // getClass() on each forces a NullPointerException here if bitmapRect or bitmap is
            // unset.
            bitmapRect.getClass();
            bitmap.getClass();
            // A null source rectangle draws the whole bitmap, scaled into bitmapRect with the
            // filtering set on bitmapPaint.
            canvas.drawBitmap(bitmap, null, bitmapRect, bitmapPaint);
        }
    }


}
