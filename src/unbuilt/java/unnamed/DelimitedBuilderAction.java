package unnamed;

import kotlin.Unit;

public final class DelimitedBuilderAction extends ArityLambda implements UnaryFunction {

    /**
     * Shared instance with arity one, taking the builder as receiver.
     */
    public static final DelimitedBuilderAction INSTANCE = new DelimitedBuilderAction(1);

    @Override
    public final Object invoke(Object receiver) {
        FormatBuilder.TimeBuilder builder = (FormatBuilder.TimeBuilder)receiver;
        Intrinsics.e(builder, "$this$build");
        // Pattern is primary field, a colon, then secondary field.
        FormatBuilder.TimeBuilder.Defaults.appendPrimary(builder);
        FormatBuilders.appendChar(builder, ':');
        FormatBuilder.TimeBuilder.Defaults.appendSecondary(builder);
        UnaryFunction[] alternatives = new UnaryFunction[]{AlternativeParsingFunction2.INSTANCE};
        // When parsing, the alternative format is tried besides the main one; formatting uses the
        // main one.
        FormatBuilders.alternativeParsing(builder, alternatives, MainParsingFunction.INSTANCE);
        return Unit.INSTANCE;
    }

    public DelimitedBuilderAction(int arity) {
        super(arity);
    }
}
