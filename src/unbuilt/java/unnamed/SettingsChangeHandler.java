package unnamed;

/**
 * The failed load of one user list (Form2.ActionHandler.loadList's onErrorReturn): the error becomes
 * that list's FormField with loading false, no pager and the error (ResultDispatcherUnused kind 5,
 * moved here word for word).
 */
public final class SettingsChangeHandler implements UnaryFunction {
    public final int kind;
    public final Object target;

    public SettingsChangeHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object paramObject) {
                paramObject = (Throwable)paramObject;
                Intrinsics.e(paramObject, "it");
                return new Form2.Effect.FormField((ListId)this.target, false, null, (Throwable)paramObject, 6);
    }
}
