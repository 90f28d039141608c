/*
 * Configures an ImageDecoder when the image header is read, using options captured at
 * construction: target size, preferred config, size calculator, wide-gamut flag and color space.
 * The decode policy chooses between two setup routines, then a scale factor from the calculator
 * sets the output size, and on API 26 and up a requested color space is applied.
 */
package unnamed;

import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.os.Build;
import android.util.Log;
import android.util.Size;

public final class ImageDecodeListener implements ImageDecoder.OnHeaderDecodedListener {
    public final boolean allowWideGamut;
    public final ColorSpaceName colorSpaceName;
    public final DecodePolicy policy;
    public final DecodeConfig preferredConfig;
    public final int height;
    public final SizeCalculator sizeCalculator;

    public final int width;

    public ImageDecodeListener(int div, int div2, FileMetadata fileMetadata) {
        this.policy = DecodePolicyFactory.create();
        this.width = div;
        this.height = div2;
        this.preferredConfig = (DecodeConfig) fileMetadata.getValue(ImageOptions.PREFERRED_CONFIG);
        this.sizeCalculator = (SizeCalculator) fileMetadata.getValue(SizeCalculator.KEY);
        // A missing wide-gamut option counts as false.
        this.allowWideGamut = fileMetadata.getValue(ImageOptions.ALLOW_WIDE_GAMUT) != null && ((Boolean) fileMetadata.getValue(ImageOptions.ALLOW_WIDE_GAMUT)).booleanValue();
        this.colorSpaceName = (ColorSpaceName) fileMetadata.getValue(ImageOptions.COLOR_SPACE);
    }

    @Override
    public final void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        if (this.policy.accepts(this.width, this.height, this.allowWideGamut, false)) {
            ImageDecoderConfigurator.configure(imageDecoder);
        } else {
            ImageDecoderDefaults.applyDefaults(imageDecoder);
        }
        if (this.preferredConfig == DecodeConfig.PREFER_RGB_565) {
            ApiHelper.setDefaultMemoryPolicy(imageDecoder);
        }
        // Incomplete images abort the decode and do not produce a partial bitmap.
        imageDecoder.setOnPartialImageListener(new PartialImageListener());
        Size size = imageInfo.getSize();
        int i = this.width;
        // Integer.MIN_VALUE for width or height means the source's own size is used for that side.
        if (i == Integer.MIN_VALUE) {
            i = size.getWidth();
        }
        int i2 = this.height;
        if (i2 == Integer.MIN_VALUE) {
            i2 = size.getHeight();
        }
        // Both output sides use one factor, which keeps the aspect ratio; e.g. a 4000x3000 source
        // with a factor of 0.25 becomes 1000x750.
        float calculate = this.sizeCalculator.calculate(size.getWidth(), size.getHeight(), i, i2);
        int round = Math.round(size.getWidth() * calculate);
        int round2 = Math.round(calculate * size.getHeight());
        if (Log.isLoggable("ImageDecoder", 2)) {
            size.getWidth();
            size.getHeight();
        }
        imageDecoder.setTargetSize(round, round2);
        ColorSpaceName colorSpaceName = this.colorSpaceName;
        if (colorSpaceName != null) {
            int i3 = Build.VERSION.SDK_INT;
            if (i3 >= 28) {
                ColorSpace.Named named = ColorSpace.Named.SRGB;
                // Display P3 is used only when it was requested and the source's color space is
                // wide gamut; every other case falls back to sRGB.
                if (colorSpaceName == ColorSpaceName.DISPLAY_P3 && imageInfo.getColorSpace() != null && imageInfo.getColorSpace().isWideGamut()) {
                    named = ColorSpace.Named.DISPLAY_P3;
                }
                imageDecoder.setTargetColorSpace(ColorSpace.get(named));
            } else if (i3 >= 26) {
                imageDecoder.setTargetColorSpace(ColorSpace.get(ColorSpace.Named.SRGB));
            }
        }
    }
}
