/*
 * Builds a TypeCheckerState, filling in each optional argument whose bit is set in the mask with a
 * default.
 */
package unnamed;

public final class TypeCheckerFactory {


    public static TypeCheckerState create$default(boolean errorTypeEqualsToAnything, boolean stubTypeEqualsToAnything, TypeSystemContext ctx, TypePreparator typePreparator, TypeRefiner typeRefiner, int mask) {
        // Bit 2 forces the stub flag to true, and bits 4, 8 and 16 substitute the default context,
        // preparator and refiner. The error flag is always passed through unchanged. For example,
        // mask 6 gives a true stub flag and ClassicTypeContext, with the caller's preparator and
        // refiner.
        if ((mask & 2) != 0) {
            stubTypeEqualsToAnything = true;
        }
        TypeSystemContext context = (mask & 4) != 0 ? ClassicTypeContext.INSTANCE : ctx;
        TypePreparator preparator = (mask & 8) != 0 ? TypePreparator.Default.INSTANCE : typePreparator;
        TypeRefiner refiner = (mask & 16) != 0 ? TypeRefiner.Default.INSTANCE : typeRefiner;
        // The checks run on the resolved values, so a null argument fails only when its default
        // bit is clear.
        Intrinsics.checkNotNullParameter(context, "typeSystemContext");
        Intrinsics.checkNotNullParameter(preparator, "kotlinTypePreparator");
        Intrinsics.checkNotNullParameter(refiner, "kotlinTypeRefiner");
        return new TypeCheckerState(errorTypeEqualsToAnything, stubTypeEqualsToAnything, context, preparator, refiner);
    }
}
