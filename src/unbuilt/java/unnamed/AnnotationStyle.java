package unnamed;

import java.util.regex.Pattern;

/**
 * Holds three int style codes. The constructor takes them as fill, stroke, alignment, which
 * differs from the field order.
 */
public final class AnnotationStyle {
    public final int alignment;
    public final int fillMode;
    public final int strokeMode;
    /**
     * Matches one or more whitespace characters in a row.
     */
    public static final Pattern WHITESPACE_PATTERN = Pattern.compile("\\s+");
    public static final com.google.common.collect.h<String> AUTO_NONE = com.google.common.collect.h.m(2, "auto", "none");
    public static final com.google.common.collect.h<String> MARKER_SHAPES = com.google.common.collect.h.m(3, "dot", "sesame", "circle");
    public static final com.google.common.collect.h<String> FILL_STYLES = com.google.common.collect.h.m(2, "filled", "open");
    public static final com.google.common.collect.h<String> ANNOTATION_POSITIONS = com.google.common.collect.h.m(3, "after", "before", "outside");

    public AnnotationStyle(int fillMode, int strokeMode, int alignment) {
        this.fillMode = fillMode;
        this.strokeMode = strokeMode;
        this.alignment = alignment;
    }
}
