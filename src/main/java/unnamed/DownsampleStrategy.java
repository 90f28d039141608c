package unnamed;

/**
 * Decides by how much, and in which sampling mode, a source image is scaled towards requested
 * dimensions.
 */
public abstract class DownsampleStrategy {

    /** The preferred strategy for most resource types. */
    public static final CenterOutsideStrategy preferredStrategy;

    /**
     * Shared stateless instances that every caller can reuse.
     */
    public static final DefaultStrategy defaultStrategy = new DefaultStrategy();
    public static final CenterInsideStrategy centerInside = new CenterInsideStrategy();
    public static final CenterOutsideStrategy centerOutside = new CenterOutsideStrategy();
    public static final NoneStrategy noneStrategy = new NoneStrategy();

    /**
     * Constant true, so DefaultStrategy returns the exact fit factor with QUALITY mode.
     */
    public static final boolean preferQuality = true;

    public static final Option<DownsampleStrategy> strategyOption;

    static {
        new AtMostStrategy();
        new AtLeastStrategy();
        preferredStrategy = centerOutside;
        strategyOption =
                Option.of(
                        preferredStrategy,
                        "com.bumptech.glide.load.resource.bitmap.Downsampler.DownsampleStrategy");
    }

    /**
     * Downsamples by the smallest power of two that brings both dimensions within the requested
     * size, preferring to save memory.
     */
    public static final class AtLeastStrategy extends DownsampleStrategy {
        public AtLeastStrategy() {
            super();
        }

        @Override
        public float scaleFactor(int sourceWidth, int sourceHeight, int width, int height) {
            // Example: 900x600 into 300x200 gives ratios 3 and 3, so the factor is 3.
            // highestOneBit gives 2, which is below 3, so the size doubles to 4 and the result is
            // 1/4.
            int maxIntegerFactor = (int) Math.ceil(Math
                    .max((float) sourceHeight / (float) height, (float) sourceWidth / (float) width));
            // max(1, …) keeps the sample size at least 1 when the source is already smaller, so
            // the factor never exceeds 1.
            int lesserOrEqualSampleSize = Math.max(1, Integer.highestOneBit(maxIntegerFactor));
            int greaterOrEqualSampleSize = lesserOrEqualSampleSize
                    << (lesserOrEqualSampleSize >= maxIntegerFactor ? 0 : 1);
            return 1f / greaterOrEqualSampleSize;
        }

        @Override
        public SampleMode sampleType(int sourceWidth, int sourceHeight, int width, int height) {
            return DownsampleStrategy.SampleMode.MEMORY;
        }
    }

    /**
     * Downsamples by the largest power of two that keeps at least one dimension at or above the
     * requested size.
     */
    public static final class AtMostStrategy extends DownsampleStrategy {
        public AtMostStrategy() {
            super();
        }

        @Override
        public float scaleFactor(int sourceWidth, int sourceHeight, int width, int height) {
            // Integer division, so width and height must be nonzero. Example: 1000x500 into
            // 300x200 gives min(3, 2) = 2, so the result is 1/2.
            int floorIntegerFactor =
                    Math.min(
                            sourceHeight / height,
                            sourceWidth / width);

            // Zero means the source is smaller than the target in some dimension, so the image is
            // not upscaled.
            if (floorIntegerFactor == 0) {
                return 1f;
            } else {
                return 1f / Integer.highestOneBit(floorIntegerFactor);
            }
        }

        @Override
        public SampleMode sampleType(int sourceWidth, int sourceHeight, int width, int height) {
            return DownsampleStrategy.SampleMode.QUALITY;
        }
    }

    /**
     * Scales the image to fit inside the requested dimensions while keeping its aspect ratio, or,
     * when quality is not preferred, downsamples by a power of two.
     */
    public static final class DefaultStrategy extends DownsampleStrategy {
        public DefaultStrategy() {
            super();
        }

