/*
 * Immutable description of a browse card: candidate thumbnails tagged with aspect ratios, text
 * lines, an icon, progress and overlay text, plus the layout options that reshape it. withOption
 * takes a HorizontalRowOption or VerticalGridOption and picks the thumbnail whose ratio matches
 * the option, or else the first one. It then builds a new card through two copy calls: the first
 * sets both visibility flags, the second replaces the thumb, the image size and the ratio. Mask
 * bit n in copy and the mask constructor matches constructor parameter n (1 thumb, 64 and 128 the
 * visibility flags, 2048, 4096 and 8192 height, width and ratio). Every copy goes back through the
 * primary constructor, so its checks run again.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ImageCard {
    /**
     * Image source to show; may be null (the mask constructor always passes null), and withOption
     * fills it from the chosen entry of thumbs.
     */
    public final Object thumb;
    /**
     * Candidate images, each with its own ratio; withOption picks from these, and copy always
     * carries the same list over.
     */
    public final List<Image> thumbs;
    public final String topLine;
    public final Object iconLeft;
    public final String bottomLineLeft;
    public final String bottomLineRight;
    public final boolean topLineVisible;
    public final boolean bottomLineVisible;
    /**
     * Percentage; the constructor only accepts 0..100 inclusive.
     */
    public final int progress;
    public final boolean progressBarVisible;
    public final String imageOverlayText;
    public final int imageHeight;
    public final int imageWidth;
    /**
     * May be null; when set, imageHeight or imageWidth must be 0, which the constructor enforces.
     */
    public final AspectRatio aspectRatio;
    /**
     * Derived: true only when the bottom line is visible and a left icon is present.
     */
    public final boolean iconVisible;
    public final boolean hasOverlayText;
    /**
     * Only these two fields are mutable, and equals, hashCode and toString leave them out; they
     * start at -2 and withOption overwrites them on the copy it returns.
     */
    public int cachedWidth;
    public int cachedHeight;

    /**
     * Plain integer pair; nothing reduces it, so 2:3 and 4:6 are different values.
     */
    public static final class AspectRatio {
        public static final AspectRatio TWO_BY_THREE = new AspectRatio(2, 3);
        public static final AspectRatio SIXTEEN_BY_NINE = new AspectRatio(16, 9);
        public static final AspectRatio ONE_BY_ONE = new AspectRatio(1, 1);
        public final int nominator;
        public final int denominator;
        /**
         * Text such as "16:9", built once in the constructor and not used by equals or hashCode.
         */
        public final String label;

        public AspectRatio(int nominator, int denominator) {
            this.nominator = nominator;
            this.denominator = denominator;
            this.label = nominator + ":" + denominator;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AspectRatio)) {
                return false;
            }
            AspectRatio aspectRatio = (AspectRatio) obj;
            return this.nominator == aspectRatio.nominator &&
                this.denominator == aspectRatio.denominator;
        }

        @Override
        public final int hashCode() {
            // Example: 16:9 hashes to 16*31+9 = 505, and 2:3 to 65.
            return (this.nominator * 31) + this.denominator;
        }

        @Override
        public final String toString() {
            return "AspectRatio(nominator=" + this.nominator + ", denominator=" + this.denominator + ")";
        }
    }

    /**
     * One candidate image: a source object and its ratio, both checked as non-null at
     * construction.
     */
    public static final class Image {
        public final Object source;
        public final AspectRatio aspectRatio;

        public Image(Object source, AspectRatio aspectRatio) {
            Intrinsics.checkNotNullParameter(source, "source");
            Intrinsics.checkNotNullParameter(aspectRatio, "aspectRatio");
            this.source = source;
            this.aspectRatio = aspectRatio;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Image)) {
                return false;
            }
            Image image = (Image) obj;
            return Intrinsics.areEqual(this.source, image.source) &&
                Intrinsics.areEqual(this.aspectRatio, image.aspectRatio);
        }

        @Override
        public final int hashCode() {
            return this.aspectRatio.hashCode() + (this.source.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return "Image(source=" + this.source + ", aspectRatio=" + this.aspectRatio + ")";
        }
    }

    /**
     * Layout choices that withOption understands; any other subclass reaches its
     * NoWhenBranchException.
     */
    public static abstract class Option {

        /**
         * Row layout: the image height is baseHeight scaled by heightMultiplier percent, and the
         * ratio comes from the chosen thumb, or from this option when there is no thumb.
         */
        public static final class HorizontalRowOption extends Option {
            public final int baseHeight;
            public final AspectRatio aspectRatio;
            public final int heightMultiplier;
            public final boolean infoVisible;

            /**
             * Mask 15 gives base 250, ratio 2:3, multiplier 100 and visible info.
             */
            public HorizontalRowOption() {
                this(null, false, 15);
            }

            public HorizontalRowOption(int baseHeight, AspectRatio aspectRatio, int heightMultiplier, boolean infoVisible) {
                Intrinsics.checkNotNullParameter(aspectRatio, "aspectRatio");
                this.baseHeight = baseHeight;
                this.aspectRatio = aspectRatio;
                this.heightMultiplier = heightMultiplier;
                this.infoVisible = infoVisible;
                // A baseHeight of 0 or less is rejected with IllegalArgumentException.
                if (baseHeight <= 0) {
                    throw new IllegalArgumentException("Failed requirement.".toString());
                }
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof HorizontalRowOption)) {
                    return false;
                }
                HorizontalRowOption horizontalRowOption = (HorizontalRowOption) obj;
                return this.baseHeight == horizontalRowOption.baseHeight &&
                    Intrinsics.areEqual(this.aspectRatio, horizontalRowOption.aspectRatio) &&
                    this.heightMultiplier == horizontalRowOption.heightMultiplier &&
                    this.infoVisible == horizontalRowOption.infoVisible;
            }

            @Override
            public final int hashCode() {
                // Combines the fields that equals compares with the usual factor 31; 1231 and 1237
                // are the values Boolean.hashCode gives for true and false.
                return ((((this.aspectRatio.hashCode() + (this.baseHeight * 31)) * 31) + this.heightMultiplier) * 31) +
                    (this.infoVisible ? 1231 : 1237);
            }

            @Override
            public final String toString() {
                return "HorizontalRowOption(baseHeight=" + this.baseHeight + ", aspectRatio=" + this.aspectRatio +
                    ", heightMulti=" + this.heightMultiplier + ", infoVisible=" + this.infoVisible + ")";
            }

            // the mask bits select the defaults for the aspect ratio and the info flag
            public HorizontalRowOption(AspectRatio aspectRatio, boolean infoVisible, int mask) {
                // Whatever the mask, baseHeight is fixed at 250 and heightMultiplier at 100; value
                // 2 picks 2:3 and value 8 forces infoVisible, so a null ratio only works when
                // value 2 is set.
                this(250, (mask & 2) != 0 ? AspectRatio.TWO_BY_THREE : aspectRatio, 100, (mask & 8) != 0 ? true : infoVisible);
            }
        }

        /**
         * Grid layout; strictAspectRatio makes withOption use this option's ratio even when the
         * chosen thumb carries another one.
         */
        public static final class VerticalGridOption extends Option {
            public final AspectRatio aspectRatio;
            public final boolean infoVisible;
            public final boolean strictAspectRatio;

            public VerticalGridOption() {
                // Mask 7 gives ratio 2:3, visible info and a non-strict ratio.
                this(null, false, 7);
            }

            public VerticalGridOption(AspectRatio aspectRatio, boolean infoVisible, boolean strictAspectRatio) {
                Intrinsics.checkNotNullParameter(aspectRatio, "aspectRatio");
                this.aspectRatio = aspectRatio;
                this.infoVisible = infoVisible;
                this.strictAspectRatio = strictAspectRatio;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof VerticalGridOption)) {
                    return false;
                }
                VerticalGridOption verticalGridOption = (VerticalGridOption) obj;
                return Intrinsics.areEqual(this.aspectRatio, verticalGridOption.aspectRatio) &&
                    this.infoVisible == verticalGridOption.infoVisible &&
                    this.strictAspectRatio == verticalGridOption.strictAspectRatio;
            }

            @Override
            public final int hashCode() {
                return ((((this.aspectRatio.hashCode() * 31) + (this.infoVisible ? 1231 : 1237)) * 31) +
                    (this.strictAspectRatio ? 1231 : 1237));
            }

            @Override
            public final String toString() {
                StringBuilder sb = new StringBuilder("VerticalGridOption(aspectRatio=");
                sb.append(this.aspectRatio);
                sb.append(", infoVisible=");
                sb.append(this.infoVisible);
                sb.append(", strictAspectRatio=");
                return StringBuilders.appendBooleanAndBuild(sb, ")", this.strictAspectRatio);
            }

            /**
             * The form that gives only the aspect ratio (EpisodeFragment calls it so): the info stays visible and the
             * ratio non-strict, the defaults that mask 2 selects.
             */
            public VerticalGridOption(AspectRatio aspectRatio) {
                this(aspectRatio, false, 2);
            }

            // the mask bits select the defaults for the aspect ratio and the info flag
            public VerticalGridOption(AspectRatio aspectRatio, boolean infoVisible, int mask) {
                // strictAspectRatio is always false on this path; value 1 picks 2:3 and value 2
                // forces infoVisible, so a null ratio needs value 1.
                this((mask & 1) != 0 ? AspectRatio.TWO_BY_THREE : aspectRatio, (mask & 2) != 0 ? true : infoVisible, false);
            }
        }
    }

    public ImageCard(Object thumb, List<Image> thumbs, String topLine, Object iconLeft,
            String bottomLineLeft, String bottomLineRight,
            boolean topLineVisible, boolean bottomLineVisible,
            int progress, boolean progressBarVisible,
            String imageOverlayText, int imageHeight,
            int imageWidth, AspectRatio aspectRatio) {
        Intrinsics.checkNotNullParameter(thumbs, "thumbs");
        Intrinsics.checkNotNullParameter(topLine, "topLine");
        this.thumb = thumb;
        this.thumbs = thumbs;
        this.topLine = topLine;
        this.iconLeft = iconLeft;
        this.bottomLineLeft = bottomLineLeft;
        this.bottomLineRight = bottomLineRight;
        this.topLineVisible = topLineVisible;
        this.bottomLineVisible = bottomLineVisible;
        this.progress = progress;
        this.progressBarVisible = progressBarVisible;
        this.imageOverlayText = imageOverlayText;
        this.imageHeight = imageHeight;
        this.imageWidth = imageWidth;
        this.aspectRatio = aspectRatio;
        // Computed once here; copy gets fresh values for both because it builds through this
        // constructor.
        this.iconVisible = (bottomLineVisible && iconLeft != null);
        this.hasOverlayText = imageOverlayText != null;
        this.cachedWidth = -2;
        this.cachedHeight = -2;
        // For example, 101 or -1 is rejected.
        if (progress < 0 || progress > 100) {
            throw new IllegalArgumentException();
        }
        // A ratio needs one open side: height 250 and width 0 with 2:3 passes, but 250 by 140 with
        // 16:9 throws. A null ratio allows any pair, such as the mask constructor's -1 and -1.
        if (aspectRatio != null && imageHeight != 0 && imageWidth != 0) {
            throw new IllegalArgumentException(
                "Height or width must be 0 so that aspect ratio can take effect.".toString());
        }
    }

    // set bits in the mask keep the card's own value instead of the given one
    public static ImageCard copy(ImageCard imageCard, Object thumb,
            boolean topLineVisible, boolean bottomLineVisible, int imageHeight,
            int imageWidth, AspectRatio aspectRatio, int mask) {
        // Worked masks: 16191 is 16383 (bits 1 to 8192) minus 64 and 128. 2046 is bits 2 to 1024,
        // so it keeps both flags and clears 1, 2048, 4096 and 8192.
        Object newThumb = (mask & 1) != 0 ? imageCard.thumb : thumb;
        List<Image> thumbs = imageCard.thumbs;
        String topLine = imageCard.topLine;
        Object iconLeft = imageCard.iconLeft;
        String bottomLineLeft = imageCard.bottomLineLeft;
        String bottomLineRight = imageCard.bottomLineRight;
        boolean newTopLineVisible = (mask & 64) != 0 ? imageCard.topLineVisible : topLineVisible;
        boolean newBottomLineVisible = (mask & 128) != 0 ? imageCard.bottomLineVisible : bottomLineVisible;
        int progress = imageCard.progress;
        boolean progressBarVisible = imageCard.progressBarVisible;
        String imageOverlayText = imageCard.imageOverlayText;
        int newImageHeight = (mask & 2048) != 0 ? imageCard.imageHeight : imageHeight;
        int newImageWidth = (mask & 4096) != 0 ? imageCard.imageWidth : imageWidth;
        AspectRatio newAspectRatio = (mask & 8192) != 0 ? imageCard.aspectRatio : aspectRatio;
        imageCard.getClass();
        Intrinsics.checkNotNullParameter(thumbs, "thumbs");
        Intrinsics.checkNotNullParameter(topLine, "topLine");
        return new ImageCard(newThumb, thumbs, topLine, iconLeft, bottomLineLeft,
            bottomLineRight, newTopLineVisible, newBottomLineVisible, progress,
            progressBarVisible, imageOverlayText, newImageHeight, newImageWidth, newAspectRatio);
    }

    /**
     * Returns a new card and leaves this one unchanged. Each branch searches thumbs for the first
     * image whose ratio equals the option's and falls back to CollectionUtils.first(thumbs). A
     * null result leaves the thumb null and the ratio taken from the option.
     */
    public final ImageCard withOption(Option option) {
        Intrinsics.checkNotNullParameter(option, "option");
        Image next;
        Image defaultThumb;
        AspectRatio resolvedAspectRatio;
        if (option instanceof Option.HorizontalRowOption) {
            Iterator<Image> it = this.thumbs.iterator();
            // Stops at the first equal ratio; next is left null when the list runs out.
            do {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
            } while (!Intrinsics.areEqual(next.aspectRatio,
                ((Option.HorizontalRowOption) option).aspectRatio));
            if (next == null) {
                defaultThumb = CollectionUtils.first(this.thumbs);
            } else {
                defaultThumb = next;
            }
            Option.HorizontalRowOption rowOption = (Option.HorizontalRowOption) option;
            boolean z = rowOption.infoVisible;
            // 16191 keeps everything but the two visibility flags
            ImageCard infoVisible = copy(this, null, z, z, 0, 0, null, 16191);
            // A matched thumb already has the option's ratio, so this choice only matters for the
            // fallback thumb, whose own ratio wins here.
            if (defaultThumb == null || (resolvedAspectRatio = defaultThumb.aspectRatio) == null) {
                resolvedAspectRatio = rowOption.aspectRatio;
            }
            // baseHeight*heightMultiplier/100, rounded up: 250 and 150 give 375, while 250 and 133
            // give 332.5, which becomes 333.
            int roundToInt = kotlin.math.MathKt.roundToInt(Math.ceil((double) rowOption.baseHeight * rowOption.heightMultiplier / 100));
            // 2046 replaces the thumb, the image size and the aspect ratio
            ImageCard imageCardCopy = copy(infoVisible,
                defaultThumb != null ? defaultThumb.source : null, false, false,
                roundToInt, 0, resolvedAspectRatio, 2046);
            // Width 0 keeps the constructor's ratio rule satisfied next to the computed height;
            // both cached sizes are set to -2 on the result.
            imageCardCopy.cachedHeight = -2;
            imageCardCopy.cachedWidth = -2;
            return imageCardCopy;
        } else if (option instanceof Option.VerticalGridOption) {
            Iterator<Image> it2 = this.thumbs.iterator();
            do {
                if (!it2.hasNext()) {
                    next = null;
                    break;
                }
                next = it2.next();
            } while (!Intrinsics.areEqual(next.aspectRatio,
                ((Option.VerticalGridOption) option).aspectRatio));
            if (next == null) {
                defaultThumb = CollectionUtils.first(this.thumbs);
            } else {
                defaultThumb = next;
            }
            Option.VerticalGridOption gridOption = (Option.VerticalGridOption) option;
            boolean z2 = gridOption.infoVisible;
            // As in the row branch, this first copy changes only the two visibility flags.
            ImageCard imageCardCopy2 = copy(this, null, z2, z2, 0, 0, null, 16191);
            Object obj2 = null;
            if (defaultThumb != null) {
                obj2 = defaultThumb.source;
            }
            boolean z3 = gridOption.strictAspectRatio;
            AspectRatio optionAspectRatio = gridOption.aspectRatio;
            // strict ignores the thumb's ratio: a fallback 16:9 thumb under a strict 2:3 option
            // still yields 2:3.
            if (z3 || defaultThumb == null || (resolvedAspectRatio = defaultThumb.aspectRatio) == null) {
                resolvedAspectRatio = optionAspectRatio;
            }
            // Height 0 with width -1 passes the constructor's ratio check because one side is 0.
            ImageCard imageCardCopy3 = copy(imageCardCopy2, obj2, false, false, 0,
                -1, resolvedAspectRatio, 2046);
            // Unlike the row branch, cachedHeight becomes -1 while cachedWidth stays -2.
            imageCardCopy3.cachedHeight = -1;
            imageCardCopy3.cachedWidth = -2;
            return imageCardCopy3;
        } else {
            throw new NoWhenBranchException();
        }
    }

    /**
     * Compares all fourteen constructor values. iconVisible and hasOverlayText follow from them,
     * and the cached sizes are ignored, so cards that differ only in cached sizes are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageCard)) {
            return false;
        }
        ImageCard other = (ImageCard) obj;
        return Intrinsics.areEqual(this.thumb, other.thumb) &&
            Intrinsics.areEqual(this.thumbs, other.thumbs) &&
            Intrinsics.areEqual(this.topLine, other.topLine) &&
            Intrinsics.areEqual(this.iconLeft, other.iconLeft) &&
            Intrinsics.areEqual(this.bottomLineLeft, other.bottomLineLeft) &&
            Intrinsics.areEqual(this.bottomLineRight, other.bottomLineRight) &&
            this.topLineVisible == other.topLineVisible &&
            this.bottomLineVisible == other.bottomLineVisible &&
            this.progress == other.progress &&
            this.progressBarVisible == other.progressBarVisible &&
            Intrinsics.areEqual(this.imageOverlayText, other.imageOverlayText) &&
            this.imageHeight == other.imageHeight &&
            this.imageWidth == other.imageWidth &&
            Intrinsics.areEqual(this.aspectRatio, other.aspectRatio);
    }

    @Override
    public final int hashCode() {
        // Folds the same fields as equals, in the same order, with null counted as 0; the list and
        // topLine steps go through HashHelper.hashList and BundleFactory.hashCombine.
        int i = 0;
        Object obj = this.thumb;
        int thumbHash = (obj == null ? 0 : obj.hashCode()) * 31;
        int hashList = BundleFactory.hashCombine(HashHelper.hashList(this.thumbs, thumbHash, 31), 31, this.topLine);
        Object obj2 = this.iconLeft;
        int intValue = (hashList + (obj2 == null ? 0 : obj2.hashCode())) * 31;
        String obj3 = this.bottomLineLeft;
        int intValue2 = (intValue + (obj3 == null ? 0 : obj3.hashCode())) * 31;
        String obj4 = this.bottomLineRight;
        int i2 = (((((intValue2 + (obj4 == null ? 0 : obj4.hashCode())) * 31 +
                    (this.topLineVisible ? 1231 : 1237)) * 31 +
                (this.bottomLineVisible ? 1231 : 1237)) * 31 + this.progress) * 31 +
            (this.progressBarVisible ? 1231 : 1237)) * 31;
        String obj5 = this.imageOverlayText;
        int intValue3 = (((i2 + (obj5 == null ? 0 : obj5.hashCode())) * 31 +
            this.imageHeight) * 31 + this.imageWidth) * 31;
        AspectRatio aspectRatio = this.aspectRatio;
        return intValue3 + (aspectRatio != null ? aspectRatio.hashCode() : i);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ImageCard(thumb=");
        sb.append(this.thumb);
        sb.append(", thumbs=");
        sb.append(this.thumbs);
        sb.append(", topLine=");
        sb.append(this.topLine);
        sb.append(", iconLeft=");
        sb.append(this.iconLeft);
        sb.append(", bottomLineLeft=");
        sb.append(this.bottomLineLeft);
        sb.append(", bottomLineRight=");
        sb.append(this.bottomLineRight);
        sb.append(", topLineVisible=");
        sb.append(this.topLineVisible);
        sb.append(", bottomLineVisible=");
        sb.append(this.bottomLineVisible);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", progressBarVisible=");
        sb.append(this.progressBarVisible);
        sb.append(", imageOverlayText=");
        sb.append(this.imageOverlayText);
        sb.append(", imageHeight=");
        sb.append(this.imageHeight);
        sb.append(", imageWidth=");
        sb.append(this.imageWidth);
        sb.append(", aspectRatio=");
        sb.append(this.aspectRatio);
        sb.append(")");
        return sb.toString();
    }

    // set bits in the mask replace the given values with their defaults
    public ImageCard(List thumbs, String topLine, Object iconLeft,
            String bottomLineLeft, String bottomLineRight, boolean topLineVisible,
            boolean bottomLineVisible, int progress, boolean progressBarVisible,
            String imageOverlayText, int mask) {
        this(null, thumbs, topLine, (mask & 8) != 0 ? null : iconLeft,
            (mask & 16) != 0 ? null : bottomLineLeft,
            (mask & 32) != 0 ? null : bottomLineRight,
            (mask & 64) != 0 ? false : topLineVisible,
            (mask & 128) != 0 ? false : bottomLineVisible,
            (mask & 256) != 0 ? 0 : progress,
            (mask & 512) != 0 ? false : progressBarVisible,
            (mask & 1024) != 0 ? null : imageOverlayText, -1, -1, null);
    }
}
