/*
 * Answers type equality and subtyping queries by building a fresh checker state for each query and
 * passing both unwrapped types to TypeCheckerAlgorithms. The preparator is always
 * TypePreparer.Default. The refiner comes from the caller and is shared by the query states, by
 * the runtime and by getConfig. The two queries differ only in the first flag passed to
 * TypeCheckerFactory.create.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class KotlinTypeCheckerImpl implements ProviderSource2 {

    public final TypePreparer typePreparator;

    public final TypeCheckerRuntime typeChecker;

    public final ReleaseAwareSink typeRefiner;

    public KotlinTypeCheckerImpl(ReleaseAwareSink kotlinTypeRefiner) {
        TypePreparer.Default preparator = TypePreparer.Default.INSTANCE;
        Intrinsics.checkNotNullParameter(kotlinTypeRefiner, "kotlinTypeRefiner");
        Intrinsics.checkNotNullParameter(preparator, "kotlinTypePreparator");
        this.typeRefiner = kotlinTypeRefiner;
        this.typePreparator = preparator;
        // The runtime is built once, with the same refiner and preparator that the per-query
        // states use.
        this.typeChecker = new TypeCheckerRuntime(TypeCheckerRuntime.DEFAULT_MODE, kotlinTypeRefiner, this.typePreparator);
    }

    @Override
    public final TypeCheckerRuntime getRuntime() {
        return this.typeChecker;
    }

    @Override
    public final boolean isEqualTypes(TypeRef kotlinType, TypeRef kotlinType2) {
        Intrinsics.checkNotNullParameter(kotlinType, "a");
        Intrinsics.checkNotNullParameter(kotlinType2, "b");
        // Both types are unwrapped before comparison, so the algorithm receives the unwrapped
        // forms and not the references passed in.
        return TypeCheckerAlgorithms.equalTypes(TypeCheckerFactory.create(false, false, null, this.typePreparator, this.typeRefiner, 6), kotlinType.unwrap(), kotlinType2.unwrap());
    }

    @Override
    public final ReleaseAwareSink getConfig() {
        return this.typeRefiner;
    }

    public final boolean isSubtype(TypeRef subtype, TypeRef supertype) {
        Intrinsics.checkNotNullParameter(subtype, "subtype");
        Intrinsics.checkNotNullParameter(supertype, "supertype");
        // This passes true as the first flag, where isEqualTypes passes false.
        CheckerState state = TypeCheckerFactory.create(true, false, null, this.typePreparator, this.typeRefiner, 6);
        ScreenController subType = subtype.unwrap();
        ScreenController superType = supertype.unwrap();
        return TypeCheckerAlgorithms.isSubtypeOf(TypeCheckerAlgorithms.INSTANCE, state, subType, superType);
    }
}
