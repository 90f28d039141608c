/*
 * A Kotlin function reference object for TypeCheckerOwner's isStrictSupertype: it reports that
 * name, owner and JVM signature for reflection, while apply runs the check through the shared
 * SubtypeChecker.
 */
package unnamed;

import kotlin.reflect.KDeclarationContainer;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public final class StrictSupertypeChecker extends FunctionReferenceImpl implements BinaryFunction {
    public StrictSupertypeChecker(int arity, Object receiver) {
        super(arity, receiver);
    }

    @Override
    public final String getName() {
        return "isStrictSupertype";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(TypeCheckerOwner.class);
    }

    @Override
    public final String getSignature() {
        return "isStrictSupertype(Lorg/jetbrains/kotlin/types/KotlinType;Lorg/jetbrains/kotlin/types/KotlinType;)Z";
    }

    @Override
    public final Object apply(Object first, Object second) {
        KotlinType p1 = (KotlinType) first;
        KotlinType p2 = (KotlinType) second;
        SubtypeChecker checker = TypeCheckerProvider.INSTANCE.checker;
        // True only when the first type is a subtype of the second and not the reverse: Int
        // against Any gives true, Any against Int gives false, and a type against itself gives
        // false.
        return checker.isSubtypeOf(p1, p2) && !checker.isSubtypeOf(p2, p1);
    }
}
