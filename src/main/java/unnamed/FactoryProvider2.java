/*
 * Builds one of three objects on demand, picked by the integer kind fixed at construction: a
 * UserItemsValidator, a WebViewPool or an ApiCredential. Each constructor fixes kind and what
 * source and extra hold, and get() reads its inputs from them on every call, so each call returns
 * a new object.
 */
package unnamed;

public final class FactoryProvider2 implements TypedSource {
    // Selects which object get() builds.
    public final int kind;
    public final Supplier2<?> source;
    public final Object extra;


    public FactoryProvider2(Supplier2<?> source, Supplier2<?> extra, int kind) {
        this.kind = kind;
        this.source = source; this.extra = extra;
    }

    /**
     * Kind 3 falls to get()'s default branch, which reads only source, as SimklSettings.
     */
    public FactoryProvider2(ClientConfig2 config, Supplier2<?> source) {
        this.kind = 3;
        this.extra = config; this.source = source;
    }

    public FactoryProvider2(Supplier2<?> extra) {
        this.kind = 1;
        // Kind 1 always takes its repository from the shared DataAccessorProvider singleton, so
        // only the RuntimeId supplier is passed in.
        this.source = DataAccessorProvider.SingletonHolder.INSTANCE;
        this.extra = extra;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            // Kind 0 (the combined source/config component; no file builds it, SourceComponent, ConfigComponent and
            // CombinedComponent exist nowhere) waits in FactoryProvider2Unused.
            case 1: {
                DataAccessor repository = (DataAccessor) this.source.get();
                RuntimeId runtimeId = (RuntimeId) ((Supplier2<?>)this.extra).get();
                Intrinsics.checkNotNullParameter(repository, "fetchRepositoryImpl");
                Intrinsics.checkNotNullParameter(runtimeId, "runtimeId");
                return new UserItemsValidator(repository);
            }
            case 2: {
                // Unboxing throws NullPointerException if the source supplies null.
                int intValue = (Integer) this.source.get();
                WebViewFactory factory = (WebViewFactory) ((Supplier2<?>)this.extra).get();
                return new WebViewPool(intValue, factory);
            }
            // Handles kind 3 and any other value, including 0: it reads the fan-art API key from
            // the settings and wraps it.
            default: {
                SimklSettings settings = (SimklSettings) this.source.get();
                Intrinsics.checkNotNullParameter(settings, "a");
                String fanArtApiKey = settings.fanArtApiKey;
                Intrinsics.checkNotNullExpressionValue(fanArtApiKey, "fanArtApiKey");
                return new ApiCredential(fanArtApiKey);
            }
        }
    }


}
