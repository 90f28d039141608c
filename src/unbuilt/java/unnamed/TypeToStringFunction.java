/*
 * Singleton function reference that exposes TypeRenderer.typeToString as a UnaryFunction, so it
 * can be passed to generic helpers such as the join in ParameterizedTypeImpl.getTypeName.
 */
package unnamed;

import java.lang.reflect.Type;

public final class TypeToStringFunction extends FunctionReferenceBase implements UnaryFunction {
    public static final TypeToStringFunction INSTANCE = new TypeToStringFunction(1, TypeRenderer.class, "typeToString",
            "typeToString(Ljava/lang/reflect/Type;)Ljava/lang/String;", 1);

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a Type throws ClassCastException here, before the p0 check runs.
        Type type = (Type) obj;
        Intrinsics.checkNotNullParameter(type, "p0");
        return TypeRenderer.typeToString(type);
    }

    public TypeToStringFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
