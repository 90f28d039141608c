package unnamed;

/**
 * Appends several pieces to a builder in one call, as the compiler emits for a run of appends.
 */
public final class BuilderUtils {
    private BuilderUtils() {
    }

    /** Appends first, second and third in that order. */
    public static void appendThree(StringBuilder builder, String first, String second, String third) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
    }
}
