/*
 * Builds placeholder error types and error scopes for a type system, each keyed by an
 * ErrorTypeKind or ErrorKind and carrying string format parameters. createErrorType first builds a
 * constructor core from the kind and parameters. createErrorWithCustomConstructor then wraps that
 * core with an empty argument list and an ERROR_TYPE_SCOPE scope made from the constructor's
 * string form. isErrorType later recognises the resulting types.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Set;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;

public final class ErrorTypes {

    public static final ErrorTypes INSTANCE = new ErrorTypes();

    public static final UnknownModuleDescriptor ERROR_TYPE = UnknownModuleDescriptor.INSTANCE;

    /**
     * The name is the ERROR_CLASS debug template filled with the single argument "unknown class"
     * and wrapped as a special name.
     */
    public static final ErrorTypeImpl UNKNOWN_CLASS_TYPE = new ErrorTypeImpl(NameFactory.special(String.format(ErrorEntity.ERROR_CLASS.getDebugText(),
            Arrays.copyOf(new Object[]{"unknown class"}, 1))));

    /**
     * Built once at class load with no format parameters and shared by every caller.
     */
    public static final ErrorTypeConstructorImpl CYCLIC_SUPERTYPES_TYPE = createErrorType(ErrorTypeKind.CYCLIC_SUPERTYPES, new String[0]);

    public static final ErrorTypeConstructorImpl ERROR_PROPERTY_TYPE_TYPE = createErrorType(ErrorTypeKind.ERROR_PROPERTY_TYPE, new String[0]);

    public static final Set<Name> ERROR_TYPE_SET = CommonUtils.singletonSet(new ErrorPropertyDescriptor());

    /**
     * When z is true the result is an ErrorScopeWithArgs, otherwise a plain ErrorScope2. Either
     * way the scope gets its own copy of formatParams, so later writes to the caller's array do
     * not reach it.
     */
    public static final ErrorScope2 createErrorScopes(ErrorKind kind, boolean z, String... formatParams) {
        Checks.checkParameter(kind, "kind");
        Checks.checkParameter(formatParams, "formatParams");
        if (z) {
            String[] copyOf = Arrays.copyOf(formatParams, formatParams.length);
            Checks.checkParameter(copyOf, "formatParams");
            String[] copyOf2 = Arrays.copyOf(copyOf, copyOf.length);
            return new ErrorScopeWithArgs(kind, copyOf2);
        }
        String[] copyOf3 = Arrays.copyOf(formatParams, formatParams.length);
        return new ErrorScope2(kind, copyOf3);
    }

    /**
     * Always takes the false branch above, so it returns a plain ErrorScope2.
     */
    public static final ErrorScope2 createErrorScopes(ErrorKind kind, String... formatParams) {
        Checks.checkParameter(kind, "kind");
        return createErrorScopes(kind, false, Arrays.copyOf(formatParams, formatParams.length));
    }

    public static final ErrorTypeConstructorImpl createErrorType(ErrorTypeKind kind, String... formatParams) {
        Checks.checkParameter(kind, "kind");
        EmptyList arguments = EmptyList.INSTANCE;
        String[] params = Arrays.copyOf(formatParams, formatParams.length);
        Checks.checkParameter(params, "formatParams");
        // The constructor core and the wrapping type each receive a separate copy of params, and
        // type arguments are always the empty list.
        return createErrorWithCustomConstructor(kind, arguments, createErrorTypeConstructor(kind, Arrays.copyOf(params, params.length)), Arrays.copyOf(params, params.length));
    }

    public static ErrorTypeConstructorCore createErrorTypeConstructor(ErrorTypeKind kind, String... formatParams) {
        Checks.checkParameter(kind, "kind");
        Checks.checkParameter(formatParams, "formatParams");
        return new ErrorTypeConstructorCore(kind, Arrays.copyOf(formatParams, formatParams.length));
    }

    public static ErrorTypeConstructorImpl createErrorWithCustomConstructor(ErrorTypeKind kind, List arguments, ConfigSource2 constructor, String... formatParams) {
        Checks.checkParameter(kind, "kind");
        Checks.checkParameter(formatParams, "formatParams");

        // The scope's parameter is constructor.toString(), so the scope text follows the
        // constructor's string form.
        return new ErrorTypeConstructorImpl(constructor, createErrorScopes(ErrorKind.ERROR_TYPE_SCOPE, constructor.toString()), kind, arguments, false, Arrays.copyOf(formatParams, formatParams.length));
    }

    /**
     * Null gives false. Otherwise a type counts as an error if it is an ErrorTypeImpl, if its
     * parent is one, or if it is the ERROR_TYPE instance itself.
     */
    public static final boolean isErrorType(TreeNode2 type) {
        return type != null && (type instanceof ErrorTypeImpl || type.getParent() instanceof ErrorTypeImpl || type == ERROR_TYPE);
    }
}
