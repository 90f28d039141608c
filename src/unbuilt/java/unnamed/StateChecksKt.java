package unnamed;

/**
 * Tells whether a KotlinType is an error state by testing the class of its Z0() result.
 */
public final class StateChecksKt {
    public static final boolean isErrorState(KotlinType kotlinType) {
        Intrinsics.e(kotlinType, "<this>");
        return kotlinType.Z0() instanceof ErrorStateType;
    }
}
