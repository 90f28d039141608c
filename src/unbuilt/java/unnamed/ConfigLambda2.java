/*
 * A singleton one-argument function that configures a TextFormat.TextBuilder receiver. It applies
 * AlternativeParsingConfigurator's default instance with ParserOptions through
 * TextBuilderUtils.buildWith and then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ConfigLambda2 extends ArityLambda implements UnaryFunction {
	public static final ConfigLambda2 INSTANCE = new ConfigLambda2(1);

	public ConfigLambda2(int arity) {
		super(arity);
	}

	@Override
	public final Object invoke(Object object) {
		TextFormat.TextBuilder builder = (TextFormat.TextBuilder) object;
		Intrinsics.checkNotNullParameter(builder, "$this$build");
		TextBuilderUtils.buildWith(builder, new UnaryFunction[]{AlternativeParsingConfigurator.DEFAULT_INSTANCE}, ParserOptions.INSTANCE);
		return Unit.INSTANCE;
	}
}
