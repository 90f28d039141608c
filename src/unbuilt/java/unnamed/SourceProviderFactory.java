package unnamed;

public final class SourceProviderFactory implements Vt1 {

    public final Wt1<UiFactory.Builder> sourceProvider;

    public SourceProviderFactory() {
        DefaultUiFactory instance = DefaultUiFactory.Companion.INSTANCE;
        // The default UI factory companion is used as the builder provider. A new probe is created
        // on each get().
        this.sourceProvider = (Wt1<UiFactory.Builder>) (Wt1) instance;
    }


    @Override
    public final Object get() {
        UiFactory.Builder provider = sourceProvider.get();
        return new HttpMediaProbe(provider);
    }
}
