/*
 * Produces a value on each get call by passing the stored type to settings.requester. The options
 * are rebuilt from baseOptions every time, so a change in configSource's state shows up on the
 * next call.
 */
package unnamed;

public final class ProviderSupplier implements ValueProvider3 {
    public final RequestOptions baseOptions;
    public final ConfigSource2 configSource;
    public final SettingsProvider settings;
    public final NamedTypeDescriptor typeDescriptor;
    public final ResolvedType type;

    public ProviderSupplier(SettingsProvider settings, ResolvedType type, RequestOptions baseOptions, ConfigSource2 configSource, NamedTypeDescriptor typeDescriptor) {
        this.settings = settings;
        this.type = type;
        this.baseOptions = baseOptions;
        this.configSource = configSource;
        this.typeDescriptor = typeDescriptor;
    }

    @Override
    public final Object get() {
        Request request = this.settings.requester;
        ClassifierRef state = this.configSource.getState();
        // With no state, the options carry a null delegate.
        Delegate delegate = state != null ? state.getDelegate() : null;
        // Two copies run in sequence: the inner one sets the delegate, and the outer one sets the
        // optional flag from typeDescriptor on top of that result.
        RequestOptions options = RequestOptions.copy$default(RequestOptions.copy$default(this.baseOptions, null, false, null, delegate, 31), null, this.typeDescriptor.isOptional(), null, null, 59);
        return request.execute(this.type, options);
    }
}
