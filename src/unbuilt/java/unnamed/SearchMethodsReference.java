/*
 * Kotlin function-reference object that calls searchMethodsInSupertypesWithoutBuiltinMagic on its
 * bound receiver. getName, getOwner and getSignature describe that target for reflection. invoke
 * casts its single argument to SimpleName, checks it against null and forwards the call, returning
 * the method's result.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class SearchMethodsReference extends FunctionReferenceImpl implements UnaryFunction {
    @Override
    public final String getName() {
        return "searchMethodsInSupertypesWithoutBuiltinMagic";
    }

    @Override
    public final Object invoke(Object p0) {
        SimpleName name = (SimpleName) p0;
        Intrinsics.checkNotNullParameter(name, "p0");
        return ((ResultHandler2)this.receiver).searchMethodsInSupertypesWithoutBuiltinMagic(name);
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(ResultHandler2.class);
    }

    @Override
    public final String getSignature() {
        // JVM descriptor: the method takes a Kotlin Name and returns a java.util.Collection.
        return "searchMethodsInSupertypesWithoutBuiltinMagic(Lorg/jetbrains/kotlin/name/Name;)Ljava/util/Collection;";
    }

    public SearchMethodsReference(int arity, Object receiver) {
        super(arity, receiver);
    }
}
