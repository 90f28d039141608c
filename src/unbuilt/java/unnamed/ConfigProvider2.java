package unnamed;

public final class ConfigProvider2 implements TypedSource {
    public final Supplier2<ReadModels.ReadModel> readModelProvider;

    public ConfigProvider2(Supplier2<ReadModels.ReadModel> readModelProvider) {
        this.readModelProvider = readModelProvider;
    }

    @Override
    public final Object get() {
        return new ReadModels.CachedReadModel(this.readModelProvider.get());
    }
}