        @Override
        public float scaleFactor(int sourceWidth, int sourceHeight, int width, int height) {
            if (preferQuality) {
                // Example: 1000x500 into 300x200 gives min(0.3, 0.4) = 0.3, which yields 300x150.
                // A smaller source gives a factor above 1.
                return Math
                        .min(
                                (float) width / sourceWidth,
                                (float) height / sourceHeight);
            } else {
                int floorIntegerFactor =
                        Math.max(
                                sourceHeight / height,
                                sourceWidth / width);

                if (floorIntegerFactor == 0) {
                    return 1f;
                } else {
                    return 1f / Integer.highestOneBit(floorIntegerFactor);
                }
            }
        }

        @Override
        public SampleMode sampleType(int sourceWidth, int sourceHeight, int width, int height) {
            if (preferQuality) {
                return DownsampleStrategy.SampleMode.QUALITY;
            } else {
                return DownsampleStrategy.SampleMode.MEMORY;
            }
        }
    }

    /**
     * Scales the image as necessary so that both dimensions of the image match or are less than the
     * given width and height while maintaining the original aspect ratio and without up sampling.
     *
     * <p>If both dimensions are already less than or equal to the given dimensions, no scaling is
     * applied.
     */
    public static final class CenterInsideStrategy extends DownsampleStrategy {
        public CenterInsideStrategy() {
            super();
        }

        @Override
        public float scaleFactor(int sourceWidth, int sourceHeight, int width, int height) {
            // Capping at 1 stops the default fit from upsampling a smaller source.
            return Math.min(
                    1f,
                    DownsampleStrategy.defaultStrategy.scaleFactor(
                            sourceWidth, sourceHeight, width, height));
        }

        @Override
        public SampleMode sampleType(int sourceWidth, int sourceHeight, int width, int height) {
            float scaleFactor = scaleFactor(sourceWidth, sourceHeight, width, height);
            // An unscaled image keeps QUALITY. Otherwise the default strategy decides.
            if (scaleFactor == 1f) {
                return DownsampleStrategy.SampleMode.QUALITY;
            } else {
                return DownsampleStrategy.defaultStrategy.sampleType(sourceWidth, sourceHeight, width, height);
            }
        }
    }

    /**
     * Scales the image as necessary so that at least one of the dimensions of the image match the
     * given dimensions and the other dimension is greater than or equal to the given dimension.
     */
    public static final class CenterOutsideStrategy extends DownsampleStrategy {
        public CenterOutsideStrategy() {
            super();
        }

        @Override
        public float scaleFactor(int sourceWidth, int sourceHeight, int width, int height) {

            // Taking the larger ratio makes the image cover the target. Example: 1000x500 into
            // 300x200 gives 0.4, which yields 400x200.
            return Math
                    .max(
                            (float) width / sourceWidth,
                            (float) height / sourceHeight);
        }

        @Override
        public SampleMode sampleType(int sourceWidth, int sourceHeight, int width, int height) {

            return DownsampleStrategy.SampleMode.QUALITY;
        }
    }

    /** A strategy that never scales images. */
    public static final class NoneStrategy extends DownsampleStrategy {
        public NoneStrategy() {
            super();
        }

        @Override
        public float scaleFactor(int sourceWidth, int sourceHeight, int width, int height) {

            return 1f;
        }

        @Override
        public SampleMode sampleType(int sourceWidth, int sourceHeight, int width, int height) {

            return DownsampleStrategy.SampleMode.QUALITY;
        }
    }

    /**
     * Returns a multiplier to apply to the input width and height.
     *
     * <p>Values are usually in the range (0, 1], but not always.
     */
    public abstract float scaleFactor(int sourceWidth, int sourceHeight, int width, int height);

    /**
     * Chooses the sampling mode for the same inputs that scaleFactor receives.
     */
    public abstract SampleMode sampleType(
            int sourceWidth, int sourceHeight, int width, int height);

    public enum SampleMode {
        MEMORY,
        QUALITY
    }
}
