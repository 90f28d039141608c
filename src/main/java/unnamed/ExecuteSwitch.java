package unnamed;

/**
 * HistoryStore's execute branch: the current user's id as the stream that the media action then
 * runs for (switchMap keeps only the latest user).
 */
public final class ExecuteSwitch implements UnaryFunction {
    public final int kind;

    public ExecuteSwitch(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        UserId userId = (UserId) input;
        Intrinsics.checkNotNullParameter(userId, "it");
        return Observable3.just(userId);
    }
}
