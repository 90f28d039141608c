package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

public final class TypefaceEmojiSpan extends EmojiSpan {
    public TypefaceEmojiSpan(MetadataHolder metadataHolder) {
        super(metadataHolder);
    }

    @Override // android.text.style.ReplacementSpan
    public final void draw(Canvas canvas, CharSequence charSequence, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        // Fetching the instance first makes drawing fail if EmojiCompat is not initialised.
        androidx.emoji2.text.EmojiCompat.get().getClass();
        MetadataHolder metadataHolder = this.mMetadata;
        androidx.emoji2.text.MetadataRepo metadataRepo = metadataHolder.metadataRepo;
        // The span draws with the repository's emoji typeface instead of the text's own.
        Typeface emojiTypeface = metadataRepo.mTypeface;
        Typeface originalTypeface = paint.getTypeface();
        paint.setTypeface(emojiTypeface);
        // Each emoji takes two chars in the repository's char array.
        canvas.drawText(metadataRepo.mEmojiCharArray, metadataHolder.index * 2, 2, x, y, paint);
        // The paint is shared with the rest of the text, so its typeface must be put back after
        // drawing.
        paint.setTypeface(originalTypeface);
    }
}
