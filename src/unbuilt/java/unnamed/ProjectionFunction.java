/*
 * Adapts a UnaryFunction to Mapper2: apply passes its argument to Mv0.e, calls the delegate with
 * it and casts the result to the type chosen by kind. A non-null result of another type fails with
 * ClassCastException. Kinds 0 to 12 each have their own case.
 */
package unnamed;

public final class ProjectionFunction implements Mapper2 {
    /**
     * Selects the cast that apply performs; it is fixed at construction.
     */
    public final int kind;
    public final UnaryFunction delegate;

    public ProjectionFunction(int i, UnaryFunction unaryFunction) {
        this.kind = i;
        this.delegate = unaryFunction;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                Mv0.e(obj, "p0");
                return (Boolean) this.delegate.invoke(obj);
            case 1:
                Mv0.e(obj, "p0");
                return (CloudBrowseStore.Effect) this.delegate.invoke(obj);
            case 2:
                Mv0.e(obj, "p0");
                return (Subscribable2) this.delegate.invoke(obj);
            case 3:
                Mv0.e(obj, "p0");
                return (HistoryStore.Effect) this.delegate.invoke(obj);
            // Kinds 3 and 4 cast to the same type, as do kinds 2 and 6, so within each pair apply
            // behaves identically.
            case 4:
                Mv0.e(obj, "p0");
                return (HistoryStore.Effect) this.delegate.invoke(obj);
            case 5:
                Mv0.e(obj, "p0");
                return (MagnetStore.MagnetAction) this.delegate.invoke(obj);
            case 6:
                Mv0.e(obj, "p0");
                return (Subscribable2) this.delegate.invoke(obj);
            case 7:
                Mv0.e(obj, "p0");
                return (Form2.Effect) this.delegate.invoke(obj);
            case 8:
                Mv0.e(obj, "p0");
                return (Credential) this.delegate.invoke(obj);
            case 9:
                Mv0.e(obj, "p0");
                return (UpNextStore.Effect) this.delegate.invoke(obj);
            case 10:
                Mv0.e(obj, "p0");
                return (UsersStore.StoreEffect) this.delegate.invoke(obj);
            case 11:
                Mv0.e(obj, "p0");
                return (UserPreferencesFeature.Action.Load) this.delegate.invoke(obj);
            case 12:
                Mv0.e(obj, "p0");
                return (ListFeature.Effect) this.delegate.invoke(obj);
            // Any kind outside 0 to 12, negative values included, lands here and casts to
            // ListFeature.Action.Init.
            default:
                Mv0.e(obj, "p0");
                return (ListFeature.Action.Init) this.delegate.invoke(obj);
        }
    }
}
