/*
 * Applied to a function scope of a signature builder, this adds parameters named by the stored
 * query string, using the default type qualifier.
 */
package unnamed;

import kotlin.Unit;

public final class AnimeQueryFunction implements UnaryFunction
{
    public final int mode;
    public final String query;

    public AnimeQueryFunction(String query, int mode) {
        this.mode = mode;
        this.query = query;
    }

    @Override
    public final Object invoke(Object receiver) {
        int mode = this.mode;
        String query = this.query;
        SignatureBuilder.ClassScope.FunctionScope scope = (SignatureBuilder.ClassScope.FunctionScope)receiver;
        // Mode 0 passes the query with four default qualifiers to parameters. Any other mode adds
        // one parameter with a single default qualifier.
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(scope, "$this$function");
                scope.parameters(query, new JavaTypeQualifiers[]{TypeSchemaDefaults.defaultQualifier, TypeSchemaDefaults.defaultQualifier, TypeSchemaDefaults.defaultQualifier, TypeSchemaDefaults.defaultQualifier});
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(scope, "$this$function");
                scope.parameter(query, TypeSchemaDefaults.defaultQualifier);
                return Unit.INSTANCE;
            }
        }
    }
}
