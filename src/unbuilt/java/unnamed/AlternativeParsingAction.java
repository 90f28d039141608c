/*
 * A shared stateless lambda that acts as an alternative-parsing branch. It appends the lazily
 * created default format to the given composite section and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class AlternativeParsingAction extends LambdaBase implements UnaryFunction {
    public static final AlternativeParsingAction INSTANCE = new AlternativeParsingAction(1);

    @Override
    public final Object invoke(Object arg) {
        FormatBuilder.Section section = (FormatBuilder.CompositeSection) arg;
        Intrinsics.checkNotNullParameter(section, "$this$alternativeParsing");
        section.appendFormat((FormatDefinition) FormatDefinitions.lazyDefault.getValue());
        return Unit.INSTANCE;
    }

    /**
     * Arity 1 matches the single section argument.
     */
    public AlternativeParsingAction(int arity) {
        super(arity);
    }
}
