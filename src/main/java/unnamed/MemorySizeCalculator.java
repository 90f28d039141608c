/*
 * Works out three byte budgets (array pool, bitmap pool and memory cache) from the device memory
 * class, its low-RAM flag and the screen size. The builder gathers the Context, ActivityManager
 * and display metrics and picks the memory-cache multiplier. The constructor reads them once and
 * stores the final sizes. Bitmap pool and memory cache start as multiples of one full-screen
 * four-byte-per-pixel frame and shrink together when they exceed what is left after the array
 * pool.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.text.format.Formatter;
import android.util.DisplayMetrics;
import android.util.Log;

public final class MemorySizeCalculator {
    public final int arrayPoolSize;
    public final int bitmapPoolSize;
    public final int memoryCacheSize;

    public static final class MemorySizeCalculatorBuilder {
        /**
         * Set at class load to 4 below API 26 and 1 from API 26 on; it seeds
         * memoryCacheMultiplier.
         */
        public static final int bitmapPoolMultiplier;
        public float memoryCacheMultiplier = bitmapPoolMultiplier;
        public final Context context;
        public final ActivityManager activityManager;
        public final ScreenDimensions screenDimensions;

        static {
            bitmapPoolMultiplier = Build.VERSION.SDK_INT < 26 ? 4 : 1;
        }

        public MemorySizeCalculatorBuilder(Context context) {
            this.context = context;
            this.activityManager = (ActivityManager) context.getSystemService("activity");
            this.screenDimensions = new ScreenDimensions(context.getResources().getDisplayMetrics());
            // From API 26 a low-RAM device gets multiplier 0, so the memory cache comes out as 0
            // in both the normal and the scaled-down path.
            if ((Build.VERSION.SDK_INT >= 26) && (this.activityManager.isLowRamDevice()) != false) {
                this.memoryCacheMultiplier = 0;
            }
        }
    }

    public static final class ScreenDimensions {
        public final DisplayMetrics displayMetrics;

        public ScreenDimensions(DisplayMetrics displayMetrics) {
            super();
            this.displayMetrics = displayMetrics;
        }
    }

    public MemorySizeCalculator(final MemorySizeCalculatorBuilder builder) {
        super();
        Context context = builder.context;
        ActivityManager activityManager = builder.activityManager;
        int arrayPoolSize;
        if (activityManager.isLowRamDevice()) {
            arrayPoolSize = 2_097_152;
        } else {
            arrayPoolSize = 4_194_304;
        }
        this.arrayPoolSize = arrayPoolSize;
        float maxSizeMultiplier;
        if (activityManager.isLowRamDevice()) {
            maxSizeMultiplier = 0.33f;
        } else {
            maxSizeMultiplier = 0.4f;
        }
        // Example: memory class 32 on a normal device gives 33,554,432 × 0.4, rounded to
        // 13,421,773 bytes.
        int maxSize = Math.round((((float)(activityManager.getMemoryClass() * 1_048_576)) * maxSizeMultiplier));
        DisplayMetrics displayMetrics = builder.screenDimensions.displayMetrics;
        float screenSize = displayMetrics.widthPixels * displayMetrics.heightPixels * 4;
        float memoryCacheMultiplier = builder.memoryCacheMultiplier;
        int memoryCacheSize = Math.round(screenSize * memoryCacheMultiplier);
        int bitmapPoolSize = Math.round(screenSize * 2);
        int availableSize = maxSize - arrayPoolSize;

        // Example: a 1080×1920 screen gives 8,294,400 bytes per frame. With multiplier 1, cache
        // plus pool is 24,883,200, which exceeds 9,227,469 (13,421,773 minus 4,194,304). So part
        // is 3,075,823, the pool becomes 6,151,646 and the cache becomes 3,075,823, keeping the
        // 2:multiplier ratio.
        if ((bitmapPoolSize + memoryCacheSize) > availableSize) {
            float part = availableSize / (memoryCacheMultiplier + 2);
            bitmapPoolSize = Math.round(2 * part);
            memoryCacheSize = Math.round(part * memoryCacheMultiplier);
        }
        this.memoryCacheSize = memoryCacheSize;
        this.bitmapPoolSize = bitmapPoolSize;
        if (Log.isLoggable("MemorySizeCalculator", 3)) {
            Formatter.formatFileSize(context, this.bitmapPoolSize);
            Formatter.formatFileSize(context, this.memoryCacheSize);
            Formatter.formatFileSize(context, this.arrayPoolSize);
            Formatter.formatFileSize(context, maxSize);
            activityManager.getMemoryClass();
            activityManager.isLowRamDevice();
        }
    }
}
