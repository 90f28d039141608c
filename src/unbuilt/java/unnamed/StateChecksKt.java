/*
 * Single static check of whether the Z0() result of a KotlinType is an ErrorStateType.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public final class StateChecksKt {
    public static final boolean isErrorState(KotlinType kotlinType) {
        Intrinsics.e(kotlinType, "<this>");
        return kotlinType.Z0() instanceof ErrorStateType;
    }
}
