/*
 * Thin static wrappers around two platform calls: setting an ImageDecoder's memory-size policy,
 * and starting a PrecomputedText parameter builder from a TextPaint.
 */
package unnamed;

import android.graphics.ImageDecoder;
import android.text.PrecomputedText;
import android.text.TextPaint;

public final class ApiHelper {
    public static void setDefaultMemoryPolicy(ImageDecoder imageDecoder) {
        imageDecoder.setMemorySizePolicy(0);
    }

    public static PrecomputedText.Params.Builder createParamsBuilder(TextPaint textPaint) {
        return new PrecomputedText.Params.Builder(textPaint);
    }
}
