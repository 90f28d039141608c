/*
 * Function of one argument that appends "z" to the text builder it receives and returns Unit.
 * DEFAULT_INSTANCE is a shared instance with arity 1.
 */
package unnamed;

import kotlin.Unit;

public final class AlternativeParsingConfigurator extends ArityLambda implements UnaryFunction {
	public static final AlternativeParsingConfigurator DEFAULT_INSTANCE = new AlternativeParsingConfigurator(1);

	public AlternativeParsingConfigurator(int arity) {
        super(arity);
    }

	@Override
    public final Object invoke(Object obj) {
        TextBuilderScope builder = (TextBuilderScope.TextBuilder) obj;
        Intrinsics.checkNotNullParameter(builder, "$this$alternativeParsing");
        builder.append("z");
        return Unit.INSTANCE;
    }
}
