/*
 * Holds three int settings for an annotation style, each set once in the constructor. Beside them
 * sit shared constants: a pattern for runs of whitespace, and fixed keyword sets for auto/none,
 * marker shapes, fill styles and positions.
 */
package unnamed;

import java.util.regex.Pattern;

public final class AnnotationStyle {
    public final int alignment;
    public final int fillMode;
    public final int strokeMode;
    public static final Pattern WHITESPACE_PATTERN = Pattern.compile("\\s+");
    public static final com.google.common.collect.ImmutableSet<String> AUTO_NONE = com.google.common.collect.ImmutableSet.of("auto", "none");
    public static final com.google.common.collect.ImmutableSet<String> MARKER_SHAPES = com.google.common.collect.ImmutableSet.of("dot", "sesame", "circle");
    public static final com.google.common.collect.ImmutableSet<String> FILL_STYLES = com.google.common.collect.ImmutableSet.of("filled", "open");
    public static final com.google.common.collect.ImmutableSet<String> ANNOTATION_POSITIONS = com.google.common.collect.ImmutableSet.of("after", "before", "outside");

    /**
     * Arguments come in the order fill, stroke, alignment, which differs from the order of the
     * fields.
     */
    public AnnotationStyle(int fillMode, int strokeMode, int alignment) {
        this.fillMode = fillMode;
        this.strokeMode = strokeMode;
        this.alignment = alignment;
    }
}
