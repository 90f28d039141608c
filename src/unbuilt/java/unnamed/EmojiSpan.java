package unnamed;

import android.graphics.Paint;
import android.text.style.ReplacementSpan;

/**
 * Draws an emoji scaled so its height matches the line height of the paint's font.
 */
public abstract class EmojiSpan extends ReplacementSpan {
    public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
    public final E20 metadata;
    public float scale = 1.0f;

    public EmojiSpan(E20 e) {
        mp1.o(e, "metadata cannot be null");
        this.metadata = e;
    }

    @Override
    public final int getSize(Paint paint, CharSequence charSequence, int start, int end, Paint.FontMetricsInt destFmi) {
        Paint.FontMetricsInt fm = this.fontMetrics;
        paint.getFontMetricsInt(fm);
        float defaultScale = Math.abs(fm.descent - fm.ascent) * 1.0f;
        E20 metadata = this.metadata;
        G52 heightItem = metadata.c();
        int heightOffset = heightItem.a(14);
        // A zero or absent height entry makes the divisor 0, which in float gives Infinity.
        this.scale = defaultScale / (heightOffset != 0 ? heightItem.b.getShort(heightOffset + heightItem.a) : (short) 0);
        // The value read in this block is discarded.
        G52 heightItem2 = metadata.c();
        int heightOffset2 = heightItem2.a(14);
        if (heightOffset2 != 0) {
            heightItem2.b.getShort(heightOffset2 + heightItem2.a);
        }
        G52 widthItem = metadata.c();
        int widthOffset = widthItem.a(12);
        // Uses entry 12 scaled by the height ratio, then truncated to a short, as the reported
        // width.
        short shiftDown = (short) (int) ((widthOffset != 0 ? widthItem.b.getShort(widthOffset + widthItem.a) : (short) 0) * this.scale);
        // The host line keeps the font's own metrics, so the emoji does not change line spacing.
        if (destFmi != null) {
            destFmi.ascent = fm.ascent;
            destFmi.descent = fm.descent;
            destFmi.top = fm.top;
            destFmi.bottom = fm.bottom;
        }
        return shiftDown;
    }
}
