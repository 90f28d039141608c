/*
 * A Kotlin-style lambda over a ClassBuilder.Builder that applies the default nullability
 * qualifiers to a stored fully qualified name. The variant decides which qualifier calls are made.
 */
package unnamed;

import kotlin.Unit;

public final class DataSourceConfigurer implements UnaryFunction {
    public final int variant;
    public final String fqName;

    public DataSourceConfigurer(String str, int i) {
        this.variant = i;
        this.fqName = str;
    }

    @Override
    public final Object invoke(Object obj) {
        String fqName = this.fqName;
        int variant = this.variant;
        SignatureBuilder.ClassBuilder.Builder builder = (SignatureBuilder.ClassBuilder.Builder) obj;
        // Variant 0 adds the qualifiers once. Any other variant adds them twice and then sets
        // them, each time with NullabilityQualifiers.DEFAULT.
        switch (variant) {
            case 0:
                NullChecks.requireParameter(builder, "$this$function");
                builder.addQualifiers(fqName, NullabilityQualifiers.DEFAULT);
                // Unit is returned because the function has no result value.
                return Unit.INSTANCE;
            default:
                NullChecks.requireParameter(builder, "$this$function");
                TypeQualifiers qualifiers = NullabilityQualifiers.DEFAULT;
                builder.addQualifiers(fqName, qualifiers);
                builder.addQualifiers(fqName, qualifiers);
                builder.setQualifiers(fqName, qualifiers);
                return Unit.INSTANCE;
        }
    }
}
