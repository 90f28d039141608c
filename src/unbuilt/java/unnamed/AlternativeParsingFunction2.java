package unnamed;

import kotlin.Unit;

final
public class AlternativeParsingFunction2 extends ArityLambda implements UnaryFunction {

	public static final AlternativeParsingFunction2 INSTANCE = new AlternativeParsingFunction2(1);

	@Override
	public final Object invoke(Object obj) {
		// Checks the receiver is non-null, then returns the unit value without doing anything
		// else.
		Mv0.e((NO.d) obj, "$this$alternativeParsing");
		return Unit.INSTANCE;
	}

	public AlternativeParsingFunction2(int i) {
		super(i);
	}
}
