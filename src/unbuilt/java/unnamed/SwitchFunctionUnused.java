package unnamed;

import kotlin.Unit;

/**
 * Kinds of SwitchFunction that no file constructs; they wait here for their types (Operation, ScrapeErrors, SourceErrors,
 * Element and LoadState.Result).
 */
public final class SwitchFunctionUnused implements UnaryFunction {
    public final int caseIndex;

    public SwitchFunctionUnused(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.caseIndex) {
            case 4:
                Intrinsics.checkNotNullParameter((Operation) arg, "it");
                throw new UnsupportedOperationException();
            case 6: {
                Throwable error = (Throwable) arg;
                ScrapeErrors.Companion.getClass();
                return Unit.INSTANCE;
            }
            case 7: {
                Throwable error = (Throwable) arg;
                SourceErrors.Companion.getClass();
                return Unit.INSTANCE;
            }
            case 12:
                Intrinsics.checkNotNullParameter((Element) arg, "it");
                return LoadState.Result.Empty.INSTANCE;
            default:
                throw new IllegalArgumentException("kind " + this.caseIndex);
        }
    }
}
