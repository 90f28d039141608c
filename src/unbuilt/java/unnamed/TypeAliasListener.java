/*
 * Declares callbacks for a type alias, its arguments, its expansion and a type parameter, plus a
 * shared implementation that does nothing. That implementation null-checks the parameters of
 * onTypeAlias and onTypeAliasArgument and leaves the other two empty.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public interface TypeAliasListener {

    /**
     * A listener that ignores every event.
     */
    final class NoOpListener implements TypeAliasListener {
        /**
         * The listener keeps no state, so this single instance can be shared by every caller.
         */
        public static final NoOpListener INSTANCE = new NoOpListener();

        @Override
        public final void onTypeAlias(ErrorState typeAlias) {
            // Still checks for null, so passing null throws even though nothing else happens.
            Intrinsics.checkNotNullParameter(typeAlias, "typeAlias");
        }

        @Override
        public final void onTypeAliasArgument(ErrorState typeAlias, ScreenController substitutedArgument) {
            // The checks run in order, so when both are null, typeAlias is the one reported.
            Intrinsics.checkNotNullParameter(typeAlias, "typeAlias");
            Intrinsics.checkNotNullParameter(substitutedArgument, "substitutedArgument");
        }

        /**
         * This method and onTypeParameter do no null checks.
         */
        @Override
        public final void onTypeAliasExpansion(TypeAliasRef typeAlias, KotlinType expandedType, KotlinType wrappedExpandedType, ResolvedType substitutedArgument) {
        }

        @Override
        public final void onTypeParameter(TypeParameter typeParameter) {
        }
    }

    void onTypeAlias(ErrorState typeAlias);

    void onTypeAliasArgument(ErrorState typeAlias, ScreenController argument);

    /**
     * Implementations get the type both before and after substitution, along with the substituted
     * result.
     */
    void onTypeAliasExpansion(TypeAliasRef typeAlias, KotlinType unsubstitutedType, KotlinType expandedType, ResolvedType substituted);

    void onTypeParameter(TypeParameter typeParameter);
}
