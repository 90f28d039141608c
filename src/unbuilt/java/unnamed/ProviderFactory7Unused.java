package unnamed;

// Kind 0 of ProviderFactory7, which no file constructs; it waits here for its type (ProfileRepository).
public final /* synthetic */ class ProviderFactory7Unused implements TypedSource {
    public final /* synthetic */ int type;
    public final /* synthetic */ Supplier2 firstProvider;
    public final /* synthetic */ Supplier2 secondProvider;

    public ProviderFactory7Unused(Supplier2 supplier2, Supplier2 supplier22, int i) {
        this.type = i;
        this.firstProvider = supplier2;
        this.secondProvider = supplier22;
    }

    @Override // unnamed.TypedSource
    public final Object get() {
        switch (this.type) {
            case 0:
                return new ProfileRepository((ProfileSource) this.firstProvider.get(), (Labeler) this.secondProvider.get());
            default:
                throw new IllegalArgumentException("ProviderFactory7Unused holds kind 0 only: " + this.type);
        }
    }
}
