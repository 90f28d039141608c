/*
 * Paints a rounded, colored box behind each line of text. The box is sized to the line's measured
 * text width plus padding and placed according to the given alignment. drawBackground works out
 * the padding from the paint's text size on every call, reuses one RectF, and puts the paint's own
 * color back afterwards.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Layout;
import android.text.style.LineBackgroundSpan;

public final class RoundedBackgroundSpan implements LineBackgroundSpan {

    public final Layout.Alignment alignment;

    public final int color;

    public int padding;

    public final RectF rect;

    @Override
    public final void drawBackground(final Canvas canvas, final Paint paint, int left, int right, final int top, final int baseline, final int bottom, final CharSequence text, final int start, final int end, final int lineNumber) {
        // Newlines are stripped so that a trailing line break does not add to the measured width.
        final int textWidth = Math.round(paint.measureText(text.subSequence(start, end).toString().replace("\n", "")));
        final int color = paint.getColor();
        // Padding is a fifth of the text size and the corner radius a third of the padding; at a
        // 30px text size the padding is 6 and the radius 2.
        this.padding = (int)(paint.getTextSize() / 5.0f);
        final float radius = this.padding / 3.0f;
        switch (this.alignment) {
            case ALIGN_CENTER: {
                // The center is half the line width counted from zero, not offset by left. For
                // left 0, right 200, text width 80 and padding 6, the box spans 54 to 146.
                final int center = (right - left) / 2;
                final int halfWidth = textWidth / 2;
                left = center - halfWidth - this.padding;
                right = center + halfWidth + this.padding;
                break;
            }
            case ALIGN_OPPOSITE: {
                left = right - textWidth - this.padding;
                right += this.padding;
                break;
            }
            case ALIGN_NORMAL: {
                right = this.padding + (left + textWidth);
                left -= this.padding;
                break;
            }
            // Any other alignment keeps the layout's left and right bounds unchanged.
            default:
                break;
        }
        this.rect.set((float)left, (float)top, (float)right, (float)bottom);
        paint.setColor(this.color);
        canvas.drawRoundRect(this.rect, radius, radius, paint);
        // Restoring the saved color means later drawing with this shared paint keeps its original
        // color.
        paint.setColor(color);
    }

    public RoundedBackgroundSpan(final int color, final Layout.Alignment alignment) {
        this.padding = 0;
        this.color = color;
        this.alignment = alignment;
        this.rect = new RectF();
    }
}
