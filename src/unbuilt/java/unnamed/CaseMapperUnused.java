package unnamed;

import kotlin.Unit;

// Kinds of CaseMapper that no file constructs; they wait here for their types (Log2.parse, ItemHolder.Entry, ErrorReporter).
public final class CaseMapperUnused implements UnaryFunction {
    public final int caseId;

    public CaseMapperUnused(int i) {
        this.caseId = i;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.caseId) {
            case 3:
                String text = (String) input;
                Intrinsics.e(text, "$this$DelegatingMutableSet");
                return Log2.parse(text);
            case 5:
                ItemHolder.Entry entry = (ItemHolder.Entry) input;
                Intrinsics.e(entry, "it");
                return entry.value.toString();
            case 13:
                Throwable reportedError = (Throwable) input;
                ErrorReporter.LOGGER.getClass();
                return Unit.INSTANCE;
        }
        throw new IllegalArgumentException();
    }
}
