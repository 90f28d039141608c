/*
 * Function applied to a QueryDsl filter scope. It registers the stored field with the FIELD
 * qualifier and the stored alias with ALIAS and ALIAS_EXTRA, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ActionConfigurer implements UnaryFunction {
    public ActionConfigurer(String field, String enabledKey) {
        this.field = field;
        this.alias = enabledKey;
    }

    @Override
    public final Object invoke(Object obj) {
        QueryDsl.Options.FilterScope scope = (QueryDsl.Options.FilterScope)obj;
        // The argument must be a FilterScope; anything else fails the cast with ClassCastException
        // before this check.
        Intrinsics.checkNotNullParameter(scope, "$this$function");
        scope.addField(field, new JavaTypeQualifiers[]{Qualifiers.FIELD});
        scope.addAlias(alias, new JavaTypeQualifiers[]{Qualifiers.ALIAS, Qualifiers.ALIAS_EXTRA});
        return Unit.INSTANCE;
    }

    public final String field;
    public final String alias;
}
