/*
 * Each get call builds a new UserPreferencesFeature.PreferenceActor from fresh calls to its three
 * suppliers: user read model, then state mapper, then command handler. Whether those values are
 * shared depends on the suppliers.
 */
package unnamed;

public final class RendererProvider implements TypedSource {
    public final Supplier2<UserReadModel> firstProvider;
    public final Supplier2<StateMapper> secondProvider;
    public final Supplier2<CommandHandler2> thirdProvider;

    public RendererProvider(Supplier2<UserReadModel> firstProvider, Supplier2<StateMapper> secondProvider, Supplier2<CommandHandler2> thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    @Override
    public final Object get() {
        return new UserPreferencesFeature.PreferenceActor(this.firstProvider.get(), this.secondProvider.get(), this.thirdProvider.get());
    }
}
