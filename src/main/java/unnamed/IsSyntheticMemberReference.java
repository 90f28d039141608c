/*
 * Function reference object for Member.isSynthetic. It reports its name, its owner class and its
 * JVM signature for reflection. invoke casts its one argument to java.lang.reflect.Member and
 * returns whether that member is synthetic.
 */
package unnamed;

import kotlin.reflect.KDeclarationContainer;
import kotlin.jvm.internal.Reflection;

public final class IsSyntheticMemberReference extends FunctionReferenceImpl implements UnaryFunction {
	public static final IsSyntheticMemberReference INSTANCE = new IsSyntheticMemberReference(1);

	public IsSyntheticMemberReference(int arity) {
		super(arity);
	}

	@Override
	public final java.lang.String getName() {
		return "isSynthetic";
	}

	@Override
	public final KDeclarationContainer getOwner() {
		return Reflection.getOrCreateKotlinClass(java.lang.reflect.Member.class);
	}

	@Override
	public final java.lang.String getSignature() {
		return "isSynthetic()Z";
	}

	@Override
	public final Object invoke(Object obj) {
		// An argument that is not a Member fails here with ClassCastException, before the null
		// check runs.
		java.lang.reflect.Member p0 = (java.lang.reflect.Member) obj;
		Intrinsics.checkNotNullParameter(p0, "p0");
		return p0.isSynthetic();
	}
}
