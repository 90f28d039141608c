/*
 * Function1 that dispatches on kind. Kinds 0 and 1 register the target string on a schema class
 * builder with default qualifiers and return Unit; kind 0 passes the qualifier once and kind 1
 * twice. Any other kind looks up serialized bytes for a SimpleName, parses them into a
 * PackageRequest2 and returns the converter's result.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConfigLambda implements Function1 {
    public final int kind;
    public final Object target;

    public ConfigLambda(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                SchemaDsl.ClassScope.Builder builder = (SchemaDsl.ClassScope.Builder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$function");
                builder.add((String) obj2, QualifierHolder.DEFAULT);
                return Unit.INSTANCE;
            case 1:
                SchemaDsl.ClassScope.Builder builder2 = (SchemaDsl.ClassScope.Builder) obj;
                Intrinsics.checkNotNullParameter(builder2, "$this$function");
                JavaTypeQualifiers javaTypeQualifiers = QualifierHolder.DEFAULT;
                // The same default qualifier object is passed for both qualifier slots.
                builder2.add((String) obj2, javaTypeQualifiers, javaTypeQualifiers);
                return Unit.INSTANCE;
            default:
                SimpleName simpleName = (SimpleName) obj;
                Intrinsics.checkNotNullParameter(simpleName, "it");
                ScopeHolder.Holder holder = (ScopeHolder.Holder) obj2;
                byte[] bArr = holder.entries.get(simpleName);
                // An unknown name returns null without parsing anything.
                if (bArr != null) {
                    ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bArr);
                    ScopeHolder scopeHolder = holder.outer;
                    ExtensionRegistry extensionRegistry = scopeHolder.config.settings.registry;
                    // Parsing uses the extension registry from the outer holder's settings, and
                    // conversion uses the converter from that same config.
                    PackageRequest2 packageRequest2 = (PackageRequest2) PackageRequest2.PARSER.parseFrom(byteArrayInputStream, extensionRegistry);
                    if (packageRequest2 != null) {
                        return scopeHolder.config.converter.convert(packageRequest2);
                    }
                    return null;
                }
                return null;
        }
    }
}
